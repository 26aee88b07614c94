/*
 * Pairs a view that receives a NotificationUsersFragmentViewModel with a presenter bound to that
 * view.
 */
package com.norrivia.menu.notifications.users

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.notifications.users.adapter.NotificationUsersItemActionListener
import com.norrivia.menu.notifications.users.models.NotificationUsersFragmentViewModel

interface NotificationsUsersContract {
    interface View : BaseView<NotificationUsersFragmentViewModel>
    /**
     * The presenter doubles as the list's item action listener, so row actions reach it directly.
     */
    interface Presenter : BasePresenter<View>, NotificationUsersItemActionListener
}
