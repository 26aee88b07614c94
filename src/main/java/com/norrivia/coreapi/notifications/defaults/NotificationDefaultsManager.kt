/*
 * Pairs each sports-with-channels list emitted by the data provider with its social channels into
 * NotificationDefaults. Because getSocialChannels is called inside map, the social channels are
 * read again for every emitted sports list.
 */
package com.norrivia.coreapi.notifications.defaults

import com.norrivia.coreapi.notifications.CoreApiNotificationsDataProvider
import com.norrivia.coreapi.notifications.model.NotificationDefaults
import io.reactivex.rxjava3.core.Observable

class NotificationDefaultsManager(private val dataProvider: CoreApiNotificationsDataProvider) {

    val defaults: Observable<NotificationDefaults>
        get() = dataProvider.getSportsWithNotificationChannels().map { sports ->
            NotificationDefaults(
                sports,
                dataProvider.getSocialChannels()
            )
        }
}
