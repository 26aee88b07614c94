/*
 * Carries the PlayerId returned by registration, or null when none is given.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class RegisterResponseData(
	@SerializedName("PlayerId") val playerId: Long? = null
)
