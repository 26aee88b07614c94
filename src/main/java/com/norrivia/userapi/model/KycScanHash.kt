/*
 * Gson wrapper for the optional hash string nested in a KYC scan reply.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

class KycScanHash (
    @SerializedName("hash")
    val hash: String? = null
)
