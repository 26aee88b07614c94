/*
 * Builds a FlagProvider from the Android Context and a JsonHelper. JsonHelper itself needs Gson,
 * so resolving FlagProvider also resolves the Gson definition.
 */
package ro.norrivia.games.injection

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.helpers.JsonHelper
import ro.norrivia.games.core.utils.FlagProvider

internal object FlagProviderDefinition : Function2<Scope, ParametersHolder, FlagProvider> {
	override fun invoke(scope: Scope, params: ParametersHolder): FlagProvider {
		val context: Context = scope.get()
		val jsonHelper: JsonHelper = scope.get()
		return FlagProvider(context, jsonHelper)
	}
}
