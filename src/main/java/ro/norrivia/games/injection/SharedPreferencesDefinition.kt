/*
 * Koin definition that opens the "norriviaAccountPrefs" SharedPreferences file through the scope's
 * Context.
 */
package ro.norrivia.games.injection

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * MODE_PRIVATE limits the file to this app or to apps that share its user ID.
 */
internal val SharedPreferencesDefinition: Function2<Scope, ParametersHolder, SharedPreferences> =
    { scope, _ ->
        scope.get<Context>().getSharedPreferences("norriviaAccountPrefs", Context.MODE_PRIVATE)
    }
