/*
 * Drives the withdrawal screen on top of the shared money-transfer fragment, adding a fee info
 * view, a withdrawal breakdown and one default expandable view per transfer type. Taps and typed
 * amounts go to the presenter. The presenter answers through the View contract methods, which open
 * the browser, the map, the paysafe screen or dialogs, or show an error snackbar. The fee view is
 * stored when getFeeView runs and is only bound by later bindItems calls. More-info links are read
 * from currentViewModel and do nothing while it is null.
 */
package com.norrivia.userapp.money.withdraw

import android.content.Context
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.view.input.NorriviaTextAmountInputView
import com.norrivia.userapp.R
import com.norrivia.userapp.obnetia.model.ObnetiaMapArgsData
import com.norrivia.userapp.databinding.FragmentMoneyTransferBinding
import com.norrivia.userapp.money.base.MoneyTransferFragment
import com.norrivia.userapp.money.base.MoneyTransferFragmentViewModelWrapper
import com.norrivia.userapp.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.userapp.money.dialog.bonus.model.MoneyTransferBonusDialogArgsData
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogArgsData
import com.norrivia.userapp.money.expandable.MoneyTransferDefaultView
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.paysafe.model.BrileVioArgsData
import com.norrivia.userapp.money.withdraw.model.WithdrawViewModel
import com.norrivia.userapp.money.withdraw.views.WithdrawFeeInfoView
import com.norrivia.userui.navigation.UserDialogScreenType
import com.norrivia.userui.navigation.UserScreenType

