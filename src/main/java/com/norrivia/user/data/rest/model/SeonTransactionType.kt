package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * The annotation strings are lowercase, and renaming a constant leaves its string unchanged.
 */
enum class SeonTransactionType {
    @JsonFieldName("deposit")
    DEPOSIT,
    @JsonFieldName("withdrawal")
    WITHDRAWAL
}
