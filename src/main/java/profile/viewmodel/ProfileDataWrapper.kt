/*
 * Groups a user, an optional social user, the account config and the profile state into one value.
 */
package profile.viewmodel

import app.config3.UserFeatureAccountConfig
import app.user.model.SocialUser
import app.user.model.User
import com.norrivia.user.feature.profile.model.ProfileState

data class ProfileDataWrapper(
    val user: User,
    val socialUser: SocialUser?,
    val config: UserFeatureAccountConfig,
    val state: ProfileState
)
