/*
 * A plain holder that groups the referral type mapper, stats and social providers, account config
 * provider and user manager as JVM fields, with no logic of its own.
 */
package app.lifecycle

import app.config3.UserFeatureAccountConfigProvider
import app.referral.ReferAFriendTypeMapper
import social.StatsProvider
import social.UserSocialProvider
import user.session.UserManager2

class ReferAFriendDependencies(
    @JvmField val mapper: ReferAFriendTypeMapper,
    @JvmField val statsProvider: StatsProvider,
    @JvmField val userSocialProvider: UserSocialProvider,
    @JvmField val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    @JvmField val userManager: UserManager2
)
