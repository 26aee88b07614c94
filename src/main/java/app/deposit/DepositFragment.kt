/*
 * Builds the deposit screen's per-method views, wires each amount field to the presenter and turns
 * user actions into presenter calls or navigation. The presenter is created lazily with this
 * fragment as its view, and most methods cast it to DepositPresenter to reach its state holder,
 * analytics, config provider and composite disposable. Amount streams and the PIX deposit chain
 * are added to that composite disposable and report through DepositCallback and DepositRunnable,
 * whose mode numbers select the branch. Deposit terms use the country config stored on the
 * presenter.
 */
package app.deposit

import app.common.lazyFast
import app.config.AppConfigManager
import deposit.ui.DepositBankMoreInfoViewModel
import app.deposit2.DepositBankTransferView
import app.deposit2.DepositObnetiaView
import app.deposit2.DepositPayspotView
import app.input.distinctText
import app.logging.Logger
import app.moneytransfer.BaseMoneyTransferView
import app.moneytransfer.MoneyTransferItemView
import app.moneytransfer2.MoneyTransferViewHolder
import app.mvvm.BaseFragment2
import app.rx.ErrorLogConsumer
import app.snackbar.SnackbarData
import app.state.FlagStateReducer
import app.ui.screens.UiUtils
import app.util.CommonUtils
import app.util2.AppUtils
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.core.view.input.NorriviaTextAmountInputView
import com.norrivia.user.data.rest.model.SeonMethodType
import com.norrivia.user.data.rest.model.SeonTransactionType
import com.norrivia.user.feature.money.deposit.model.DepositBankTransferItemType
import com.norrivia.user.feature.money.deposit.model.DepositState
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.user.feature.peltetro.limitlist.models.LimitViewModelType
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserScreenType
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.rx3.asObservable
import money.transfer.MoneyTransferBaseFragment
import user.session.UserSessionRepository

class DepositFragment : MoneyTransferBaseFragment<DepositView, DepositPresenterContract, DepositBankMoreInfoViewModel>(), DepositView, BackPressHandler {

    /**
     * Built on first access, so the presenter does not exist until something reads presenter.
     */
    val presenterLazy = lazyFast { DepositPresenter(this) }

    override val presenter: DepositPresenterContract
        get() = presenterLazy.value

    override fun onReady() {}

    /**
     * Returns null for methods without a view here; only non-null views get a content description
     * keyed by the transfer type.
     */
    override fun createTransferTypeView(type: MoneyTransferType): BaseMoneyTransferView? {
        return when (type) {
            MoneyTransferType.DEPOSIT_ONLINE,
            MoneyTransferType.DEPOSIT_PAYSAFE -> MoneyTransferItemView(requireContext(), this, type)
            MoneyTransferType.DEPOSIT_BANK_TRANSFER -> DepositBankTransferView(requireContext(), this)
            MoneyTransferType.DEPOSIT_OBNETIA -> DepositObnetiaView(requireContext(), this)
            MoneyTransferType.DEPOSIT_PAYSPOT -> DepositPayspotView(requireContext(), this)
            MoneyTransferType.DEPOSIT_PIX -> MoneyTransferViewHolder(requireContext(), this, MoneyTransferType.DEPOSIT_PIX)
            else -> null
        }?.also { AppUtils.setContentDescriptionText(it, UiUtils.getTransferTypeKey(type)) }
    }

    /**
     * Navigates through the presenter's view rather than this reference, opening the URL in the
     * browser screen.
     */
    override fun openUrl(url: String) {
        val depositPresenter = presenter as DepositPresenter
        (depositPresenter.view as BaseFragment2).navigateTo(
            CoreUiScreenType.BROWSER,
            BrowserFragmentArgsData(url = url)
        )
    }

    override fun onTransferSelected(type: MoneyTransferType) {
        //do nothing
    }

    /**
     * The state holder is updated only when the current termsChecked value differs from
     * processing, so repeating the same value emits no new state.
     */
    override fun setProcessing(processing: Boolean) {
        val stateHolder = (presenter as DepositPresenter).stateHolder
        if ((stateHolder.currentState() as DepositState).termsChecked != processing) {
            stateHolder.update(FlagStateReducer(3, processing))
        }
    }

    override fun onStop2() {}

