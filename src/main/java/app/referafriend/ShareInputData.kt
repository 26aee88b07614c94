/*
 * Immutable value holding a required id, an optional first name, username and picture URL, plus
 * the config and a nullable paid flag.
 */
package app.referafriend

import app.config3.UserFeatureAccountConfig

data class ShareInputData(
  val id: String,
  val userFirstName: String?,
  val username: String?,
  val profilePictureUrl: String?,
  val config: UserFeatureAccountConfig,
  val isPaidRaf: Boolean?
)
