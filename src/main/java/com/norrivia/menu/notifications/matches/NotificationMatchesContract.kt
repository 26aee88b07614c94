/*
 * Pairs a view typed by NotificationMatchesFragmentViewModel with a presenter that also receives
 * the list items' actions.
 */
package com.norrivia.menu.notifications.matches

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.notifications.matches.adapter.NotificationMatchesItemActionListener
import com.norrivia.menu.notifications.matches.models.NotificationMatchesFragmentViewModel

interface NotificationMatchesContract {
    /**
     * Because the presenter extends NotificationMatchesItemActionListener, it can also serve as
     * the item action handler.
     */
    interface Presenter : BasePresenter<View>, NotificationMatchesItemActionListener
    interface View : BaseView<NotificationMatchesFragmentViewModel>
}
