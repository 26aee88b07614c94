/*
 * Serves AppConfigProvider requests with the ConfigProvider from the same scope, so this type has
 * no construction of its own.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.providers.AppConfigProvider
import ro.norrivia.games.providers.ConfigProvider

internal object AppConfigProviderDefinition : Function2<Scope, ParametersHolder, AppConfigProvider> {
    override fun invoke(scope: Scope, it: ParametersHolder): AppConfigProvider {
        // This compiles only because ConfigProvider is an AppConfigProvider.
        return scope.get<ConfigProvider>()
    }
}
