/*
 * MVP contract for the NapoleonPelteTro dialog: the view binds a NapoleonPelteTroDialogViewModel,
 * and the presenter reacts to the dialog's two button clicks.
 */
package com.norrivia.userapp.napoleonresponsiblegaming

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.napoleonresponsiblegaming.model.NapoleonPelteTroDialogViewModel

interface NapoleonPelteTroDialogContract {

    interface View : BaseView<NapoleonPelteTroDialogViewModel>

    interface Presenter : BasePresenter<View> {

        fun onConfirmClick()

        fun onMoreInfoClick()
    }
}
