/*
 * Registers the notifications settings presenter, its mapper and its adapter in a Koin scope as
 * scoped definitions, so each is created at most once per scope instance. The presenter pulls the
 * mapper and the notifications data, user, config and notification settings dependencies from the
 * scope. The adapter then receives that same scoped presenter instance rather than a new one.
 */
package com.norrivia.menu.injection

import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.providers.MenuNotificationsDataProvider
import com.norrivia.menu.providers.MenuUserProvider
import com.norrivia.menu.settings.notifications.SettingsNotificationsContract
import com.norrivia.menu.settings.notifications.SettingsNotificationsPresenter
import com.norrivia.menu.settings.notifications.adapter.SettingsNotificationsAdapter
import com.norrivia.menu.settings.notifications.mappers.SettingsNotificationsMapper
import org.koin.dsl.ScopeDSL

object SettingsNotificationsScopeModule: (ScopeDSL) -> Unit {

    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.scoped<SettingsNotificationsContract.Presenter> {
            // Dependencies are resolved in this order before being passed to the presenter
            val mapper = get<SettingsNotificationsMapper>()
            val notificationsDataProvider = get<MenuNotificationsDataProvider>()
            val userProvider = get<MenuUserProvider>()
            val notificationSettingsManager = get<NotificationSettingsManager>()
            val configProvider = get<MenuConfigProvider>()
            // Argument order differs from resolution order: the config provider is passed fourth
            // and the notification settings manager fifth.
            SettingsNotificationsPresenter(mapper, notificationsDataProvider, userProvider, configProvider, notificationSettingsManager)
        }
        scopeDsl.scoped { SettingsNotificationsMapper(get()) }
        // The scoped presenter itself is the listener.
        scopeDsl.scoped { SettingsNotificationsAdapter(get<SettingsNotificationsContract.Presenter>()) }
    }
}
