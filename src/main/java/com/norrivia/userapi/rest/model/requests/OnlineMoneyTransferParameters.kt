/*
 * Gson object for three redirect URL strings with capitalized JSON names, nested under the
 * Parameters key of the deposit and withdrawal bodies.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class OnlineMoneyTransferParameters(
    @SerializedName("SuccessURL") val successUrl: String,
    @SerializedName("FailureURL") val failureUrl: String,
    @SerializedName("PendingURL") val pendingUrl: String
)
