package com.norrivia.user.data.rest.model.bonus

import json.JsonFieldName

enum class ApiBonusState {
    @JsonFieldName("expired")
    EXPIRED,
    @JsonFieldName("complete")
    COMPLETE,
    /**
     * The wire value "inprogress" has no underscore, unlike the constant IN_PROGRESS.
     */
    @JsonFieldName("inprogress")
    IN_PROGRESS,
    @JsonFieldName("new")
    NEW
}