    /**
     * Needs both binding and view to be non-null, otherwise nothing is subscribed. Each method's
     * item is found by its tag; a missing item or amount field skips that method, and
     * isLoadingForResult is set once any field is found.
     */
    override fun loadTransferTypes() {
        binding?.let {
            view?.let { superView ->
                superView.findViewWithTag<MoneyTransferItemView>(MoneyTransferType.DEPOSIT_ONLINE)?.also { parentView ->
                    parentView.findViewById<NorriviaTextAmountInputView>(R.id.amountInput)
                        ?.also { amountView ->
                            isLoadingForResult = true
                            val depositPresenter = presenter as DepositPresenter
                            val textObserver = amountView.textObservable()

                            // combineLatest emits only after both the distinct text stream and the
                            // config flow have produced a value, then on each change of either;
                            // typing 50 before config arrives yields nothing until config emits,
                            // then the pair of 50 and that config reaches DepositCallback mode 5.
                            // The subscription lives in the presenter's composite disposable.
                            depositPresenter.compositeDisposable += Observables.combineLatest(
                                textObserver.distinctText(),
                                (depositPresenter.configProvider as AppConfigManager).configFlow.asObservable()
                            )
                                .subscribe(DepositCallback(depositPresenter, 5), ErrorLogConsumer(Logger.tree, 10))
                        }
                }

                // The PIX item is a MoneyTransferViewHolder whose field has a different id from
                // the online and paysafe fields; its pairs go to mode 8, which passes index 2 to
                // AmountInputUpdate.
                superView.findViewWithTag<MoneyTransferViewHolder>(MoneyTransferType.DEPOSIT_PIX)?.also { parentView ->
                    parentView.findViewById<NorriviaTextAmountInputView>(R.id.ItemAmountInput)
                        ?.also { amountView ->
                            isLoadingForResult = true
                            val depositPresenter = presenter as DepositPresenter
                            val textObserver = amountView.textObservable()

                            depositPresenter.compositeDisposable += Observables.combineLatest(
                                textObserver.distinctText(),
                                (depositPresenter.configProvider as AppConfigManager).configFlow.asObservable()
                            )
                                .subscribe(DepositCallback(depositPresenter, 8), ErrorLogConsumer(Logger.tree, 13))
                        }
                }

                superView.findViewWithTag<MoneyTransferItemView>(MoneyTransferType.DEPOSIT_PAYSAFE)?.also { parentView ->
                    parentView.findViewById<NorriviaTextAmountInputView>(R.id.amountInput)
                        ?.also { amountView ->
                            isLoadingForResult = true
                            val depositPresenter = presenter as DepositPresenter
                            val textObserver = amountView.textObservable()

                            // Unlike the online and PIX streams, this one moves to the main
                            // scheduler before the callback, and its pairs go to mode 7.
                            depositPresenter.compositeDisposable += Observables.combineLatest(
                                textObserver.distinctText(),
                                (depositPresenter.configProvider as AppConfigManager).configFlow.asObservable()
                            )
                                .observeOn(depositPresenter.schedulers.main)
                                .subscribe(DepositCallback(depositPresenter, 7), ErrorLogConsumer(Logger.tree, 12))
                        }
                }
            }
        }
    }

    /**
     * Online and paysafe differ only in the boolean given to deposit; types other than online,
     * paysafe and PIX are ignored.
     */
    override fun startDeposit(amount: Double, type: MoneyTransferType) {
        when (type) {
            MoneyTransferType.DEPOSIT_ONLINE -> (presenter as DepositPresenter).deposit(amount, false, type)
            MoneyTransferType.DEPOSIT_PAYSAFE -> (presenter as DepositPresenter).deposit(amount, true, type)
            MoneyTransferType.DEPOSIT_PIX -> {
                val depositPresenter = presenter as DepositPresenter
                // Marks the PIX deposit as started before any work, so the state shows it even if
                // the config lookup fails.
                depositPresenter.stateHolder.update(DepositStateUpdater.PIX_DEPOSIT_STARTED)
                val analyticsLogger = depositPresenter.analyticsLogger
                analyticsLogger.logEvent(analyticsLogger.createParams("Amount" to amount), "Deposit_Attempt")

                // Takes only the first config; if the flow ends empty or fails, doOnError sets
                // PIX_DEPOSIT_FAILED, and doFinally sets PIX_DEPOSIT_FINISHED after success,
                // failure or disposal. A config that arrives goes to PixDepositConsumer with the
                // amount and type.
                depositPresenter.compositeDisposable += (depositPresenter.configProvider as AppConfigManager).configFlow
                    .asObservable()
                    .firstOrError()
                    .doOnError(DepositCallback(depositPresenter, 11))
                    .doFinally(DepositRunnable(depositPresenter, 1))
                    .subscribe(PixDepositConsumer(depositPresenter, amount, type), ErrorLogConsumer(Logger.tree, 15))
            }
            else -> {}
        }
    }

