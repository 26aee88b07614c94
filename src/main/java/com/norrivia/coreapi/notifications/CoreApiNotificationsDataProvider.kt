/*
 * Gives notification settings screens their data: sports with their channels as an Observable
 * stream, social channels synchronously, and a Boolean flag for the device's push services.
 */
package com.norrivia.coreapi.notifications

import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationSportChannels
import io.reactivex.rxjava3.core.Observable

interface CoreApiNotificationsDataProvider {

    fun getSportsWithNotificationChannels(): Observable<List<NotificationSportChannels>>

    fun getSocialChannels(): List<NotificationChannelState>

    fun hasOnlyHuaweiServices(): Boolean
}
