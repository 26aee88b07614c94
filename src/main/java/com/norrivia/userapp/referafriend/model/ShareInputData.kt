/*
 * Holds an id, optional first name, username and picture URL, plus the UI config and a nullable
 * isPaidRaf flag.
 */
package com.norrivia.userapp.referafriend.model

import com.norrivia.userapp.config.UserUiConfig

data class ShareInputData(
  val id: String,
  val userFirstName: String?,
  val username: String?,
  val profilePictureUrl: String?,
  val config: UserUiConfig,
  val isPaidRaf: Boolean?,
)
