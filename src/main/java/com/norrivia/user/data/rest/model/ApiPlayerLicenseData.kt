package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * licences defaults to null when built without arguments.
 */
data class ApiPlayerLicenseData(
        @JsonFieldName("licences") val licences: ApiPlayerLicences? = null
)
