package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * Every flag defaults to null, so a caller can set just some of them.
 */
data class ApiLicenseBodyInnerData(
    @field:JsonFieldName("A+")
    val isCasinoAccepted: Boolean? = null,
    @field:JsonFieldName("B+")
    val isDiceAccepted: Boolean? = null,
    @field:JsonFieldName("F+")
    val isSportsAccepted: Boolean? = null
)
