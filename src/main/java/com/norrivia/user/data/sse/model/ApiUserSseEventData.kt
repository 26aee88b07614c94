/*
 * Carries the payload of one server-sent event: a list of remote messages, plus an optional
 * balance summary and an optional payment result, each read by Gson from its named JSON key.
 */
package com.norrivia.user.data.sse.model

import com.norrivia.user.data.model.ApiUserPaymentResult
import com.norrivia.user.data.model.UserBalanceSummery
import com.norrivia.user.data.remotemessages.data.model.ApiRemoteMessage
import com.google.gson.annotations.SerializedName

data class ApiUserSseEventData(
    @SerializedName("Messages")
    val messages: List<ApiRemoteMessage> = listOf(),

    @SerializedName("BalanceSummary")
    val balanceSummery: UserBalanceSummery? = null,

    @SerializedName("PaymentResult")
    val paymentResult: ApiUserPaymentResult? = null,

    )
