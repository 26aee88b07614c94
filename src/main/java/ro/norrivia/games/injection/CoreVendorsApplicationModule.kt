/*
 * Binds the app's config and push providers to the core vendors interfaces, so Koin serves one
 * instance under both types.
 */
package ro.norrivia.games.injection

import com.norrivia.corevendors.providers.CoreVendorsConfigProvider
import com.norrivia.corevendors.providers.CoreVendorsNotificationsPushProvider
import org.koin.dsl.module
import ro.norrivia.games.providers.ConfigProvider
import ro.norrivia.games.providers.NotificationsPushProvider

val coreVendorApplicationKoinModule = module {
    // A failed cast throws when this binding is first resolved.
    single { get<ConfigProvider>() as CoreVendorsConfigProvider }
    single { get<NotificationsPushProvider>() as CoreVendorsNotificationsPushProvider }
}
