/*
 * Percentage-based rollout settings read from JSON: excluded and included player lists, a starting
 * player ID and a percentage, all null when absent.
 */
package com.norrivia.user.config.paymentiq

import com.google.gson.annotations.SerializedName

data class PaymentIqPercentageConfig(
    @SerializedName("excludedPlayers") val excludedPlayers: List<String>? = null,
    @SerializedName("includedPlayers") val includedPlayers: List<String>? = null,
    @SerializedName("startingPlayerId") val startingPlayerId: String? = null,
    @SerializedName("percentage") val percentage: Double? = null,
)
