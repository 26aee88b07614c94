/*
 * Deposit reply that adds to BaseMoneyTransferData an optional redirect URL, read from JSON key
 * RedirectURL.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.rest.model.BaseMoneyTransferData

data class DepositResponseData(
    @SerializedName("RedirectURL")
    val redirectUrl: String? = null
) : BaseMoneyTransferData()
