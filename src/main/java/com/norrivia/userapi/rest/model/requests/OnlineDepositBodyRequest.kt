/*
 * Gson deposit body in which only the Double amount is required; redirect URLs go under a
 * capitalized Parameters key, and psc defaults to null.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class OnlineDepositBodyRequest(
    @SerializedName("amount") val amount: Double,
    @SerializedName("Parameters") val parameters: OnlineMoneyTransferParameters? = null,
    @SerializedName("psc") val psc: Boolean? = null
)
