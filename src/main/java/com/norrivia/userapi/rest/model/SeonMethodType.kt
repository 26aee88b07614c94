/*
 * Names payment methods as lowercase JSON strings; Gson reads and writes each constant only by its
 * listed name.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class SeonMethodType {
	@SerializedName("paysafe")
	PAYSAFE,

	@SerializedName("safecharge")
	SAFECHARGE,

	@SerializedName("bank")
	BANK,

	@SerializedName("agency")
	AGENCY,

	@SerializedName("toppay")
	TOPPAY,

	@SerializedName("instant")
	INSTANT

}
