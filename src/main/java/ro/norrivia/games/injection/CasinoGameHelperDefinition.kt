/*
 * Koin definition lambda that builds a CasinoGameHelper around the UserApiUserProvider resolved
 * from the scope, ignoring any call parameters.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.casino.CasinoGameHelper
import ro.norrivia.games.providers.UserApiUserProvider

internal val CasinoGameHelperDefinition: Function2<Scope, ParametersHolder, CasinoGameHelper> =
    { scope, _ ->
        CasinoGameHelper(
            scope.get<UserApiUserProvider>()
        )
    }
