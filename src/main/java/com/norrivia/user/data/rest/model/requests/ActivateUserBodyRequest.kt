package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * secureKey is non-null, so the body always carries a key.
 */
data class ActivateUserBodyRequest(
    @field:JsonFieldName("secureKey")
    val secureKey:String)
