/*
 * Binds the app's provider implementations to the menu library's interfaces in a Koin module, so
 * menu code receives app objects. Each menu binding resolves the app type through get, so those
 * app types must be defined in another loaded module.
 */
package ro.norrivia.games.injection

import com.norrivia.menu.providers.MenuJalvedorProvider
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.providers.MenuNotificationsDataProvider
import com.norrivia.menu.providers.MenuOfferProvider
import com.norrivia.menu.providers.MenuSocialProvider
import com.norrivia.menu.providers.MenuUserProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ro.norrivia.games.navigation.MenuNavigationProvider
import ro.norrivia.games.providers.JalvedorProvider
import ro.norrivia.games.providers.ConfigProvider
import ro.norrivia.games.providers.NotificationsDataProvider
import ro.norrivia.games.providers.OfferProvider
import ro.norrivia.games.providers.UserProvider

@Suppress("RemoveExplicitTypeArguments")
val menuApplicationModule: Module = module {

    single<MenuUserProvider> { get<UserProvider>() }
    single<MenuConfigProvider> { get<ConfigProvider>() }
    single<MenuJalvedorProvider> { get<JalvedorProvider>() }
    single<MenuNotificationsDataProvider> { get<NotificationsDataProvider>() }
    // UserProvider fills both the user and social roles, so it must implement both interfaces.
    single<MenuSocialProvider> { get<UserProvider>() }
    // Constructed directly, using the definition qualified "appSharedPreferences".
    single<MenuOfferProvider> { OfferProvider(get(named("appSharedPreferences"))) }

    // Each get() is resolved by the type of the matching constructor parameter.
    single {
        MenuNavigationProvider(
            get(), get(), get(), get(), get(), get(),
        )
    }
}
