/*
 * Koin definition that builds NotificationsPushProvider from gson, a mapper, a notification
 * builder and the push token manager, each resolved by type.
 */
package ro.norrivia.games.injection

import org.koin.core.definition.Definition

import ro.norrivia.games.providers.NotificationsPushProvider

internal val NotificationsPushProviderDefinition: Definition<NotificationsPushProvider> = {
    NotificationsPushProvider(
        gson = get(),
        mapper = get(),
        notificationBuilder = get(),
        notificationPushTokenManager = get()
    )
}
