/*
 * Wraps one value read from the JSON key hash. Instances are equal when those values match,
 * including when both are null, and a null value hashes to 0.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

class KycScanHash(
    @SerializedName("hash") val hash: String? = null
) {

    override fun toString(): String = "KycScanHash(" +
            "hash=$hash)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KycScanHash) return false

        if (hash != other.hash) return false

        return true
    }

    override fun hashCode(): Int = hash?.hashCode() ?: 0
}
