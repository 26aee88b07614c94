/*
 * Pairs the view and presenter of the jalvedor settings screen: the view is bound with a
 * SettingsJalvedorFragmentViewModel, and the presenter attaches to that view through
 * BasePresenter.
 */
package com.norrivia.menu.settings.jalvedor

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.settings.jalvedor.adapter.SettingsJalvedorActionListener
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorFragmentViewModel

interface SettingsJalvedorContract {

    interface View : BaseView<SettingsJalvedorFragmentViewModel>

    /**
     * The presenter doubles as SettingsJalvedorActionListener and receives jalvedor settings row
     * actions.
     */
    interface Presenter : BasePresenter<View>, SettingsJalvedorActionListener
}
