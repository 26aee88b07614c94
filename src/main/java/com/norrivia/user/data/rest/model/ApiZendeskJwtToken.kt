package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * jwtToken is nullable, so callers must check it before using the token.
 */
data class ApiZendeskJwtToken(@b_2("jwtToken") val jwtToken: String?)
