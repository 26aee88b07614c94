package com.norrivia.user.config.paymentiq

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is optional; readers must handle null lists and percentage.
 */
data class PaymentIqPercentageConfig(
    @b_2("excludedPlayers") val excludedPlayers: List<String>? = null,
    @b_2("includedPlayers") val includedPlayers: List<String>? = null,
    @b_2("startingPlayerId") val startingPlayerId: String? = null,
    @b_2("percentage") val percentage: Double? = null,
)
