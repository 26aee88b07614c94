/*
 * Holds what the server returns after a withdrawal request, with every field nullable and
 * defaulting to null.
 */
package com.norrivia.user.data.model

import app.notice.SettingsHolder
import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

/**
 * Key names must match the JSON exactly, including RedirectURL against the lower-case keys.
 */
data class WithdrawalResponseData(

    @SerializedName("RedirectURL")
    val redirectUrl: String? = null,

    @SerializedName("transactionCode")
    val transactionCode: String? = null,

    @SerializedName("withdrawalDate")
    val withdrawalDate: DateTime? = null,

    @SerializedName("shopId")
    val shopId: String? = null,

    @SerializedName("amount")
    val amount: String? = null
) : SettingsHolder()
