/*
 * Declares the view and presenter pair for the sport notifications settings screen. The view
 * renders a sport fragment view model. The presenter also serves as the action listener for
 * NotificationChannel items.
 */
package com.norrivia.menu.settings.sports

import com.norrivia.coreapi.notifications.model.NotificationChannel
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportFragmentViewModel

interface SettingsNotificationsSportContract {

    interface View : BaseView<SettingsNotificationsSportFragmentViewModel>

    interface Presenter : BasePresenter<View>, SettingsCommonActionListener<NotificationChannel>
}
