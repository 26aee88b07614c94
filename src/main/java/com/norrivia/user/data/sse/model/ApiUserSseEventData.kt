package com.norrivia.user.data.sse.model

import com.norrivia.user.data.model.ApiUserPaymentResult
import com.norrivia.user.data.model.UserBalanceSummery
import com.norrivia.user.data.remotemessages.data.model.ApiRemoteMessage
import json.JsonFieldName

/**
 * Every field has a default, so an event carrying only some of the three parts can still be built.
 */
data class ApiUserSseEventData(
    @JsonFieldName("Messages")
    val messages: List<ApiRemoteMessage> = listOf(),

    @JsonFieldName("BalanceSummary")
    val balanceSummery: UserBalanceSummery? = null,

    @JsonFieldName("PaymentResult")
    val paymentResult: ApiUserPaymentResult? = null,

    )
