package com.norrivia.user.feature.registration.common.models

import json.JsonFieldName

/**
 * Uses the same single-letter keys as RegistrationCity; "l" holds the county's cities.
 */
internal data class RegistrationCounty(
    @JsonFieldName("i")
    val id: Long?,
    @JsonFieldName("n")
    val name: String,
    @JsonFieldName("c")
    val nameClean: String?,
    @JsonFieldName("l")
    val cities: List<RegistrationCity>,
)
