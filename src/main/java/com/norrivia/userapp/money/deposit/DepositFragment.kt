/*
 * Fragment that shows one view per deposit method and passes user actions on to a presenter. Each
 * child view reports clicks through DepositActionListener, and this class forwards them to the
 * presenter resolved from the Koin scope. The presenter answers through the DepositContract.View
 * methods, which navigate to browser, map or dialog screens. currentViewModel supplies the URLs,
 * titles, phone number and copied-message text, and actions that read it do nothing while it is
 * null.
 */
package com.norrivia.userapp.money.deposit

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.extensions.copyToClipboard
import com.norrivia.coreapp.extensions.openPhoneApp
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.view.input.NorriviaTextAmountInputView
import com.norrivia.userapp.R
import com.norrivia.userapp.obnetia.model.ObnetiaMapArgsData
import com.norrivia.userapp.money.base.MoneyTransferFragment
import com.norrivia.userapp.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.userapp.money.deposit.model.DepositArgsData
import com.norrivia.userapp.money.deposit.model.DepositBankTransferItemType
import com.norrivia.userapp.money.deposit.model.DepositViewModel
import com.norrivia.userapp.money.deposit.views.DepositBankTransferView
import com.norrivia.userapp.money.deposit.views.DepositObnetiaView
import com.norrivia.userapp.money.deposit.views.DepositTopPayView
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogArgsData
import com.norrivia.userapp.money.expandable.MoneyTransferDefaultView
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.toppay.model.TopPayDialogArgsData
import com.norrivia.userui.navigation.UserDialogScreenType
import com.norrivia.userui.navigation.UserScreenType
import org.koin.core.parameter.parametersOf

