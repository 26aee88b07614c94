package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * The annotation strings differ from the constant names, so renaming a constant leaves its string
 * unchanged.
 */
enum class SeonMethodType {
    @JsonFieldName("paysafe")
    PAYSAFE,
    @JsonFieldName("safecharge")
    SAFECHARGE,
    @JsonFieldName("bank")
    BANK,
    @JsonFieldName("agency")
    AGENCY,
    @JsonFieldName("instant")
    INSTANT,
    @JsonFieldName("pix")
    PIX
}
