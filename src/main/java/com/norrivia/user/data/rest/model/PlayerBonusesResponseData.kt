/*
 * Pairs a player's bonus balance with their PlayerBonus history.
 */
package com.norrivia.user.data.rest.model

import t5.b_2

/**
 * Unlike PlayerBonus, both properties here are non-nullable.
 */
data class PlayerBonusesResponseData(
    @b_2("BonusBalance") val bonusBalance: Double,
    @b_2("playerBonusHistory") val playerBonusHistory: List<PlayerBonus>
)
