/*
 * Licence acceptance flags keyed A+, B+ and F+; each flag defaults to null and, when null, is
 * dropped from Gson output.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class ApiLicenseBodyInnerData(
    @field:SerializedName("A+")
    val isCasinoAccepted: Boolean? = null,
    @field:SerializedName("B+")
    val isDiceAccepted: Boolean? = null,
    @field:SerializedName("F+")
    val isSportsAccepted: Boolean? = null
)
