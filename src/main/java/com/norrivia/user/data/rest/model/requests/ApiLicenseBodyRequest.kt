package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * The JSON key is spelled "licences", unlike "License" in the class name.
 */
data class ApiLicenseBodyRequest(
    @field:JsonFieldName("licences")
    val licences: ApiLicenseBodyInnerData? = null
)
