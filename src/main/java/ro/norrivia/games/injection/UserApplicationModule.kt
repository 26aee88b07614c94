/*
 * Registers user-related providers with Koin so that other modules can ask for them by interface.
 * One UserProvider singleton is built from seven injected dependencies and is also exposed under
 * ten extra interface types. The config, in-app review and inbox interfaces are aliases that
 * return whatever the container resolves for another provider type. Navigation gets its own
 * singleton built from a navigator and two analytics loggers.
 */
package ro.norrivia.games.injection

import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.coreapi.user.CoreApiUserProvider
import com.norrivia.coreapp.providers.CoreAppUserProvider
import com.norrivia.menu.providers.MenuUserProvider
import com.norrivia.providers.ZenvaVoProvider
import com.norrivia.providers.ElnoRelUserProvider
import com.norrivia.providers.MigrationUserProvider
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.messages.UserInboxProvider
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.providers.UserInAppReviewProvider
import com.norrivia.userapp.providers.UserSocialProvider
import com.norrivia.userapp.providers.UserStatsProvider

import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

import ro.norrivia.account.CountryCoreUserProvider
import ro.norrivia.games.navigation.UserNavigationProvider
import ro.norrivia.games.providers.ConfigProvider
import ro.norrivia.games.providers.InAppReviewProvider
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.providers.UserProvider

val userApplicationKoinModule: Module = module {
    // The instance is created on first lookup and then returned for UserProvider and for each of
    // the ten types in binds, so all those callers share one object and its state.
    single {
        // The userUiConfigProvider argument goes through the UserUiConfigProvider alias below, so
        // ConfigProvider must also be resolvable before UserProvider can be built.
        UserProvider(
            userManager = get(),
            userMessagesInteractor = get(),
            userInteractor = get(),
            incomeAccessRestManager = get(),
            userInboxInteractor = get(),
            userUiConfigProvider = get(),
            localizationManager = get(),
        )
    } binds arrayOf(
        CoreAppUserProvider::class,
        UserApiUserProvider::class,
        CountryCoreUserProvider::class,
        UserStatsProvider::class,
        UserSocialProvider::class,
        MigrationUserProvider::class,
        CasinoUserProvider::class,
        CoreApiUserProvider::class,
        ElnoRelUserProvider::class,
        MenuUserProvider::class
    )

    // These aliases add no new objects. Each lookup is forwarded to the concrete type, which must
    // be defined in a loaded module.
    single<UserApiConfigProvider> {
        get<ConfigProvider>()
    }
    single<UserUiConfigProvider> {
        get<ConfigProvider>()
    }
    single<UserInAppReviewProvider> {
        get<InAppReviewProvider>()
    }
    // ZenvaVoProvider must be registered in a loaded module, or the first UserInboxProvider
    // lookup fails.
    single<UserInboxProvider> {
        get<ZenvaVoProvider>()
    }

    single<UserNavigationProvider> {
        UserNavigationProvider(
            userNavigator = get(),
            analyticsEventLogger = get(),
            screenVisitAnalyticsLogger = get(),
        )
    }
}
