/*
 * Builds a FavoritePreferenceMigrationManager that needs only the Android Context from the Koin
 * scope; unlike the preference manager, no Gson is resolved for it.
 */
package com.norrivia.coreapi.injection

import android.content.Context

import com.norrivia.coreapi.favorites.pref.FavoritePreferenceMigrationManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavoritePreferenceMigrationManagerDefinition : Function2<Scope, ParametersHolder, FavoritePreferenceMigrationManager> {

    override fun invoke(scope: Scope, parameters: ParametersHolder) = FavoritePreferenceMigrationManager(
        scope.get<Context>()
    )
}
