/*
 * Declares the contract for the debug tool settings screen, where the view renders a
 * SettingsDebugToolFragmentViewModel and copies tokens on request.
 */
package com.norrivia.menu.settings.debugtool

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.settings.debugtool.adapter.SettingsDebugToolActionListener
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolFragmentViewModel

interface SettingsDebugToolContract {

    interface View : BaseView<SettingsDebugToolFragmentViewModel> {

        fun copyTokenIntoClipboard(token: String?, message: CharSequence)
    }

    /**
     * The presenter also implements the adapter's action listener interface, so it can receive
     * list item actions.
     */
    interface Presenter : BasePresenter<View>, SettingsDebugToolActionListener

}
