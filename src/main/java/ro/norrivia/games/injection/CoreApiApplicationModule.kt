/*
 * Makes the app's own config, user and notifications providers available under the core API
 * interfaces, so both sides share the same singleton objects, and registers a singleton
 * notifications mapper built from two dependencies resolved by type.
 */
package ro.norrivia.games.injection

import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.notifications.CoreApiNotificationsDataProvider
import com.norrivia.coreapi.user.CoreApiUserProvider
import org.koin.dsl.module
import ro.norrivia.games.providers.ConfigProvider
import ro.norrivia.games.providers.NotificationsDataProvider
import ro.norrivia.games.providers.UserProvider
import ro.norrivia.games.providers.mapper.NotificationsProviderMapper

val coreApiApplicationKoinModule = module {
    // Each cast runs on first resolution and throws ClassCastException unless the app's provider
    // object implements the core API interface.
    single<CoreApiConfigProvider> { get<ConfigProvider>() as CoreApiConfigProvider }
    single<CoreApiUserProvider> { get<UserProvider>() as CoreApiUserProvider }
    single<CoreApiNotificationsDataProvider> { get<NotificationsDataProvider>() as CoreApiNotificationsDataProvider }
    single {
        NotificationsProviderMapper(
            get(),
            get(),
        )
    }
}
