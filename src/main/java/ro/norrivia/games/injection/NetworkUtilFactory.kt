/*
 * Builds NetworkUtil on top of the ConnectivityManagerWrapper resolved from the scope, so a
 * definition for that wrapper, such as ConnectivityManagerWrapperFactory, has to be registered.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.core.network.ConnectivityManagerWrapper
import ro.norrivia.account.core.network.NetworkUtil

internal object NetworkUtilFactory : (Scope, ParametersHolder) -> NetworkUtil {

	override fun invoke(scope: Scope, holder: ParametersHolder): NetworkUtil =
		NetworkUtil(
			scope.get<ConnectivityManagerWrapper>()
		)
}
