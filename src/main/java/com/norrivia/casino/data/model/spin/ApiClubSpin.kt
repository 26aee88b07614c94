/*
 * Gson-mapped response giving the count of club spins left, nullable.
 */
package com.norrivia.casino.data.model.spin

import com.google.gson.annotations.SerializedName

data class ApiClubSpin(
  @field:SerializedName("spinsLeft") val spinsLeft: Int?,
)
