/*
 * Gson-mapped response flag saying whether a daily spin is allowed, nullable.
 */
package com.norrivia.casino.data.model.spin

import com.google.gson.annotations.SerializedName

data class ApiDailySpin(
  @field:SerializedName("canSpin") val canSpin: Boolean?,
)
