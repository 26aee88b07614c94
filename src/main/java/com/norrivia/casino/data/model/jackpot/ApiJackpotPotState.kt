package com.norrivia.casino.data.model.jackpot

import json.JsonFieldName

/**
 * Constants parse from the lowercase strings in their annotations, so renaming a constant keeps
 * the wire format.
 */
enum class ApiJackpotPotState {
    @JsonFieldName("scheduled")
    SCHEDULED,
    @JsonFieldName("active")
    ACTIVE,
    @JsonFieldName("heating")
    HEATING,
    @JsonFieldName("won")
    WON,
}
