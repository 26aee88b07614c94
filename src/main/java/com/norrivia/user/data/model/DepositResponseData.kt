/*
 * Carries the JSON reply to a deposit request. Gson maps the keys RedirectURL, DepositData and
 * TransactionId onto nullable properties, and equals, hashCode and toString cover exactly those
 * three.
 */
package com.norrivia.user.data.model

import app.notice.SettingsHolder
import com.google.gson.annotations.SerializedName

class DepositResponseData(
    @SerializedName("RedirectURL") val redirectUrl: String? = null,
    @SerializedName("DepositData") val depositData: String? = null,
    @SerializedName("TransactionId") val transactionId: String? = null
) : SettingsHolder() {

    override fun toString(): String = "DepositResponseData(" +
            "redirectUrl=$redirectUrl, depositData=$depositData, transactionId=$transactionId)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositResponseData) return false

        if (redirectUrl != other.redirectUrl) return false
        if (depositData != other.depositData) return false
        if (transactionId != other.transactionId) return false

        return true
    }


    /**
     * Nulls count as 0, so with only transactionId set the result is just that string's hash.
     */
    override fun hashCode(): Int {
        var result = redirectUrl?.hashCode() ?: 0
        result = 31 * result + (depositData?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        return result
    }
}
