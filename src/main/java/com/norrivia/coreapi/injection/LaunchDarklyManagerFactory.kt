/*
 * Builds a LaunchDarklyManager for Koin from the Android Context, Gson and a
 * LaunchDarklyPreferencesManager resolved in the scope.
 */
package com.norrivia.coreapi.injection

import android.content.Context
import com.google.gson.Gson
import com.norrivia.coreapi.launchdarkly.LaunchDarklyManager
import com.norrivia.coreapi.launchdarkly.LaunchDarklyPreferencesManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LaunchDarklyManagerFactory : Function2<Scope, ParametersHolder, LaunchDarklyManager> {
    /**
     * Resolving the preferences manager here also needs Context and Gson, because its factory asks
     * the scope for those same two types.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LaunchDarklyManager =
        LaunchDarklyManager(
            scope.get(Context::class, null, null),
            scope.get(Gson::class, null, null),
            scope.get(LaunchDarklyPreferencesManager::class, null, null)
        )
}
