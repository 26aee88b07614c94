/*
 * MVP contract for the cancel dialog. The view renders a TransactionCancelDialogViewModel, and the
 * presenter reacts when the user confirms.
 */
package com.norrivia.userapp.money.transactions.cancel

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.money.transactions.cancel.model.TransactionCancelDialogViewModel

interface TransactionCancelDialogContract {

    interface View : BaseView<TransactionCancelDialogViewModel>

    interface Presenter : BasePresenter<View> {
        fun onConfirmClicked()
    }
}
