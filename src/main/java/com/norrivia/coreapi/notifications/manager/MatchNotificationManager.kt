/*
 * Keeps match subscriptions using the shared base list logic. The list is loaded once at
 * construction, and every update is written back to the preference manager's matchesNotifications.
 */
package com.norrivia.coreapi.notifications.manager

import com.norrivia.coreapi.notifications.model.NotificationItemMatch
import com.norrivia.coreapi.notifications.model.NotificationItemType
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceManager
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceMigrationManager
import io.reactivex.rxjava3.core.Completable

class MatchNotificationManager(
    preferenceManager: NotificationPreferenceManager,
    preferenceMigrationManager: NotificationPreferenceMigrationManager,
) : BaseNotificationManager<NotificationItemMatch>(preferenceManager) {

    init {
        // Migration runs only when no list is stored at all (null, not empty). Its result is saved
        // at once, and the subject is seeded here before any update can read it.
        val items = preferenceManager.matchesNotifications
            ?: preferenceMigrationManager.getMatchNotifications().also(::persistNotificationItems)
        notificationsSubject.onNext(items)
    }

    override fun persistNotificationItems(items: List<NotificationItemMatch>) {
        preferenceManager.matchesNotifications = items
    }

    fun subscribeToMatches(vararg notificationItems: NotificationItemMatch): Completable {
        return addSubscription(*notificationItems)
    }

    /**
     * Removes every MATCH item whose id is among the given ids.
     */
    fun unsubscribeFromMatches(vararg matchPlatformIds: String): Completable {
        return removeSubscription(NotificationItemType.MATCH, *matchPlatformIds)
    }
}
