/*
 * Wraps the nested meta_data object. Equality and hashing delegate to LastBankAccountMetaData, so
 * two instances are equal when their references match or when both have no metadata.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

class LastBankAccountUsed(
    @SerializedName("meta_data") private val metaData: LastBankAccountMetaData? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastBankAccountUsed) return false

        if (metaData != other.metaData) return false

        return true
    }

    override fun hashCode(): Int = metaData?.hashCode() ?: 0

    override fun toString(): String = "LastBankAccountUsed(" +
            "metaData=$metaData)"
}
