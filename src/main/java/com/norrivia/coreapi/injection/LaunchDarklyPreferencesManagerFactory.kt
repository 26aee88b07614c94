/*
 * Builds a LaunchDarklyPreferencesManager for Koin from the Android Context and Gson instances in
 * the scope.
 */
package com.norrivia.coreapi.injection

import android.content.Context
import com.google.gson.Gson
import com.norrivia.coreapi.launchdarkly.LaunchDarklyPreferencesManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LaunchDarklyPreferencesManagerFactory : Function2<Scope, ParametersHolder, LaunchDarklyPreferencesManager> {
    /**
     * The Context lookup uses no qualifier, so the scope must bind exactly one unnamed Context
     * definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LaunchDarklyPreferencesManager =
        LaunchDarklyPreferencesManager(
            scope.get(Context::class, null, null),
            scope.get(Gson::class, null, null)
        )
}
