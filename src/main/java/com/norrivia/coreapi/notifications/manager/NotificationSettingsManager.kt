/*
 * Holds the notification settings in a StateSubject and exposes them as a deduplicated stream. The
 * settings are loaded once at construction, using migration if none were ever stored. Each update
 * method wraps a change made through the subject's update in a Completable, and nothing happens
 * until that Completable is subscribed. The change then runs on the io scheduler, and afterwards
 * the whole current state is written back to preferences.
 */
package com.norrivia.coreapi.notifications.manager

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.norrivia.core.StateSubject
import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationSettings
import com.norrivia.coreapi.notifications.model.NotificationSportChannels
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceManager
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceMigrationManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class NotificationSettingsManager(
    private val context: Context,
    private val preferenceManager: NotificationPreferenceManager,
    preferenceMigrationManager: NotificationPreferenceMigrationManager,
) {
    /**
     * Asks the system on every access, so the value is never cached and reflects the current
     * app-level notification permission.
     */
    val notificationsEnabled: Boolean
        get() {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

    val notificationSettings: Observable<NotificationSettings>
        get() = notificationsSettingSubject.distinctUntilChanged()

    private val notificationsSettingSubject: StateSubject<NotificationSettings>

    init {
        val settings = preferenceManager.notificationSettings
            ?: preferenceMigrationManager.getSettings().also { preferenceManager.notificationSettings = it }
        notificationsSettingSubject = StateSubject(settings)
    }

    fun updateFavouritesNotifications(enabled: Boolean): Completable {
        val completable = Completable.fromAction {
            notificationsSettingSubject.update {
                copy(notificationForFavouritesEnabled = enabled)
            }
        }
        return completable.persistSettings()
    }

    fun updateChannelsForSport(sportId: Int, channels: List<NotificationChannelState>): Completable {
        val completable = Completable.fromAction {
            notificationsSettingSubject.update {
                // Drops any existing entry for this sport and appends the new one at the end, so
                // each sport keeps only one entry. For example, sports [1, 2] updated for sport 1
                // become [2, 1]. A null list starts empty.
                val list = notificationChannelsForSport
                    ?.filterNot { it.sportBetRadarId == sportId }
                    ?.toCollection(arrayListOf())
                    ?: arrayListOf()
                copy(
                    notificationChannelsForSport = list.apply {
                        add(
                            NotificationSportChannels(
                                sportBetRadarId = sportId,
                                channels = channels
                            )
                        )
                    }
                )
            }
        }
        return completable.persistSettings()
    }

    fun updateChannelsForSocial(channels: List<NotificationChannelState>): Completable {
        val completable = Completable.fromAction {
            notificationsSettingSubject.update {
                copy(notificationChannelsForSocial = channels)
            }
        }
        return completable.persistSettings()
    }

    /**
     * doFinally runs after completion, error or disposal, so the state is saved even when the
     * update throws. subscribeOn moves both the update and the save onto an io thread.
     */
    private fun Completable.persistSettings(): Completable = doFinally {
        preferenceManager.notificationSettings = notificationsSettingSubject.state
    }.subscribeOn(Schedulers.io())
}
