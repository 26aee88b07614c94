/*
 * Product kinds that Gson maps from JSON names.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class ProductType {
	@SerializedName(value = "Sportsbook", alternate = ["sportsbook"])
	SPORTSBOOK,

	@SerializedName(value = "Casino", alternate = ["casino"])
	CASINO,

	@SerializedName(value = "Virtuals", alternate = ["virtuals"])
	VIRTUALS,

	/**
	 * Gson accepts the alternates only when reading; when writing it emits the value form, so
	 * CASINO_VIRTUALS becomes Casino Virtuals.
	 */
	@SerializedName(value = "Casino Virtuals", alternate = ["casino Virtuals", "Casino virtuals", "casino virtuals"])
	CASINO_VIRTUALS
}
