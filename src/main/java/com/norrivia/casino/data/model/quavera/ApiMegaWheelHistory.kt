package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * Because number has a default, the class can be built with no arguments.
 */
data class ApiMegaWheelHistory(
    @JsonFieldName("number") val number: Int? = null
)
