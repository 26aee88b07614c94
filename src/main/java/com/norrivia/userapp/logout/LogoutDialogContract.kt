/*
 * Pairs a presenter that handles the logout confirmation with a view that renders the dialog's
 * model and reacts once the user is logged out.
 */
package com.norrivia.userapp.logout

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.logout.model.LogoutDialogViewModel

interface LogoutDialogContract {

    interface Presenter : BasePresenter<View> {

        fun onConfirmLogoutClicked()
    }

    interface View : BaseView<LogoutDialogViewModel> {

        fun onUserLoggedOut()
    }
}
