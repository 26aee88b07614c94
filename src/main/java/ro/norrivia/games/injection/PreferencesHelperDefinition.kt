/*
 * Builds a PreferencesHelper from the SharedPreferences bound under the appSharedPreferences
 * qualifier and the scope's Gson. Unlike the account helper, it calls the constructor directly and
 * passes no extra argument.
 */
package ro.norrivia.games.injection

import android.content.SharedPreferences
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ro.norrivia.games.core.helpers.PreferencesHelper

internal object PreferencesHelperDefinition : Function2<Scope, ParametersHolder, PreferencesHelper> {
	override fun invoke(scope: Scope, params: ParametersHolder): PreferencesHelper {
		val appSharedPreferences = scope.get<SharedPreferences>(
            named("appSharedPreferences"),
			null
        )
		val gson = scope.get<Gson>()
		return PreferencesHelper(appSharedPreferences, gson)
	}
}
