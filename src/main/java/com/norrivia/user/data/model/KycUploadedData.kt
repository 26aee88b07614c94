/*
 * Wraps one Long read from the uploadedSuccessfullyMillis key; two instances are equal when the
 * numbers match.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

class KycUploadedData(
    @SerializedName("uploadedSuccessfullyMillis") val uploadedSuccessfullyMillis: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KycUploadedData) return false

        return uploadedSuccessfullyMillis == other.uploadedSuccessfullyMillis
    }

    /**
     * Long.hashCode xors the high and low 32 bits, so 1000 hashes to 1000.
     */
    override fun hashCode(): Int = uploadedSuccessfullyMillis.hashCode()

    override fun toString(): String =
            "KycUploadedData(uploadedSuccessfullyMillis=$uploadedSuccessfullyMillis)"
}
