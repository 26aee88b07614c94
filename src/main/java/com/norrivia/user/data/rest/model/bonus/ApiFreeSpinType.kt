package com.norrivia.user.data.rest.model.bonus

import json.JsonFieldName

enum class ApiFreeSpinType {
    /**
     * Wire values are capitalized words that differ entirely from the constant names.
     */
    @JsonFieldName("Bingo")
    BINGO_BONUS,
    @JsonFieldName("Slots")
    FREE_SPINS_BONUS
}
