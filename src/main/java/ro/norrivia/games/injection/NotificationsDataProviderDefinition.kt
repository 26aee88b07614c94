/*
 * Koin definition that builds NotificationsDataProvider from a vendorInfoProvider, which the
 * container resolves by the parameter's type.
 */
package ro.norrivia.games.injection

import org.koin.core.definition.Definition

import ro.norrivia.games.providers.NotificationsDataProvider

internal val NotificationsDataProviderDefinition: Definition<NotificationsDataProvider> = {
    NotificationsDataProvider(
        vendorInfoProvider = get()
    )
}
