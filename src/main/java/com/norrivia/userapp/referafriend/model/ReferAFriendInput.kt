/*
 * Bundles the user, an optional social user, the UI config, a nullable isPaidRaf flag and the
 * source type into one immutable value.
 */
package com.norrivia.userapp.referafriend.model

import com.norrivia.userapi.model.User
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.providers.model.SocialRafUserViewModel
import com.norrivia.userui.raf.model.ReferAFriendSourceType

data class ReferAFriendInput(
  val user: User,
  val socialUser: SocialRafUserViewModel?,
  val config: UserUiConfig,
  val isPaidRaf: Boolean?,
  val sourceType: ReferAFriendSourceType,
)
