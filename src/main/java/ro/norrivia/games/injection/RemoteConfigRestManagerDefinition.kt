/*
 * Builds RemoteConfigRestManager from three scope-resolved dependencies, including Gson and the
 * LocalSiteParamsManager.
 */
package ro.norrivia.games.injection

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.betting.LocalSiteParamsManager
import ro.norrivia.games.core.config.remote.RemoteConfigRestManager

internal object RemoteConfigRestManagerDefinition : Function2<Scope, ParametersHolder, RemoteConfigRestManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): RemoteConfigRestManager {
        // The first argument has no explicit type, so Kotlin infers it from the constructor's
        // first parameter and Koin resolves that type.
        return RemoteConfigRestManager(
                scope.get(),
                scope.get<Gson>(),
                scope.get<LocalSiteParamsManager>()
        )
    }
}
