/*
 * Maps one player limit from PascalCase JSON keys through Gson; the key Time fills limitTimeType,
 * and three enum fields classify the limit.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class PlayerLimit(
	@SerializedName(value = "AmountValue") val amountValue: Double,
	@SerializedName(value = "Id") val id: String,
	@SerializedName(value = "LimitStatus") val limitStatus: LimitStatusType,
	@SerializedName(value = "LimitType") val limitType: LimitType,
	@SerializedName(value = "Time") val limitTimeType: LimitTimeType
)
