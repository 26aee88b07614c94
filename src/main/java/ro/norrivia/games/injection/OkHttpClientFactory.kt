/*
 * Returns a new OkHttpClient with default settings each time it is invoked, and reads nothing from
 * the scope.
 */
package ro.norrivia.games.injection

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OkHttpClientFactory : (Scope, ParametersHolder) -> OkHttpClient {

	override fun invoke(scope: Scope, holder: ParametersHolder): OkHttpClient =
		OkHttpClient()
}
