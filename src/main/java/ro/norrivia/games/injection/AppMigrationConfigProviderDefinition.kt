/*
 * Serves AppMigrationConfigProvider requests by handing back the scope's ConfigProvider, which
 * must implement that interface.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.providers.ConfigProvider

internal object AppMigrationConfigProviderDefinition : Function2<Scope, ParametersHolder, com.norrivia.config.AppMigrationConfigProvider> {
    override fun invoke(scope: Scope, it: ParametersHolder): com.norrivia.config.AppMigrationConfigProvider {
        // If ConfigProvider has no definition, resolution fails here.
        return scope.get<ConfigProvider>()
    }
}
