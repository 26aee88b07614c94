/*
 * Defines the MVP contract for the dropdown menu. The view renders a DropdownMenuFragmentViewModel
 * and performs navigation or opens a phone app. The presenter receives item clicks through
 * DropdownMenuActionListener, plus text link, theme toggle and closing events.
 */
package com.norrivia.menu.dropdown

import android.graphics.Point
import android.os.Bundle

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.menu.dropdown.adapter.DropdownMenuActionListener
import com.norrivia.menu.dropdown.models.DropdownMenuFragmentViewModel
import com.norrivia.menu.dropdown.models.DropdownMenuPelteTroSpannableClickType

interface DropdownMenuContract {
    interface View : BaseView<DropdownMenuFragmentViewModel> {
        /**
         * argsData defaults to null, so a screen that needs no arguments can be navigated to with
         * just its type.
         */
        fun navigateToScreen(screenType: BaseScreenType, argsData: Any? = null)

        fun openPhoneAppWithNumber(phone: String)
    }

    interface Presenter : BasePresenter<View>, DropdownMenuActionListener {
        fun onTextLinkClick(clickType: DropdownMenuPelteTroSpannableClickType)

        /**
         * The tap position is passed on to the theme manager along with the toggle.
         */
        fun onThemeToggleClicked(locationOnScreen: Point)

        fun onMenuClosing()
    }
}
