/*
 * Maps the JSON keys of a withdrawal response, including the capitalised RedirectURL, onto
 * properties that all default to null; amount is kept as the String sent.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.rest.model.BaseMoneyTransferData
import org.joda.time.DateTime

data class WithdrawalResponseData(
    @SerializedName("RedirectURL") val redirectUrl: String? = null,
    @SerializedName("transactionCode") val transactionCode: String? = null,
    @SerializedName("withdrawalDate") val withdrawalDate: DateTime? = null,
    @SerializedName("shopId") val shopId: String? = null,
    @SerializedName("amount") val amount: String? = null
) : BaseMoneyTransferData()
