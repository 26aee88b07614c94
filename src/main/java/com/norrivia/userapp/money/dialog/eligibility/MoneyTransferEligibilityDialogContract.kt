/*
 * Pairs the eligibility dialog's view, which binds its view model, with a presenter typed to that
 * view.
 */
package com.norrivia.userapp.money.dialog.eligibility

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogViewModel

interface MoneyTransferEligibilityDialogContract {

    interface View : BaseView<MoneyTransferEligibilityDialogViewModel>

    interface Presenter : BasePresenter<View>
}
