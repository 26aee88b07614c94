package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * All three URLs are required, and none has a default.
 */
internal data class OnlineMoneyTransferParameters(
  @JsonFieldName("SuccessURL") private val successUrl: String,
  @JsonFieldName("FailureURL") private val failureUrl: String,
  @JsonFieldName("PendingURL") private val pendingUrl: String,
)
