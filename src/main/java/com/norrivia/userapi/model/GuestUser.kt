/*
 * User for a guest: identifiers, tokens, password, bonuses, balances, details and settings all
 * read as null, and isGuest is true.
 */
package com.norrivia.userapi.model

import com.norrivia.userapi.rest.model.PlayerBonus

class GuestUser : User {
    override val activeBonuses: List<PlayerBonus>?
        get() = null
    override val password: String?
        get() = null
    override val refreshToken: String?
        get() = null
    override val sessionId: String?
        get() = null
    override val userBalance: UserBalance?
        get() = null
    override val userBalanceV2: UserBalanceV2?
        get() = null
    /**
     * This property is non-null, so each read builds a new default UserData instead of returning
     * null.
     */
    override val userData: UserData
        get() = UserData()
    override val userDetails: UserDetails?
        get() = null
    override val userId: String?
        get() = null
    override val userSettingPelteTro: UserSetting?
        get() = null
    override val username: String?
        get() = null
    override val isGuest: Boolean
        get() = true
}
