/*
 * Gathers six configuration dependencies from the scope and builds a ConfigProvider from them. The
 * remote configuration is combined with the feature flags, the core API settings, and the build
 * type, country and app settings.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.config.BuildTypeConfig
import ro.norrivia.games.core.config.CountryConfig
import ro.norrivia.games.core.config.remote.RemoteConfigProvider
import ro.norrivia.games.providers.ConfigProvider
import ro.norrivia.games.providers.FeatureFlagConfigProvider

/**
 * The ElnoRel, LottoApp, App, HomeTeaser and AppMigration config providers all resolve to the
 * single built here.
 */
internal object ConfigProviderDefinition : Function2<Scope, ParametersHolder, ConfigProvider> {
    override fun invoke(scope: Scope, it: ParametersHolder): ConfigProvider {
        // Every dependency is fetched into a local first. The order of fetching is not the order
        // of the constructor arguments.
        val remoteConfigProvider = scope.get<RemoteConfigProvider>()
        val coreApiConfig = scope.get<CoreApiConfigI>()
        val buildTypeConfig = scope.get<BuildTypeConfig>()
        val featureFlagConfigProvider = scope.get<FeatureFlagConfigProvider>()
        val countryConfig = scope.get<CountryConfig>()
        val appConfig = scope.get<AppConfig>()
        // The arguments are positional: remote config, feature flags, core API config, build type,
        // country, then app config. Swapping two of the same type would still compile.
        return ConfigProvider(
                remoteConfigProvider,
                featureFlagConfigProvider,
                coreApiConfig,
                buildTypeConfig,
                countryConfig,
                appConfig
        )
    }
}
