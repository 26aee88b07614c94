/*
 * Koin module that binds casino-library interfaces to this app's implementations, so casino code
 * gets its config, navigation and external-id dependencies from this app's graph.
 */
package ro.norrivia.games.injection

import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.providers.CasinoExternalIdProvider
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import org.koin.dsl.module
import ro.norrivia.games.navigation.CasinoNavigationProvider
import ro.norrivia.games.providers.CasinoExternalIdProviderImpl
import ro.norrivia.games.providers.ConfigProvider

val casionApplicationKoinModule = module {
    // Both config interfaces resolve to one ConfigProvider instance, which another loaded module
    // must declare.
    single<CasinoApiConfigProvider> { get<ConfigProvider>() }
    single<CasinoAppConfigProvider> { get<ConfigProvider>() }
    single<CasinoNavigationProvider> { CasinoNavigationProvider(get(), get(), get()) }
    single<CasinoExternalIdProvider> { CasinoExternalIdProviderImpl(get()) }
}
