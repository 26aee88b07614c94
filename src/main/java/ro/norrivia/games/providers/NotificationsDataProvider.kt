/*
 * Answers the menu and core notification modules. The vendor check is passed to the vendor
 * provider, while sports and social channels are always empty. The sports observable emits one
 * empty list and then completes.
 */
package ro.norrivia.games.providers

import com.norrivia.coreapi.notifications.CoreApiNotificationsDataProvider
import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationSportChannels
import com.norrivia.corevendors.VendorInfoProvider
import com.norrivia.menu.providers.MenuNotificationsDataProvider

import io.reactivex.rxjava3.core.Observable

class NotificationsDataProvider(
    private val vendorInfoProvider: VendorInfoProvider
): MenuNotificationsDataProvider, CoreApiNotificationsDataProvider {

    override fun hasOnlyHuaweiServices(): Boolean = vendorInfoProvider.hasOnlyHuaweiServices()

    override fun getSportsWithNotificationChannels(): Observable<List<NotificationSportChannels>> =
        Observable.just(listOf())

    override fun getSocialChannels(): List<NotificationChannelState> = emptyList()
}
