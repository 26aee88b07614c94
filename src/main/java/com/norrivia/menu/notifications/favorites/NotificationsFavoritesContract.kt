/*
 * Declares the view and presenter pair for the favourites notifications page. The presenter also
 * implements the item action listener interface, so one object handles both the page and its item
 * actions.
 */
package com.norrivia.menu.notifications.favorites

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.notifications.favorites.adapter.NotificationsFavoritesItemActionListener
import com.norrivia.menu.notifications.favorites.models.NotificationsFavoritesFragmentViewModel

interface NotificationsFavoritesContract {

    interface View : BaseView<NotificationsFavoritesFragmentViewModel>

    interface Presenter : BasePresenter<View>, NotificationsFavoritesItemActionListener
}
