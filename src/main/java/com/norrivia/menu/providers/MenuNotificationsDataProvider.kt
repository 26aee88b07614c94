/*
 * Supplies notification data to the menu: per-sport channels as an Observable stream, and social
 * channels as a list returned synchronously.
 */
package com.norrivia.menu.providers

import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationSportChannels

import io.reactivex.rxjava3.core.Observable

interface MenuNotificationsDataProvider {
    fun getSportsWithNotificationChannels(): Observable<List<NotificationSportChannels>>

    fun getSocialChannels(): List<NotificationChannelState>
}
