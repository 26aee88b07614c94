/*
 * Keeps the current push token and offers it as a stream that replays the latest value to each new
 * subscriber. Construction loads the token from the preferences, or moves it over from the legacy
 * store, and later updates both emit and persist.
 */
package com.norrivia.coreapi.notifications.push

import com.norrivia.coreapi.notifications.model.NotificationTokenData
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceManager
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceMigrationManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class NotificationPushTokenManager(
    private val preferenceManager: NotificationPreferenceManager,
    preferenceMigrationManager: NotificationPreferenceMigrationManager
) {

    private val tokenSubject = BehaviorSubject.create<NotificationTokenData>()

    init {
        // The migration branch runs whenever the preferences hold no token: it copies whatever the
        // legacy store returns, even null, and then clears the legacy token.
        val tokenData = preferenceManager.notificationTokenData
            ?: preferenceMigrationManager.getTokenData().also {
                preferenceManager.notificationTokenData = it

                // Clear the legacy token once it has been migrated
                preferenceMigrationManager.token = null
            }

        // With no token in either store the subject starts empty, and subscribers wait until
        // updateTokenData is called.
        if (tokenData != null) {
            tokenSubject.onNext(tokenData)
        }
    }

    fun getTokenDataSubject(): Observable<NotificationTokenData> {
        // Each subscriber skips a value equal to the one it last received.
        return tokenSubject.distinctUntilChanged()
    }

    fun updateTokenData(tokenData: NotificationTokenData) {
        tokenSubject.onNext(tokenData)
        preferenceManager.notificationTokenData = tokenData
    }
}
