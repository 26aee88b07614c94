package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * dateOfBirth is a plain string, and this class enforces no date format.
 */
data class ApiRegulatorDataBodyRequest(
    @field:JsonFieldName("type") val type: String?,
    @field:JsonFieldName("documentNumber") val documentNumber: String?,
    @field:JsonFieldName("dateOfBirth") val dateOfBirth: String?
)
