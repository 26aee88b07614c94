package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * Only single uppercase letters are listed, with no alternate spellings.
 */
enum class ApiFormType {
    @JsonFieldName("R")
    RIGHT,

    @JsonFieldName("L")
    LEFT,

    @JsonFieldName("T")
    TIE
}
