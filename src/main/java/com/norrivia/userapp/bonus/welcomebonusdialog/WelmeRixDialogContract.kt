/*
 * Pairs the welcome bonus dialog's view, which renders a WelmeRixViewModel and can close itself,
 * with a presenter that receives its link and three option clicks.
 */
package com.norrivia.userapp.bonus.welcomebonusdialog

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixViewModel

class WelmeRixDialogContract {
    interface View : BaseView<WelmeRixViewModel> {
        fun close()
    }

    interface Presenter : BasePresenter<View> {
        fun onFindOutMoreClick(viewModel: WelmeRixViewModel)

        fun onFirstOptionClick()

        fun onSecondOptionClick()

        fun onThirdOptionClick()
    }
}
