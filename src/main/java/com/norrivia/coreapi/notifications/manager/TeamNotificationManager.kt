/*
 * Keeps team subscriptions using the shared base list logic. The list is loaded once at
 * construction, and every update is written back to the preference manager's teamsNotifications.
 */
package com.norrivia.coreapi.notifications.manager

import com.norrivia.coreapi.notifications.model.NotificationItemTeam
import com.norrivia.coreapi.notifications.model.NotificationItemType
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceManager
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceMigrationManager
import io.reactivex.rxjava3.core.Completable

class TeamNotificationManager(
    preferenceManager: NotificationPreferenceManager,
    preferenceMigrationManager: NotificationPreferenceMigrationManager,
) : BaseNotificationManager<NotificationItemTeam>(preferenceManager) {

    init {
        // Migration runs only when nothing is stored (null). Its result is saved at once, so later
        // starts read it from preferences.
        val items = preferenceManager.teamsNotifications
            ?: preferenceMigrationManager.getTeamNotifications().also(::persistNotificationItems)
        notificationsSubject.onNext(items)
    }

    override fun persistNotificationItems(items: List<NotificationItemTeam>) {
        preferenceManager.teamsNotifications = items
    }

    fun subscribeToTeams(vararg notificationItems: NotificationItemTeam): Completable {
        return addSubscription(*notificationItems)
    }

    /**
     * Removes every TEAM item whose id is among the given ids.
     */
    fun unsubscribeFromTeams(vararg teamIds: String): Completable {
        return removeSubscription(NotificationItemType.TEAM, *teamIds)
    }
}
