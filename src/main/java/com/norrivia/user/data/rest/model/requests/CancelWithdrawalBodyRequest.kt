package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * transactionId is non-null, so each body names exactly one transaction.
 */
data class CancelWithdrawalBodyRequest(
    @field:JsonFieldName("transactionId")
    val transactionId: String
)
