/*
 * Carries one nullable JWT string that Gson reads from the "jwtToken" JSON key.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class ApiZendeskJwtToken(@SerializedName("jwtToken") val jwtToken: String?)
