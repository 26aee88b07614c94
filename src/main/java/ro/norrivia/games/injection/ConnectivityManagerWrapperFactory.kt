/*
 * Koin definition that wraps the Context resolved from the scope in a ConnectivityManagerWrapper,
 * the type that NetworkUtilFactory resolves when it builds NetworkUtil.
 */
package ro.norrivia.games.injection

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.core.network.ConnectivityManagerWrapper

internal object ConnectivityManagerWrapperFactory : (Scope, ParametersHolder) -> ConnectivityManagerWrapper {

	override fun invoke(scope: Scope, holder: ParametersHolder): ConnectivityManagerWrapper =
		ConnectivityManagerWrapper(
			scope.get<Context>()
		)
}
