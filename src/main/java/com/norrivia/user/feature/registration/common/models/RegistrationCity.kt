package com.norrivia.user.feature.registration.common.models

import json.JsonFieldName

/**
 * The JSON keys are single letters; id and nameClean may be absent.
 */
internal data class RegistrationCity(
    @JsonFieldName("i")
    val id: Long?,
    @JsonFieldName("n")
    val name: String,
    @JsonFieldName("c")
    val nameClean: String?,
)
