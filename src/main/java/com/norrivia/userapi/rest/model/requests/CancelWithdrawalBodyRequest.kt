/*
 * Gson request body holding one transactionId string under the same JSON key.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class CancelWithdrawalBodyRequest(
    @SerializedName("transactionId") val transactionId: String
)
