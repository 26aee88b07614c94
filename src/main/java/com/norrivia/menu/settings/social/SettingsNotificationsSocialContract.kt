/*
 * Defines the view–presenter contract for social notification settings: the view renders a
 * fragment view model, and the presenter also receives item actions.
 */
package com.norrivia.menu.settings.social

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialChannelGroups
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialFragmentViewModel

interface SettingsNotificationsSocialContract {

    interface View : BaseView<SettingsNotificationsSocialFragmentViewModel>

    /**
     * Beyond its base presenter role for View, the presenter takes action callbacks whose payload
     * is the social channel groups type.
     */
    interface Presenter :
        BasePresenter<View>,
        SettingsCommonActionListener<SettingsNotificationsSocialChannelGroups>
}
