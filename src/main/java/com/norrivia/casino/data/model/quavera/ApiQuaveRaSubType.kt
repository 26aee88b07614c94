package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * FREE_BET is the only subtype and maps from the lowercase wire value "freebet".
 */
enum class ApiQuaveRaSubType {
    @JsonFieldName("freebet")
    FREE_BET
}
