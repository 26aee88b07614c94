/*
 * MVP contract for the identity verification dialog. The presenter handles cancel and submit
 * clicks, and the view adds only dismiss to the base view.
 */
package com.norrivia.userapp.verification.identitydialog

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.verification.identitydialog.model.IdentityVerificationDialogViewModel

interface IdentityVerificationDialogContract {

    interface View : BaseView<IdentityVerificationDialogViewModel> {
        fun dismiss()
    }

    interface Presenter : BasePresenter<View> {
        fun onCancelButtonClicked()
        fun onSubmitButtonClicked()
    }
}
