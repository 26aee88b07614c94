/*
 * Builds the UserPreferencesManager from the scope's Context and Gson; the module registers it as
 * a single, so it is created once, on first request.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.pref.UserPreferencesManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserPreferencesManagerFactory : (Scope, ParametersHolder) -> UserPreferencesManager {

    override fun invoke(scope: Scope, params: ParametersHolder) = UserPreferencesManager(
        context = scope.get(),
        gson = scope.get(),
    )
}
