/*
 * Declares the view and presenter contract for the withdraw screen, built on the shared money
 * transfer fragment contract. The presenter takes user actions and a stream of text changes for
 * each withdraw method's input field. The view offers ways to show errors, dialogs and the next
 * step for a chosen method, and each of these takes its own args data.
 */
package com.norrivia.userapp.money.withdraw

import com.norrivia.userapp.obnetia.model.ObnetiaMapArgsData
import com.norrivia.userapp.money.base.MoneyTransferFragmentContract
import com.norrivia.userapp.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.userapp.money.dialog.bonus.model.MoneyTransferBonusDialogArgsData
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogArgsData
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.paysafe.model.BrileVioArgsData
import com.norrivia.userapp.money.withdraw.model.WithdrawViewModel

import io.reactivex.rxjava3.core.Observable

interface WithdrawContract {

    interface View : MoneyTransferFragmentContract.View<WithdrawViewModel> {
        /**
         * The message defaults to null when the caller gives none.
         */
        fun showErrorMessage(message: String? = null)
        fun showBonusExpireDialog(argsData: MoneyTransferBonusDialogArgsData)
        fun showWithdrawBrowser(argsData: MoneyTransferBrowserArgsData)
        fun showPaysafeWithdraw(argsData: BrileVioArgsData)
        fun showObnetiaChooser(argsData: ObnetiaMapArgsData)
        fun showNotEligibleDialog(argsData: MoneyTransferEligibilityDialogArgsData)
        fun showWithdrawSuccessDialog(argsData: MoneyTransferSuccessDialogArgsData)
    }

    interface Presenter : MoneyTransferFragmentContract.Presenter<View> {
        fun onWithdrawBreakdownShowOrHide(showDetails: Boolean)
        fun onConfirmButtonClicked(type: MoneyTransferType, amount: Double)
        fun onFindObnetiaClicked(type: MoneyTransferType)

        /**
         * Each of these takes a stream of text changes for one withdraw method's input field, one
         * method per field, rather than single values.
         */
        fun observeInstantWithdrawInput(textObserver: Observable<CharSequence>)
        fun observeOnlineWithdrawInput(textObserver: Observable<CharSequence>)
        fun observePaysafeWithdrawInput(textObserver: Observable<CharSequence>)
        fun observeBankTransferWithdrawInput(textObserver: Observable<CharSequence>)
        fun observeObnetiaWithdrawInput(textObserver: Observable<CharSequence>)
    }
}
