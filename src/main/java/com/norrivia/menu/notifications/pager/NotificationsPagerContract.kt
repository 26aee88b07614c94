/*
 * Narrows the base pager contract to notification pages: the view renders a
 * NotificationsPagerViewModelWrapper, and the presenter is bound to this View type.
 */
package com.norrivia.menu.notifications.pager

import com.norrivia.coreapp.base.pager.BasePagerContract
import com.norrivia.menu.notifications.pager.models.NotificationsPage
import com.norrivia.menu.notifications.pager.models.NotificationsPagerViewModelWrapper

interface NotificationsPagerContract {
    interface View : BasePagerContract.View<NotificationsPagerViewModelWrapper, NotificationsPage>
    interface Presenter : BasePagerContract.Presenter<View, NotificationsPage>
}
