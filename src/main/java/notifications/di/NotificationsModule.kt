/*
 * Declares a Koin module that registers fourteen notification-related classes as singletons, each
 * built through its constructor reference with singleOf. Koin fills constructor parameters from
 * other definitions when a type is first requested, so the order of the lines below does not
 * matter, and each type yields one shared instance.
 */
package notifications.di

import adapter.NotificationPayloadAdapter
import app.base.BaseHolder
import app.base.NotificationRegistrationManager
import app.rest.RestClient
import com.norrivia.notifications.pref.NotificationPreferenceManager
import com.norrivia.notifications.pref.NotificationPreferenceMigrationManager
import lotto.data.LottoDataHolder
import notifications.channels.SportChannelsFinder
import notifications.pref.MatchesNotificationPreferenceAdapter
import notifications.pref.NotificationPreferenceController
import notifications.pref.NotificationPreferenceMigrationAdapter
import notifications.pref.TeamsNotificationPreferenceAdapter
import notifications.push.NotificationDisplayer
import notifications.push.NotificationTokenStore
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * If a constructor parameter of any class here is not provided by a loaded module, resolving that
 * class fails when it is first requested.
 */
val notificationsModule = module {
    singleOf(::NotificationTokenStore)
    singleOf(::SportChannelsFinder)
    singleOf(::NotificationPreferenceManager)
    singleOf(::NotificationPreferenceMigrationManager)
    singleOf(::RestClient)
    singleOf(::NotificationPayloadAdapter)
    singleOf(::NotificationPreferenceController)
    singleOf(::MatchesNotificationPreferenceAdapter)
    singleOf(::TeamsNotificationPreferenceAdapter)
    singleOf(::NotificationPreferenceMigrationAdapter)
    singleOf(::BaseHolder)
    singleOf(::NotificationRegistrationManager)
    singleOf(::NotificationDisplayer)
    singleOf(::LottoDataHolder)
}
