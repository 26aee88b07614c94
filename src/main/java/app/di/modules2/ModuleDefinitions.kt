/*
 * Builds two Koin modules. singletonModule pulls in the core, service, data and repository modules
 * and registers repository interfaces as singletons, each produced by a factory lambda defined
 * alongside. factoryModule adds the style and catalog modules and a navigator singleton.
 */
package app.di.modules2

import app.di19.CatalogFlows
import coremodules.CoreModule
import coremodules.DataModule
import coremodules.RepositoryModule
import coremodules.ServiceModule
import app.config.FeatureFlagStateHolder
import app.navigation7.ActivityScreenNavigator
import org.koin.dsl.binds
import org.koin.dsl.module
import repositories.AnalyticsRepository
import repositories.AppsFlyerRepository
import repositories.DeepLinkRepository
import repositories.LinkRepository
import repositories.SessionRepository
import repositories.UtmRepository

val singletonModule = module {
    includes(CoreModule, ServiceModule, DataModule, RepositoryModule)

    single<AnalyticsRepository>(
        definition = singletonFactory,
    )
    // Requests for LinkRepository or UtmRepository resolve to this same FeatureFlagStateHolder
    // instance through the extra bindings.
    single<FeatureFlagStateHolder>(
        definition = featureFlagsFactory,
    ).binds(arrayOf(LinkRepository::class, UtmRepository::class))
    single<DeepLinkRepository>(
        definition = singleFactory,
    )
    single<SessionRepository>(
        definition = viewModelFactory,
    )
    single<AppsFlyerRepository>(
        definition = serviceFactory,
    )
}

val factoryModule = module {
    includes(LightStyles.styles, CatalogFlows.flow)

    single<ActivityScreenNavigator>(
        definition = navigatorFactory,
    )
}
