/*
 * Keeps the social-user subscriptions of the user most recently passed to
 * initNotificationsForUser, using the shared base list logic. The list stays unseeded until that
 * call, and it is stored per socialUserId.
 */
package com.norrivia.coreapi.notifications.manager

import com.norrivia.coreapi.notifications.model.NotificationItemSocialUser
import com.norrivia.coreapi.notifications.model.NotificationItemType
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceManager
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceMigrationManager
import com.norrivia.coreapi.user.CoreApiUser
import io.reactivex.rxjava3.core.Completable

class SocialUserNotificationManager(
    preferenceManager: NotificationPreferenceManager,
    private val preferenceMigrationManager: NotificationPreferenceMigrationManager,
) : BaseNotificationManager<NotificationItemSocialUser>(preferenceManager) {

    private var currentUser: CoreApiUser? = null

    internal fun initNotificationsForUser(user: CoreApiUser) {
        currentUser = user

        // currentUser must be set first, because persisting during migration reads it. A user
        // without a socialUserId gets an empty list. For a user with an id, a null stored list
        // triggers migration.
        val items = user.socialUserId?.let { socialUserId ->
            preferenceManager.getSocialUserNotifications(socialUserId)
                ?: preferenceMigrationManager.getSocialUsersNotifications(socialUserId).also(::persistNotificationItems)
        }.orEmpty()
        notificationsSubject.onNext(items)
    }

    /**
     * Saves nothing while no user is set or the user lacks a socialUserId. In that case changes
     * live only in the subject.
     */
    override fun persistNotificationItems(items: List<NotificationItemSocialUser>) {
        currentUser?.socialUserId?.let {
            preferenceManager.setSocialUserNotifications(it, items)
        }
    }

    fun subscribeToSocialUser(notificationItem: NotificationItemSocialUser): Completable {
        return addSubscription(notificationItem)
    }

    fun unsubscribeFromSocialUser(userId: String): Completable {
        return removeSubscription(NotificationItemType.SOCIAL_USER, userId)
    }
}
