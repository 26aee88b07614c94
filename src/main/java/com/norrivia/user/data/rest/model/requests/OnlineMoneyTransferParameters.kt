/*
 * Success, failure and pending URLs, all required, nested under "Parameters" in the online deposit
 * body with capitalized JSON keys.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

internal data class OnlineMoneyTransferParameters(
  @SerializedName("SuccessURL") private val successUrl: String,
  @SerializedName("FailureURL") private val failureUrl: String,
  @SerializedName("PendingURL") private val pendingUrl: String,
)
