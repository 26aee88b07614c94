/*
 * Defines the notifications settings contract: the view renders a
 * SettingsNotificationsFragmentViewModel, and the presenter binds that view while also handling
 * SettingsNotificationsActionWrapper actions through the shared settings action listener.
 */
package com.norrivia.menu.settings.notifications

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsActionWrapper
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsFragmentViewModel

interface SettingsNotificationsContract {

    interface View : BaseView<SettingsNotificationsFragmentViewModel>

    interface Presenter :
        BasePresenter<View>,
        SettingsCommonActionListener<SettingsNotificationsActionWrapper>
}
