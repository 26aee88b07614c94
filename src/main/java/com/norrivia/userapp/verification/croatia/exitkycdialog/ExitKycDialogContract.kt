/*
 * MVP contract for the exit dialog: the view only binds an ExitKycDialogViewModel, and the
 * presenter handles the negative button.
 */
package com.norrivia.userapp.verification.croatia.exitkycdialog

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.verification.croatia.exitkycdialog.models.ExitKycDialogViewModel

interface ExitKycDialogContract {

    interface View : BaseView<ExitKycDialogViewModel>

    interface Presenter : BasePresenter<View> {

        fun onNegativeClick()
    }
}
