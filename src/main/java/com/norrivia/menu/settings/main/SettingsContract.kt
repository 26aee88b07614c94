/*
 * Pairs the settings view, which binds a SettingsFragmentViewModel, with a presenter that also
 * handles the settings list's item actions.
 */
package com.norrivia.menu.settings.main

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.settings.main.adapter.SettingsActionListener
import com.norrivia.menu.settings.main.model.SettingsFragmentViewModel

interface SettingsContract {

    interface View : BaseView<SettingsFragmentViewModel>

    interface Presenter : BasePresenter<View>, SettingsActionListener

}
