/*
 * Builds the RemoteConfigProvider around the BettingDataManager from the scope.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.games.core.config.remote.RemoteConfigProvider

internal object RemoteConfigProviderDefinition : Function2<Scope, ParametersHolder, RemoteConfigProvider> {
    override fun invoke(scope: Scope, it: ParametersHolder): RemoteConfigProvider {
        // The same RemoteConfigProvider type is required by ConfigProvider,
        // FeatureFlagConfigProvider and the lifecycle list.
        return RemoteConfigProvider(
                scope.get<BettingDataManager>()
        )
    }
}
