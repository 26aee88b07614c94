/*
 * Holds the time, in milliseconds, at which a KYC upload succeeded.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class KycUploadedData(
    @SerializedName("uploadedSuccessfullyMillis")
    val uploadedSuccessfullyMillis: Long
)
