/*
 * Declares the two sides of the logout limit dialog: the presenter handles the confirm-logout
 * press, and the view is told once logout has finished.
 */
package com.norrivia.userapp.responsiblegamblingpl.limitdialog

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.responsiblegamblingpl.limitdialog.models.PolandPelteTroLimitDialogViewModel

interface PolandPelteTroLimitDialogContract {

    interface View : BaseView<PolandPelteTroLimitDialogViewModel> {
        fun onUserLoggedOut()
    }

    interface Presenter : BasePresenter<View> {
        fun onConfirmLogoutClicked()
    }
}
