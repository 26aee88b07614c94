/*
 * Splits the deposit screen into a View that carries out UI effects and a Presenter that receives
 * user input. The Presenter takes text-change streams for the online and paysafe amount fields
 * plus confirmation and tap callbacks. The View exposes the clipboard, browser, dialog and
 * betshop-finder actions it is asked to run.
 */
package com.norrivia.userapp.money.deposit

import com.norrivia.userapp.money.base.MoneyTransferFragmentContract
import com.norrivia.userapp.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.userapp.money.deposit.model.DepositBankTransferItemType
import com.norrivia.userapp.money.deposit.model.DepositViewModel
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogArgsData
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.toppay.model.TopPayDialogArgsData
import io.reactivex.rxjava3.core.Observable

interface DepositContract {

    interface View : MoneyTransferFragmentContract.View<DepositViewModel> {

        fun makeCopyToClipboard(value: String)

        fun openOnlineDepositBrowser(argsData: MoneyTransferBrowserArgsData)

        fun showTopPayDialog(argsData: TopPayDialogArgsData)

        fun showFindBetshops()

        fun showDepositSuccessDialog(argsData: MoneyTransferSuccessDialogArgsData)
    }

    interface Presenter : MoneyTransferFragmentContract.Presenter<View> {

        fun observeOnlineDepositInput(textObserver: Observable<CharSequence>)

        fun observePaysafeDepositInput(textObserver: Observable<CharSequence>)

        fun onCopyValueToClipboard(value: String, bankTransferItemType: DepositBankTransferItemType)

        /**
         * The amount arrives already parsed to a Double, and the paysafe flag and transfer type
         * travel with it, so the caller picks the deposit variant.
         */
        fun onOnlineDepositConfirmed(amount: Double, paysafe: Boolean, type: MoneyTransferType)

        fun onFindObnetiaClicked()

        fun onTopPayDepositConfirmed()
    }
}
