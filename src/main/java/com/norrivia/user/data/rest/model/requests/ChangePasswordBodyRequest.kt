package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * The keys are all lowercase, and nothing here checks that the new passwords match.
 */
data class ChangePasswordBodyRequest(
  @field:JsonFieldName("password")
  val password: String,
  @field:JsonFieldName("newpassword")
  val newpassword: String,
  @field:JsonFieldName("repeatpassword")
  val repeatpassword: String
)
