/*
 * Holds the private account_reference value read from JSON, which callers can see only through
 * toString. equals compares this value and hashCode hashes it, with null hashing to 0.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

class LastBankAccountMetaData(
    @SerializedName("account_reference") private val accountReference: String? = null
) {

    override fun toString(): String = "LastBankAccountMetaData(" +
            "accountReference=$accountReference)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastBankAccountMetaData) return false

        if (accountReference != other.accountReference) return false

        return true
    }

    override fun hashCode(): Int = accountReference?.hashCode() ?: 0
}
