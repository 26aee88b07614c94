/*
 * Serves ElnoRelConfigProvider requests with the scope's ConfigProvider, which must implement that
 * interface.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.providers.ConfigProvider

internal object ElnoRelConfigProviderDefinition : Function2<Scope, ParametersHolder, com.norrivia.config.ElnoRelConfigProvider> {
    override fun invoke(scope: Scope, it: ParametersHolder): com.norrivia.config.ElnoRelConfigProvider {
        // Any change to ConfigProvider's construction applies here as well.
        return scope.get<ConfigProvider>()
    }
}
