package com.norrivia.casino.data.model.spin

import json.JsonFieldName

/**
 * spinsLeft is nullable, so callers must handle a missing count.
 */
data class ApiClubSpin(
  @field:JsonFieldName("spinsLeft") val spinsLeft: Int?,
)