class DepositFragment :
    MoneyTransferFragment<DepositContract.View, DepositContract.Presenter, DepositViewModel>(),
    DepositContract.View,
    DepositActionListener {

    // Resolved lazily from the fragment scope, so the scope is not touched during construction.
    private val koinPresenter: DepositContract.Presenter by lazy {
        // The fragment itself is passed as the injection parameter, so the presenter receives this
        // fragment as its view.
        scope.get<DepositContract.Presenter> { parametersOf(this@DepositFragment) }
    }

    override fun onFindObnetiaClicked(type: MoneyTransferType) {
        // The qualified super call picks DepositActionListener's implementation of the typed
        // overload and runs it unchanged.
        super<DepositActionListener>.onFindObnetiaClicked(type)
    }

    /**
     * Reading presenter triggers the lazy lookup the first time, so it should not be read before
     * the fragment scope is available.
     */
    override val presenter: DepositContract.Presenter get() = koinPresenter

    override fun getViewForType(
        themeWrapper: ContextThemeWrapper,
        type: MoneyTransferType
    ): View? {
        // DEPOSIT_ONLINE and DEPOSIT_PAYSAFE share MoneyTransferDefaultView, which receives the
        // type to tell them apart. Any type not listed gets null, meaning no view is built for it.
        return when (type) {
            MoneyTransferType.DEPOSIT_ONLINE, MoneyTransferType.DEPOSIT_PAYSAFE -> MoneyTransferDefaultView(
                themeWrapper,
                this,
                type
            )

            MoneyTransferType.DEPOSIT_BANK_TRANSFER -> DepositBankTransferView(themeWrapper, this)
            MoneyTransferType.DEPOSIT_OBNETIA -> DepositObnetiaView(themeWrapper, this)
            MoneyTransferType.DEPOSIT_TOP_PAY -> DepositTopPayView(themeWrapper, this)
            else -> null
        }
    }

    override fun observeInputChanges() {
        // Runs only while binding is non-null. The default views are found by their tag, which
        // must be the MoneyTransferType value itself. Each input found sets observingInputChanges
        // and hands its text stream to the matching presenter method; if neither view exists, the
        // flag is left untouched.
        binding?.let {
            view?.findViewWithTag<MoneyTransferDefaultView>(MoneyTransferType.DEPOSIT_ONLINE)
                ?.findViewById<NorriviaTextAmountInputView>(R.id.moneyTransferInputView)
                ?.let { input ->
                    observingInputChanges = true
                    presenter.observeOnlineDepositInput(input.observeTextChange())
                }

            view?.findViewWithTag<MoneyTransferDefaultView>(MoneyTransferType.DEPOSIT_PAYSAFE)
                ?.findViewById<NorriviaTextAmountInputView>(R.id.moneyTransferInputView)
                ?.let { input ->
                    observingInputChanges = true
                    presenter.observePaysafeDepositInput(input.observeTextChange())
                }
        }
    }

    override fun onConfirmButtonClicked(type: MoneyTransferType, amount: Double) {
        // Paysafe reuses the online call with the boolean set to true, so a Paysafe amount of 50.0
        // becomes onOnlineDepositConfirmed(50.0, true, DEPOSIT_PAYSAFE). TopPay ignores the
        // amount, and bank transfer and Obnetia confirmations do nothing.
        when (type) {
            MoneyTransferType.DEPOSIT_ONLINE -> presenter.onOnlineDepositConfirmed(amount, false, type)
            MoneyTransferType.DEPOSIT_PAYSAFE -> presenter.onOnlineDepositConfirmed(amount, true, type)
            MoneyTransferType.DEPOSIT_TOP_PAY -> presenter.onTopPayDepositConfirmed()
            else -> {}
        }
    }

    override fun onMoreInfoButtonClicked(type: MoneyTransferType) {
        // Each type reads its own URL and title pair from the view model. No navigation happens if
        // the view model is null or the type is not listed.
        currentViewModel?.let { vm ->
            val urlData: BrowserFragmentArgsData? = when (type) {
                MoneyTransferType.DEPOSIT_ONLINE -> BrowserFragmentArgsData(
                    url = vm.depositOnlineMoreInfoUrl,
                    title = vm.depositOnlineMoreInfoTitle,
                )

                MoneyTransferType.DEPOSIT_PAYSAFE -> BrowserFragmentArgsData(
                    url = vm.depositPaysafeMoreInfoUrl,
                    title = vm.depositPaysafeMoreInfoTitle,
                )

                MoneyTransferType.DEPOSIT_BANK_TRANSFER -> BrowserFragmentArgsData(
                    url = vm.depositBankMoreInfoUrl,
                    title = vm.depositBankMoreInfoTitle,
                )

                MoneyTransferType.DEPOSIT_OBNETIA -> BrowserFragmentArgsData(
                    url = vm.depositObnetiaMoreInfoUrl,
                    title = vm.depositObnetiaMoreInfoTitle,
                )

                MoneyTransferType.DEPOSIT_TOP_PAY -> BrowserFragmentArgsData(
                    url = vm.depositTopPayMoreInfoUrl,
                    title = vm.depositTopPayMoreInfoTitle,
                )

                else -> null
            }
            urlData?.let { navigateTo(CommonScreenType.BROWSER, it) }
        }
    }

    override fun openOnlineDepositBrowser(argsData: MoneyTransferBrowserArgsData) {
        navigateTo(UserScreenType.MONEY_TRANSFER_BROWSER, argsData)
    }

    override fun copyValueToClipboard(
        value: String,
        bankTransferItemType: DepositBankTransferItemType
    ) {
        // The value and its item type go to the presenter instead of being copied here;
        // makeCopyToClipboard is the view method that performs the actual copy.
        presenter.onCopyValueToClipboard(value, bankTransferItemType)
    }

    /**
     * This untyped overload is separate from the typed one above and only notifies the presenter.
     */
    override fun onFindObnetiaClicked() {
        presenter.onFindObnetiaClicked()
    }

    override fun onTopPayPhoneNumberClicked() {
        // The phone number comes from the view model, so the tap is ignored until one is present.
        currentViewModel?.let { vm ->
            openPhoneApp(vm.depositTopPayMorePhoneNumber)
        }
    }

    override fun showDepositSuccessDialog(argsData: MoneyTransferSuccessDialogArgsData) {
        navigateTo(UserDialogScreenType.MONEY_TRANSFER_SUCCESS_DIALOG, argsData)
    }

    override fun showTopPayDialog(argsData: TopPayDialogArgsData) {
        navigateTo(UserDialogScreenType.TOP_PAY_DIALOG, argsData)
    }

    override fun showFindBetshops() {
        // The map screen opens with default ObnetiaMapArgsData.
        navigateTo(UserScreenType.OBNETIA_MAP, ObnetiaMapArgsData())
    }

    override fun makeCopyToClipboard(value: String) {
        // With no context, such as after detaching, nothing is copied but the snackbar call still
        // runs, and its message is null when the view model is missing.
        context?.copyToClipboard(value)
        showSnackbarMessage(
            SnackbarInfo(
                message = currentViewModel?.itemCopiedMessage
            )
        )
    }

    companion object {

        /**
         * Builds the fragment and attaches argsData through withArgs.
         */
        fun newInstance(argsData: DepositArgsData) =
            DepositFragment().withArgs(argsData)
    }
}
