/*
 * Koin definition that creates a new ConnectivityReceiver with no dependencies, taking nothing
 * from the scope or the passed parameters.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.core.network.ConnectivityReceiver

internal object ConnectivityReceiverFactory : (Scope, ParametersHolder) -> ConnectivityReceiver {

	override fun invoke(scope: Scope, holder: ParametersHolder): ConnectivityReceiver =
		ConnectivityReceiver()
}
