package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * The JSON keys lack the "is" prefix used by these property names.
 */
data class ApiPlayerLicence(
        @JsonFieldName("accepted") val isAccepted: Boolean?,
        @JsonFieldName("ageVerified") val isAgeVerified: Boolean?
)
