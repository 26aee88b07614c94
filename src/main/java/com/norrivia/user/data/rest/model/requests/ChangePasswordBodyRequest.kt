/*
 * Password change body; Gson writes the new and repeated values under the lowercase keys
 * newpassword and repeatpassword.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class ChangePasswordBodyRequest(
  @field:SerializedName("password")
  val password: String,
  @field:SerializedName("newpassword")
  val newpassword: String,
  @field:SerializedName("repeatpassword")
  val repeatpassword: String
)
