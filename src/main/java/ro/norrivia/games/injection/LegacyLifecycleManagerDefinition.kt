/*
 * Builds the LegacyLifecycleManager from the App instance and the RealityCheckInteractor in the
 * scope.
 */
package ro.norrivia.games.injection

import com.norrivia.coreapi.realitycheck.RealityCheckInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.LegacyLifecycleManager
import ro.norrivia.games.core.application.App

internal object LegacyLifecycleManagerDefinition : Function2<Scope, ParametersHolder, LegacyLifecycleManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): LegacyLifecycleManager {
        // This manager is the first entry in the application lifecycle list.
        return LegacyLifecycleManager(
                scope.get<App>(),
                scope.get<RealityCheckInteractor>()
        )
    }
}
