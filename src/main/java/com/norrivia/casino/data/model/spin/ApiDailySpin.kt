package com.norrivia.casino.data.model.spin

import json.JsonFieldName

/**
 * canSpin is nullable; null is distinct from false here.
 */
data class ApiDailySpin(
  @field:JsonFieldName("canSpin") val canSpin: Boolean?,
)
