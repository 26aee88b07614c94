/*
 * JSON body identifying the withdrawal to cancel by its transactionId.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class CancelWithdrawalBodyRequest(
    @field:SerializedName("transactionId")
    val transactionId: String
)
