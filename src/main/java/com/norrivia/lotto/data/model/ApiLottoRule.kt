package com.norrivia.lotto.data.model

import json.JsonFieldName

/**
 * All fields are nullable strings, so a rule parses even when keys are missing.
 */
data class ApiLottoRule(
    @JsonFieldName("name")
    val name: String? = null,
    @JsonFieldName("modifier")
    val modifier: String? = null,
    @JsonFieldName("param1")
    val param1: String? = null,
    @JsonFieldName("param2")
    val param2: String? = null,
)