    /**
     * Sends a deposit signal tagged BANK with the item type, schedules an eligibility refresh for
     * bank transfer, copies the value to the clipboard and confirms with a snackbar.
     */
    fun submitBankTransferValue(value: String, bankTransferItemType: DepositBankTransferItemType) {
        val depositPresenter = presenter as DepositPresenter
        depositPresenter.seonManager.sendSeonSignalWithCheck(
            SeonTransactionType.DEPOSIT,
            SeonMethodType.BANK,
            bankTransferItemType,
            (depositPresenter.userManager as UserSessionRepository).accountCompletable()
        )
        depositPresenter.eligibilityInteractor.scheduleRefreshEligibility(MoneyTransferType.DEPOSIT_BANK_TRANSFER)
        val fragment = depositPresenter.view as DepositFragment
        // Copying is skipped when the fragment has no context, but the snackbar is still shown;
        // its message is null if viewModel is null.
        fragment.context?.let { CommonUtils.copyToClipboard(it, value) }
        fragment.showInfoSnackbar(SnackbarData(message = fragment.viewModel?.itemCopiedMessage))
    }

    /**
     * PIX opens the contact dialog without args; every other type needs viewModel, and types with
     * no mapped URL give null args and no navigation.
     */
    override fun openTransferBrowser(type: MoneyTransferType) {
        when (type) {
            MoneyTransferType.DEPOSIT_PIX -> navigateTo(UserDialogScreenType.CONTACT_DIALOG, null)
            else -> viewModel?.let {
                val argsData = when (type) {
                    MoneyTransferType.DEPOSIT_ONLINE -> {
                        BrowserFragmentArgsData(
                            url = it.onlineMoreInfoUrl,
                            title = it.onlineMoreInfoTitle
                        )
                    }
                    MoneyTransferType.DEPOSIT_PAYSAFE -> {
                        BrowserFragmentArgsData(
                            url = it.paysafeMoreInfoUrl,
                            title = it.paysafeMoreInfoTitle
                        )
                    }
                    MoneyTransferType.DEPOSIT_BANK_TRANSFER -> {
                        BrowserFragmentArgsData(
                            url = it.bankMoreInfoUrl,
                            title = it.bankMoreInfoTitle
                        )
                    }
                    MoneyTransferType.DEPOSIT_OBNETIA -> {
                        BrowserFragmentArgsData(
                            url = it.obnetiaMoreInfoUrl,
                            title = it.obnetiaMoreInfoTitle
                        )
                    }
                    MoneyTransferType.DEPOSIT_PAYSPOT -> {
                        BrowserFragmentArgsData(
                            url = it.paySpotMoreInfoUrl,
                            title = it.paySpotMoreInfoTitle
                        )
                    }
                    else -> null
                }
                if (argsData != null) {
                    navigateTo(CoreUiScreenType.BROWSER, argsData)
                }
            }
        }
    }

    override fun openDepositTerms() {
        val depositPresenter = presenter as DepositPresenter
        val countryConfig = depositPresenter.countryConfig
        // Without a stored country config there is no terms URL, so the call does nothing.
        if (countryConfig != null) {
            val localizer = depositPresenter.localizer
            (depositPresenter.view as BaseFragment2).navigateTo(
                CoreUiScreenType.BROWSER,
                BrowserFragmentArgsData(
                    url = countryConfig.depositTermsUrl,
                    title = localizer.localize("label_payment_terms_info_title")
                )
            )
        }
    }

    /**
     * Opens the limit list with the DEPOSIT limit type.
     */
    override fun openPelteTroLimits() {
        val depositPresenter = presenter as DepositPresenter
        (depositPresenter.view as BaseFragment2).navigateTo(
            UserScreenType.RESPONSIBLE_GAMBLING_LIMIT_LIST,
            LimitListArgsData(LimitViewModelType.DEPOSIT)
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
