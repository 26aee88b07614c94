/*
 * Builds the refer-a-friend manager for Koin from five scope dependencies: its mapper, the user
 * stats, social and UI config providers, and the user manager, all looked up without qualifier or
 * parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.UserManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.providers.UserSocialProvider
import com.norrivia.userapp.providers.UserStatsProvider
import com.norrivia.userapp.referafriend.ReferAFriendManager
import com.norrivia.userapp.referafriend.mapper.ReferAFriendMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReferAFriendManagerDefinition : Function2<Scope, ParametersHolder, ReferAFriendManager> {
  override fun invoke(scoped: Scope, parameters: ParametersHolder): ReferAFriendManager {
    val mapper = scoped.get<ReferAFriendMapper>(null, null)
    val statsProvider = scoped.get<UserStatsProvider>(null, null)
    val socialProvider = scoped.get<UserSocialProvider>(null, null)
    val uiConfigProvider = scoped.get<UserUiConfigProvider>(null, null)
    val userManager = scoped.get<UserManager>(null, null)
    // Arguments reach the constructor in the same order they were resolved above.
    return ReferAFriendManager(mapper, statsProvider, socialProvider, uiConfigProvider, userManager)
  }
}
