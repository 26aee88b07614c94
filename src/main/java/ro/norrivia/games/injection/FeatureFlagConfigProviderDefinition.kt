/*
 * Builds FeatureFlagConfigProvider from the A/B testing manager, the LaunchDarkly manager and the
 * remote config provider, all resolved from the scope.
 */
package ro.norrivia.games.injection

import com.norrivia.coreapi.launchdarkly.LaunchDarklyManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.abtesting.AbTestingManager
import ro.norrivia.games.core.config.remote.RemoteConfigProvider
import ro.norrivia.games.providers.FeatureFlagConfigProvider

internal object FeatureFlagConfigProviderDefinition : Function2<Scope, ParametersHolder, FeatureFlagConfigProvider> {
    override fun invoke(scope: Scope, it: ParametersHolder): FeatureFlagConfigProvider {
        // RemoteConfigProvider is also passed to ConfigProvider and to the lifecycle list.
        return FeatureFlagConfigProvider(
                scope.get<AbTestingManager>(),
                scope.get<LaunchDarklyManager>(),
                scope.get<RemoteConfigProvider>()
        )
    }
}
