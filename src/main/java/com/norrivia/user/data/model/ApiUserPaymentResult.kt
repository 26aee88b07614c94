/*
 * Holds a payment result that Gson reads from snake_case keys. Any key that is absent leaves its
 * field null.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

data class ApiUserPaymentResult
(
    @SerializedName("payment_id")
    val paymentId: String?,
    @SerializedName("client_request_id")
    val clientRequestId: String?,
    @SerializedName("status")
    val status: String?
)
