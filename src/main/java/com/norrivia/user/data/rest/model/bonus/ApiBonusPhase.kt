package com.norrivia.user.data.rest.model.bonus

import json.JsonFieldName

/**
 * Wire values are the short codes "pm" and "ip", not the constant names.
 */
enum class ApiBonusPhase {
    @JsonFieldName("pm")
    PRE_MATCH,
    @JsonFieldName("ip")
    LIVE
}
