/*
 * Holds one signed-in account as an immutable User. The four identity strings and userData are
 * required, while details, balances, setting, refresh token and bonuses default to null.
 */
package com.norrivia.userapi.model

import com.norrivia.userapi.rest.model.PlayerBonus

/**
 * As a data class, its equals and copy cover all eleven constructor properties; isGuest lies
 * outside them.
 */
data class NorriviaUser(
        override val userId: String,
        override val username: String,
        override val password: String,
        override val sessionId: String,
        override val userData: UserData,
        override val userDetails: UserDetails? = null,
        override val userBalance: UserBalance? = null,
        override val userSettingPelteTro: UserSetting? = null,
        override val userBalanceV2: UserBalanceV2? = null,
        override val refreshToken: String? = null,
        override val activeBonuses: List<PlayerBonus>? = null,
) : User {

    /**
     * Fixed false, so callers checking isGuest treat every NorriviaUser as non-guest.
     */
    override val isGuest: Boolean
        get() = false
}
