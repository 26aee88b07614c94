/*
 * Declares the read-only account view; userData and isGuest are its only non-null members, so
 * every other value may be absent and needs a null check.
 */
package com.norrivia.userapi.model

import com.norrivia.userapi.rest.model.PlayerBonus

/**
 * Common user contract; NorriviaUser implements it with isGuest always false.
 */
interface User {
    val userId: String?
    val username: String?
    val password: String?
    val sessionId: String?
    val userData: UserData
    val userDetails: UserDetails?
    val userBalance: UserBalance?
    val userSettingPelteTro: UserSetting?
    val userBalanceV2: UserBalanceV2?
    val activeBonuses: List<PlayerBonus>?
    val isGuest: Boolean
    val refreshToken: String?
}
