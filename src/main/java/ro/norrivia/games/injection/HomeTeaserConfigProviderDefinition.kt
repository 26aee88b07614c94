/*
 * Serves HomeTeaserConfigProvider requests with the scope's ConfigProvider, which must implement
 * that interface.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.providers.ConfigProvider

internal object HomeTeaserConfigProviderDefinition : Function2<Scope, ParametersHolder, com.norrivia.home.config.HomeTeaserConfigProvider> {
    override fun invoke(scope: Scope, it: ParametersHolder): com.norrivia.home.config.HomeTeaserConfigProvider {
        // The return type is satisfied by subtyping.
        return scope.get<ConfigProvider>()
    }
}
