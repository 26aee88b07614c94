/*
 * Provides the lotto SharedPreferences file, opened through the Context from the scope.
 */
package ro.norrivia.games.injection

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LottoSharedPreferencesDefinition : Function2<Scope, ParametersHolder, SharedPreferences> {
	override fun invoke(
		scope: Scope,
		params: ParametersHolder
	): SharedPreferences {
		val context: Context = scope.get()
		// MODE_PRIVATE restricts the file to this app. Android returns the same instance for the
		// same name within the process.
		return context.getSharedPreferences("norriviaLottoPrefs", Context.MODE_PRIVATE)
	}
}
