package com.norrivia.user.data.rest.model.bonus

import json.JsonFieldName

/**
 * Each wire value is the lowercase form of its constant name.
 */
enum class ApiBonusProduct {
    @JsonFieldName("gaming")
    GAMING,
    @JsonFieldName("sportsbook")
    SPORTSBOOK,
    @JsonFieldName("virtuals")
    VIRTUALS,
    @JsonFieldName("lotto")
    LOTTO
}
