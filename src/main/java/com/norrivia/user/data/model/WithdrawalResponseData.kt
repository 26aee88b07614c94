package com.norrivia.user.data.model

import app.notice.SettingsHolder
import org.joda.time.DateTime
import json.JsonFieldName

/**
 * The JSON keys here are camelCase, unlike the PascalCase keys elsewhere, and amount arrives as
 * text.
 */
data class WithdrawalResponseData(

    @JsonFieldName("RedirectURL")
    val redirectUrl: String? = null,

    @JsonFieldName("transactionCode")
    val transactionCode: String? = null,

    @JsonFieldName("withdrawalDate")
    val withdrawalDate: DateTime? = null,

    @JsonFieldName("shopId")
    val shopId: String? = null,

    @JsonFieldName("amount")
    val amount: String? = null
) : SettingsHolder()