class WithdrawFragment : MoneyTransferFragment<WithdrawContract.View, WithdrawContract.Presenter, WithdrawViewModel>(),
    WithdrawContract.View,
    WithdrawActionListener {

    companion object {

        fun newInstance(): WithdrawFragment {
            return WithdrawFragment()
        }
    }

    /**
     * Set by getFeeView and null before it runs. While null, bindItems skips binding fee data.
     */
    private var feeInfoView: WithdrawFeeInfoView? = null

    /**
     * Resolved from the scope on first access, not when the fragment is created.
     */
    override val presenter: WithdrawContract.Presenter by lazy { scope.get() }

    /**
     * Screen-level binding from the withdraw view model: the toolbar title and the withdraw
     * description label.
     */
    override fun FragmentMoneyTransferBinding.bind(viewModel: WithdrawViewModel) {
        setupToolbar(viewModel.title)

        transferDescriptionView.setTextAndVisibility(viewModel.withdrawDescriptionLabel)
    }

    override fun bindItems(viewModel: MoneyTransferFragmentViewModelWrapper) {
        // The base items are bound first, then the withdraw-only fee and breakdown views.
        super.bindItems(viewModel)
        // The fee view's click opens the fee info page through onFeeMoreInfoClicked.
        feeInfoView?.bind(viewModel.feeInfoViewModel) {
            onFeeMoreInfoClicked()
        }

        // Description clicks open the browser with the given data, bonus clicks open the bonus
        // pager, and show/hide toggles go to the presenter.
        binding?.withdrawBreakdownView?.bind(
            viewModel = viewModel.withdrawBreakdownViewModel,
            descriptionClick = { data -> navigateTo(CommonScreenType.BROWSER, data) },
            bonusClick = { navigateTo(UserScreenType.BONUS_PAGER) },
            showOrHideClick = presenter::onWithdrawBreakdownShowOrHide
        )
    }

    /**
     * Creates the fee view and keeps a reference so bindItems can bind it later. A second call
     * replaces the stored reference with the new view.
     */
    override fun getFeeView(context: Context): View {
        val feeInfoView = WithdrawFeeInfoView(context)
        this.feeInfoView = feeInfoView
        return feeInfoView
    }

    override fun getViewForType(themeWrapper: ContextThemeWrapper, type: MoneyTransferType): View? {
        // Every transfer type gets the same default view, with this fragment as its action
        // listener. The nullable return is never null here.
        return MoneyTransferDefaultView(themeWrapper, this, type)
    }

    /**
     * Finds each type's view by its tag, then the amount input inside it. Only types whose view is
     * present get their text-change stream passed to the matching presenter method.
     * observingInputChanges becomes true if at least one input is found and is left unchanged
     * otherwise.
     */
    override fun observeInputChanges() {
        view?.findViewWithTag<MoneyTransferDefaultView>(MoneyTransferType.WITHDRAW_INSTANT)
            ?.findViewById<NorriviaTextAmountInputView>(R.id.moneyTransferInputView)?.let { amountInputView ->
                observingInputChanges = true
                presenter.observeInstantWithdrawInput(amountInputView.observeTextChange())
            }

        view?.findViewWithTag<MoneyTransferDefaultView>(MoneyTransferType.WITHDRAW_OBNETIA)
            ?.findViewById<NorriviaTextAmountInputView>(R.id.moneyTransferInputView)?.let { amountInputView ->
                observingInputChanges = true
                presenter.observeObnetiaWithdrawInput(amountInputView.observeTextChange())
            }

        view?.findViewWithTag<MoneyTransferDefaultView>(MoneyTransferType.WITHDRAW_ONLINE)
            ?.findViewById<NorriviaTextAmountInputView>(R.id.moneyTransferInputView)?.let { amountInputView ->
                observingInputChanges = true
                presenter.observeOnlineWithdrawInput(amountInputView.observeTextChange())
            }

        view?.findViewWithTag<MoneyTransferDefaultView>(MoneyTransferType.WITHDRAW_PAYSAFE)
            ?.findViewById<NorriviaTextAmountInputView>(R.id.moneyTransferInputView)?.let { amountInputView ->
                observingInputChanges = true
                presenter.observePaysafeWithdrawInput(amountInputView.observeTextChange())
            }

        view?.findViewWithTag<MoneyTransferDefaultView>(MoneyTransferType.WITHDRAW_BANK_TRANSFER)
            ?.findViewById<NorriviaTextAmountInputView>(R.id.moneyTransferInputView)?.let { amountInputView ->
                observingInputChanges = true
                presenter.observeBankTransferWithdrawInput(amountInputView.observeTextChange())
            }
    }

    /**
     * The amount is handed on unchanged, so any checks on it happen in the presenter.
     */
    override fun onConfirmButtonClicked(type: MoneyTransferType, amount: Double) {
        presenter.onConfirmButtonClicked(type, amount)
    }

    override fun onMoreInfoButtonClicked(type: MoneyTransferType) {
        // Does nothing while no view model is bound.
        currentViewModel?.let { viewModel ->
            val url = when (type) {
                MoneyTransferType.WITHDRAW_INSTANT -> Pair(
                    viewModel.withdrawInstantMoreInfoUrl,
                    viewModel.withdrawInstantMoreInfoTitle
                )

                MoneyTransferType.WITHDRAW_ONLINE -> Pair(
                    viewModel.withdrawOnlineMoreInfoUrl,
                    viewModel.withdrawOnlineMoreInfoTitle
                )

                MoneyTransferType.WITHDRAW_OBNETIA -> Pair(
                    viewModel.withdrawObnetiaMoreInfoUrl,
                    viewModel.withdrawObnetiaMoreInfoTitle
                )

                MoneyTransferType.WITHDRAW_PAYSAFE -> Pair(
                    viewModel.brileVioMoreInfoUrl,
                    viewModel.brileVioMoreInfoTitle
                )

                MoneyTransferType.WITHDRAW_BANK_TRANSFER -> Pair(
                    viewModel.withdrawBankMoreInfoUrl,
                    viewModel.withdrawBankMoreInfoTitle
                )

                else -> null
            }?.let { BrowserFragmentArgsData(it.first, it.second) }

            if (url != null) {
                navigateTo(CommonScreenType.BROWSER, url)
            }
        }
    }

    /**
     * Opens the fee info page with the fee link and title. It is ignored while currentViewModel is
     * null.
     */
    private fun onFeeMoreInfoClicked() = currentViewModel?.let { viewModel ->
        val url = BrowserFragmentArgsData(
            viewModel.withdrawFeeMoreInfoUrl,
            viewModel.withdrawFeeMoreInfoTitle
        )
        navigateTo(CommonScreenType.BROWSER, url)
    }

    /**
     * The presenter decides what to open and then calls showObnetiaChooser.
     */
    override fun onFindObnetiaClicked(type: MoneyTransferType) {
        presenter.onFindObnetiaClicked(type)
    }

    override fun showObnetiaChooser(argsData: ObnetiaMapArgsData) {
        navigateTo(UserScreenType.OBNETIA_MAP, argsData)
    }

    override fun showPaysafeWithdraw(argsData: BrileVioArgsData) {
        navigateTo(UserScreenType.WITHDRAW_PAYSAFE, argsData)
    }

    override fun showWithdrawBrowser(argsData: MoneyTransferBrowserArgsData) {
        navigateTo(UserScreenType.MONEY_TRANSFER_BROWSER, argsData)
    }

    override fun showWithdrawSuccessDialog(argsData: MoneyTransferSuccessDialogArgsData) {
        navigateTo(UserDialogScreenType.MONEY_TRANSFER_SUCCESS_DIALOG, argsData)
    }

    override fun showErrorMessage(message: String?) {
        // Falls back to the view model's withdrawal-failed message when message is null. If both
        // are null, the snackbar is built with a null message.
        showSnackbarMessage(SnackbarInfo(message = message ?: currentViewModel?.withdrawFailedErrorMessage))
    }

    override fun showBonusExpireDialog(argsData: MoneyTransferBonusDialogArgsData) {
        navigateTo(UserDialogScreenType.MONEY_TRANSFER_BONUS_DIALOG, argsData)
    }

    override fun showNotEligibleDialog(argsData: MoneyTransferEligibilityDialogArgsData) {
        navigateTo(UserDialogScreenType.MONEY_TRANSFER_ELIGIBILITY_DIALOG, argsData)
    }
}
