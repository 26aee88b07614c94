/*
 * Gson request body for a shop withdrawal. The amount is required, while shopId and withdrawalType
 * are nullable strings.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class ShopWithdrawalBodyRequest(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("shopId")
    val shopId: String?,
    @SerializedName("withdrawalType")
    val withdrawalType: String?
)
