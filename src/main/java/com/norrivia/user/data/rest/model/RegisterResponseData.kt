package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * Every field defaults to null, so any of them may be absent.
 */
data class RegisterResponseData(
        @JsonFieldName("CustomerId")
        val customerId: String? = null,
        @JsonFieldName("PlayerId")
        val playerId: Long? = null,
        @JsonFieldName("EmailVerified")
        val isEmailVerified: Boolean? = null)
