package com.norrivia.user.data.rest.model.bonus

import json.JsonFieldName

enum class ApiBonusType {
    @JsonFieldName("bonus")
    BONUS,
    /**
     * The wire value keeps the underscore and is all lowercase: "external_token".
     */
    @JsonFieldName("external_token")
    EXTERNAL_TOKEN,
    @JsonFieldName("token")
    TOKEN
}
