package com.norrivia.user.data.model

import org.joda.time.DateTime
import json.JsonFieldName

/**
 * There are no defaults, so every field must be passed, though each may be null.
 */
data class BrileVioData(
    @JsonFieldName("firstName")
    val firstName: String?,
    @JsonFieldName("lastName")
    val lastName: String?,
    @JsonFieldName("email")
    val email: String?,
    @JsonFieldName("dateOfBirth")
    val dateOfBirthMills: DateTime?
)
