/*
 * Koin definition that builds a FontProvider from the scope's Context and stores it in
 * FontProvider.instance.
 */
package ro.norrivia.games.injection

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.utils.FontProvider

/**
 * Each time this runs, it replaces the static instance with the newest object.
 */
internal val FontProviderDefinition: Function2<Scope, ParametersHolder, FontProvider> =
    { scope, _ ->
        FontProvider(scope.get<Context>()).also { FontProvider.instance = it }
    }
