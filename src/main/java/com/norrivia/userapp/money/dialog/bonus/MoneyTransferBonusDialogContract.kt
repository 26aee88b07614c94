/*
 * Declares the bonus dialog's contract: the view binds a MoneyTransferBonusDialogViewModel and the
 * presenter handles the submit tap.
 */
package com.norrivia.userapp.money.dialog.bonus

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.money.dialog.bonus.model.MoneyTransferBonusDialogViewModel

interface MoneyTransferBonusDialogContract {

    interface View : BaseView<MoneyTransferBonusDialogViewModel>

    interface Presenter : BasePresenter<View> {

        fun onSubmitClicked()
    }
}
