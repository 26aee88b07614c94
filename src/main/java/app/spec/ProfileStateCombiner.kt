/*
 * Merges the latest user, social result, account config and profile state into one
 * ProfileDataWrapper for the presenter's combineLatest. The wrapper keeps only user, config and
 * state; the social result goes to e_2.y and is not stored in it.
 */
package app.spec

import app.config3.UserFeatureAccountConfig
import app.functions.QuadFunction
import result.TicketsResult
import app.user.model.User
import com.appsflyer.internal.e_2
import com.norrivia.user.feature.profile.model.ProfileState
import profile.viewmodel.ProfileDataWrapper

object ProfileStateCombiner : QuadFunction<User, TicketsResult, UserFeatureAccountConfig, ProfileState, ProfileDataWrapper> {
    override fun combine(user: User, socialUser: TicketsResult, config: UserFeatureAccountConfig, state: ProfileState): ProfileDataWrapper {
        e_2.y(socialUser.tickets())
        return ProfileDataWrapper(user, config, state)
    }
}
