/*
 * Supplies a FavoritePreferenceManager built from the Android Context and Gson found in the Koin
 * scope, so both must be registered before this definition runs.
 */
package com.norrivia.coreapi.injection

import android.content.Context

import com.google.gson.Gson
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavoritePreferenceManagerDefinition : Function2<Scope, ParametersHolder, FavoritePreferenceManager> {

    override fun invoke(scope: Scope, parameters: ParametersHolder) = FavoritePreferenceManager(
        scope.get<Context>(),
        scope.get<Gson>()
    )
}
