/*
 * Gson model of one limit: its amount and the remaining limit value, both nullable.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class ApiPlayerLimitV2(
        @SerializedName("amount") val amount: Double?,
        @SerializedName("limit_remaining") val limitRemaining: Double?
)
