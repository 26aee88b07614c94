package com.norrivia.casino.data.model.freetoplay

import json.JsonFieldName

/**
 * Body of the eligibility check; only the eligible flag is read.
 */
data class ApiFreeToPlayEligibleResponse(
    @JsonFieldName("eligible")
    val eligible: Boolean
)
