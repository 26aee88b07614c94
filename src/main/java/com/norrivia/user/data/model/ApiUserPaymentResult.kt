package com.norrivia.user.data.model

import json.JsonFieldName

/**
 * Keys are snake_case; every field is nullable but has no default.
 */
data class ApiUserPaymentResult
(
    @JsonFieldName("payment_id")
    val paymentId: String?,
    @JsonFieldName("client_request_id")
    val clientRequestId: String?,
    @JsonFieldName("status")
    val status: String?
)
