package com.norrivia.user.data.model

import json.JsonFieldName

enum class BonusCategoryType
{
    // The id "7" maps to FREE_BET; it is not an ordinal.
    @JsonFieldName("7")
    FREE_BET,
}
