/*
 * Transaction kind that Gson writes and reads as deposit or withdrawal.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

enum class SeonTransactionType {
    @SerializedName("deposit")
    DEPOSIT,
    @SerializedName("withdrawal")
    WITHDRAWAL
}
