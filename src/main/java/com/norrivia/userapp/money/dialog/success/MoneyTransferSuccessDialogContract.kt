/*
 * Declares the success dialog's view, which binds a MoneyTransferSuccessDialogViewModel, and a
 * presenter that attaches to that view.
 */
package com.norrivia.userapp.money.dialog.success

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogViewModel

interface MoneyTransferSuccessDialogContract {
    interface View : BaseView<MoneyTransferSuccessDialogViewModel>

    interface Presenter : BasePresenter<View>
}
