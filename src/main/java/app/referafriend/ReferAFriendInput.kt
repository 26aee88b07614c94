/*
 * Immutable input for the refer-a-friend flow, bundling the user, account config, an optional paid
 * flag and a source type. socialUser is typed Nothing?, so null is the only value it can ever
 * hold.
 */
package app.referafriend

import app.config3.UserFeatureAccountConfig
import app.user.model.User
import com.norrivia.user.feature.oldraf.model.ReferAFriendSourceType

data class ReferAFriendInput(
  val user: User,
  val socialUser: Nothing?,
  val config: UserFeatureAccountConfig,
  val isPaidRaf: Boolean?,
  val sourceType: ReferAFriendSourceType
) {

  // The social user is never set.
  constructor(
    user: User,
    config: UserFeatureAccountConfig,
    isPaidRaf: Boolean?,
    sourceType: ReferAFriendSourceType
  ) : this(user, null, config, isPaidRaf, sourceType)
}
