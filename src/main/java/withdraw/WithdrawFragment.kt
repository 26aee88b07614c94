/*
 * Hosts the withdrawal screen: it renders a warning label and a fee info row from the view model
 * wrapper, wires each withdrawal type's input fields to the presenter, and turns a submit into a
 * WithdrawalRequestData for the chosen type. The presenter is declared as SyvoDorAction but is
 * cast to WithdrawPresenter wherever its state, config, schedulers or disposables are used. The
 * infoView field is shared: createFeeInfoView fills it, and render only draws the fee row after
 * that has happened. Subscriptions made for input fields are handed to the presenter's disposables
 * rather than kept in this class.
 */
package withdraw

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import app.coroutine4.LazyFactory
import userinbox.ServiceResolver
import app.logging.Logger
import app.moneytransfer.BaseMoneyTransferView
import app.moneytransfer.MoneyTransferActionListener
import app.moneytransfer.MoneyTransferItemView
import app.moneytransfer2.MoneyTransferViewHolder
import app.rx.addDisposable
import app.rx.distinctDebounced
import app.rx.subscribeWithDefaults
import app.ui.screens.ScreenUtils
import app.ui.screens.UiUtils
import app.user.switchmap.isDetailsFlagSet
import app.util2.AppUtils
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.core.view.input.NorriviaTextAmountInputView
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.user.R
import com.norrivia.user.data.model.WithdrawalRequestData
import com.norrivia.user.data.model.WithdrawalType
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature.money.withdraw.model.WithdrawState
import com.norrivia.user.navigation.UserDialogScreenType
import io.reactivex.rxjava3.kotlin.Observables
import kotlinx.coroutines.rx3.asObservable
import money.transfer.MoneyTransferBaseFragment
import money.transfer.MoneyTransferFragmentViewModelWrapper
import ui.binding2.MoneyTransferFragmentBinding
import widgets.PickerRowLayout
import withdraw2.WithdrawInfoScreen

class WithdrawFragment : MoneyTransferBaseFragment<BonusesViewModel, SyvoDorAction, WithdrawInfoScreen>(), BonusesViewModel, MoneyTransferActionListener {

    /**
     * The presenter comes from the delegate that LazyFactory.create returns, built from this
     * fragment and a ServiceResolver. Every cast to WithdrawPresenter below relies on that
     * delegate's value.
     */
    override val presenter: SyvoDorAction by LazyFactory.create(ServiceResolver(this, 14))

    @Suppress("ComplexMethod")
    override fun render(viewModel: MoneyTransferFragmentViewModelWrapper) {
        // The base render runs first, so the label and fee row set below are applied on top of
        // whatever it renders.
        super.render(viewModel)
        (binding as MoneyTransferFragmentBinding?)?.warningLabelView?.let {
            val spanned = viewModel.withdrawKycWarningLabel
            if (spanned != null) {
                // Link handling is only set up when there is label text. The callback routes a
                // clicked url through openUrl.
                S_2.h1(spanned) { url -> openUrl(url) }
            }
            ScreenUtils.setTextOrGone(it, spanned)
            // The visibility is checked after setTextOrGone has run. This means the movement
            // method and the info drawable are only applied when the label actually ended up
            // shown.
            if (it.visibility == View.VISIBLE) {
                // Without LinkMovementMethod, clickable spans in a TextView do not react to taps.
                it.movementMethod = LinkMovementMethod.getInstance()
                ScreenUtils.setDrawableWithPadding(it, R.drawable.ic_commom_arrow_info, R.dimen.margin_tiny)
            }
        }
        // infoView stays null until createFeeInfoView has run, and until then the fee row is
        // skipped entirely.
        infoView?.let {
            val descriptionLinkClickAction: (String) -> Unit = { url -> openUrl(url) }
            // If feeInfoViewModel is null, the row is hidden by the elvis branch. The run block
            // ends in an assignment and so yields Unit, which means the elvis branch never fires
            // when a model exists.
            viewModel.feeInfoViewModel?.let { model ->
                AppUtils.setVisible(it)
                it.binding.run {
                    ScreenUtils.setTextOrGone(countView, model.countLabel)
                    ScreenUtils.setTextOrGone(titleView, model.title)
                    // The movement method is set even when the description is null. In that case
                    // setTextOrGone gets null.
                    descriptionView.movementMethod = LinkMovementMethod.getInstance()
                    ScreenUtils.setTextOrGone(
                        descriptionView,
                        model.description?.also { description ->
                            S_2.h1(description) { url -> descriptionLinkClickAction(url) }
                        }
                    )
                    // iconHighlighted sets the icon's activated state, which activated-state
                    // drawables can react to.
                    iconView.isActivated = model.iconHighlighted
                }
            } ?: AppUtils.setGone(it)
        }
    }

    private var infoView: PickerRowLayout? = null

    override fun createFeeInfoView(context: Context): View {
        // The created row is kept so that later render calls can fill or hide it.
        return PickerRowLayout(context).also { infoView = it }
    }

    /**
     * Clearing only posts SET_DEFAULT_TYPE_ALT to the presenter's state; nothing in the view is
     * reset here.
     */
    override fun clearWithdrawState() {
        (presenter as WithdrawPresenter).state.update(WithdrawStateUpdate.SET_DEFAULT_TYPE_ALT)
    }

    override fun createTransferTypeView(type: MoneyTransferType): MoneyTransferItemView {
        return when (type) {
            // PIX gets a MoneyTransferViewHolder, and every other type gets a
            // BaseMoneyTransferView. loadTransferTypes later looks up views of these same classes.
            MoneyTransferType.WITHDRAW_PIX -> MoneyTransferViewHolder(requireContext(), this, MoneyTransferType.WITHDRAW_PIX)
            else -> BaseMoneyTransferView(requireContext(), this, type)
        }.also { AppUtils.setContentDescriptionText(it, UiUtils.contentDescriptionFor(type)) }
    }

    override fun openUrl(url: String) {
        // presenter is declared as SyvoDorAction. Each cast here needs it to be a
        // WithdrawPresenter at runtime, or a ClassCastException is thrown.
        val withdrawPresenter = presenter as WithdrawPresenter
        // The url opens in the browser screen through the presenter's view, not through this
        // fragment's own navigateTo.
        withdrawPresenter.view.navigateTo(CoreUiScreenType.BROWSER, BrowserFragmentArgsData(url))
    }

    // Each amount input is combined with the latest config before it reaches the presenter.
    override fun loadTransferTypes() {
        // Each block runs only if a view tagged with the type exists and holds the amount input.
        // Otherwise it is skipped silently and bound is left as it was. combineLatest emits
        // nothing until both the debounced text and configFlow have produced a value. The
        // presenter then gets the pair of latest text and config on every later change of either
        // one.
        view?.findViewWithTag<BaseMoneyTransferView>(MoneyTransferType.WITHDRAW_INSTANT)?.let { transferView ->
            transferView.findViewById<NorriviaTextAmountInputView>(R.id.value_input)?.let { input ->
                bound = true
                val withdrawPresenter = presenter as WithdrawPresenter
                val disposable = Observables.combineLatest(
                    input.textChanges().distinctDebounced(),
                    withdrawPresenter.config.configFlow.asObservable()
                ).subscribe({ withdrawPresenter.onInstantAmountChanged(it) }, Logger.instance::error)
                // The subscription's lifetime is tied to the presenter's disposables, not to this
                // view.
                withdrawPresenter.disposables.addDisposable(disposable)
            }
        }
        // This block is the same as the instant one, but forwards to onObnetiaAmountChanged.
        view?.findViewWithTag<BaseMoneyTransferView>(MoneyTransferType.WITHDRAW_OBNETIA)?.let { transferView ->
            transferView.findViewById<NorriviaTextAmountInputView>(R.id.value_input)?.let { input ->
                bound = true
                val withdrawPresenter = presenter as WithdrawPresenter
                val disposable = Observables.combineLatest(
                    input.textChanges().distinctDebounced(),
                    withdrawPresenter.config.configFlow.asObservable()
                ).subscribe({ withdrawPresenter.onObnetiaAmountChanged(it) }, Logger.instance::error)
                withdrawPresenter.disposables.addDisposable(disposable)
            }
        }
        // This block is the same again, for online withdrawals.
        view?.findViewWithTag<BaseMoneyTransferView>(MoneyTransferType.WITHDRAW_ONLINE)?.let { transferView ->
            transferView.findViewById<NorriviaTextAmountInputView>(R.id.value_input)?.let { input ->
                bound = true
                val withdrawPresenter = presenter as WithdrawPresenter
                val disposable = Observables.combineLatest(
                    input.textChanges().distinctDebounced(),
                    withdrawPresenter.config.configFlow.asObservable()
                ).subscribe({ withdrawPresenter.onOnlineAmountChanged(it) }, Logger.instance::error)
                withdrawPresenter.disposables.addDisposable(disposable)
            }
        }
        // This block is the same again, for paysafe withdrawals.
        view?.findViewWithTag<BaseMoneyTransferView>(MoneyTransferType.WITHDRAW_PAYSAFE)?.let { transferView ->
            transferView.findViewById<NorriviaTextAmountInputView>(R.id.value_input)?.let { input ->
                bound = true
                val withdrawPresenter = presenter as WithdrawPresenter
                val disposable = Observables.combineLatest(
                    input.textChanges().distinctDebounced(),
                    withdrawPresenter.config.configFlow.asObservable()
                ).subscribe({ withdrawPresenter.onPaysafeAmountChanged(it) }, Logger.instance::error)
                withdrawPresenter.disposables.addDisposable(disposable)
            }
        }
        // Bank transfer wires two inputs: the amount, handled as for the other types, and the
        // account field below.
        view?.findViewWithTag<BaseMoneyTransferView>(MoneyTransferType.WITHDRAW_BANK_TRANSFER)?.let { transferView ->
            transferView.findViewById<NorriviaTextAmountInputView>(R.id.value_input)?.let { input ->
                bound = true
                val withdrawPresenter = presenter as WithdrawPresenter
                val disposable = Observables.combineLatest(
                    input.textChanges().distinctDebounced(),
                    withdrawPresenter.config.configFlow.asObservable()
                ).subscribe({ withdrawPresenter.onBankTransferAmountChanged(it) }, Logger.instance::error)
                withdrawPresenter.disposables.addDisposable(disposable)
            }
            // The account field is neither debounced nor combined with config. Each text change
            // goes first to onBankAccountChanged and then to bankAccountConsumer, both on the main
            // scheduler. This input does not set bound.
            transferView.findViewById<NorriviaTextInputView>(R.id.bank_account_input)?.let { input ->
                val withdrawPresenter = presenter as WithdrawPresenter
                val disposable = input.textChanges()
                    .observeOn(withdrawPresenter.schedulers.main)
                    .subscribeOn(withdrawPresenter.schedulers.main)
                    .doOnNext { withdrawPresenter.onBankAccountChanged(it) }
                    .doOnNext(WithdrawFlowHelpers.bankAccountConsumer)
                    .subscribeWithDefaults()
                withdrawPresenter.disposables.addDisposable(disposable)
            }
        }
        // PIX is looked up as a MoneyTransferViewHolder and uses pix_amount_input instead of
        // value_input.
        view?.findViewWithTag<MoneyTransferViewHolder>(MoneyTransferType.WITHDRAW_PIX)?.let { transferView ->
            transferView.findViewById<NorriviaTextAmountInputView>(R.id.pix_amount_input)?.let { input ->
                bound = true
                val withdrawPresenter = presenter as WithdrawPresenter
                val disposable = Observables.combineLatest(
                    input.textChanges().distinctDebounced(),
                    withdrawPresenter.config.configFlow.asObservable()
                ).subscribe({ withdrawPresenter.onPixAmountChanged(it) }, Logger.instance::error)
                withdrawPresenter.disposables.addDisposable(disposable)
            }
        }
    }

    override fun submitWithdrawal(sum: Double, type: MoneyTransferType) {
        val withdrawPresenter = presenter as WithdrawPresenter
        // Submitting needs the user's details flag, except for PIX. A null user gives false. For
        // example, a user without the flag who submits online goes to resetState, while the same
        // user submitting PIX goes ahead.
        if (withdrawPresenter.user?.isDetailsFlagSet() == true || type == MoneyTransferType.WITHDRAW_PIX) {
            when (type) {
                // Instant and obnetia payouts need a chosen obnetia, whose marketingId goes in the
                // request. With no obnetia selected nothing is submitted and the type is selected
                // again.
                MoneyTransferType.WITHDRAW_INSTANT -> {
                    (withdrawPresenter.state.state as WithdrawState).selectedObnetia?.let {
                        // The state update is posted before submit for every type, so the
                        // presenter's state reflects the submission before the request starts.
                        withdrawPresenter.state.update(WithdrawStateUpdate.SUBMIT_INSTANT)
                        // Instant maps to WithdrawalType.INSTANT and obnetia maps to BET_SHOP.
                        // Both carry the selected obnetia's marketingId.
                        withdrawPresenter.submit(WithdrawalRequestData(WithdrawalType.INSTANT, sum, it.marketingId))
                    } ?: withdrawPresenter.selectType(MoneyTransferType.WITHDRAW_INSTANT)
                }
                MoneyTransferType.WITHDRAW_OBNETIA -> {
                    (withdrawPresenter.state.state as WithdrawState).selectedObnetia?.let {
                        withdrawPresenter.state.update(WithdrawStateUpdate.SUBMIT_OBNETIA)
                        withdrawPresenter.submit(WithdrawalRequestData(WithdrawalType.BET_SHOP, sum, it.marketingId))
                    } ?: withdrawPresenter.selectType(MoneyTransferType.WITHDRAW_OBNETIA)
                }
                MoneyTransferType.WITHDRAW_ONLINE -> {
                    // Online, paysafe, bank transfer and PIX are sent with the sum alone and no
                    // marketingId.
                    withdrawPresenter.state.update(WithdrawStateUpdate.SUBMIT_ONLINE)
                    withdrawPresenter.submit(WithdrawalRequestData(WithdrawalType.ONLINE, sum))
                }
                MoneyTransferType.WITHDRAW_PAYSAFE -> {
                    withdrawPresenter.state.update(WithdrawStateUpdate.SUBMIT_PAYSAFE)
                    withdrawPresenter.submit(WithdrawalRequestData(WithdrawalType.PAYSAFE, sum))
                }
                MoneyTransferType.WITHDRAW_BANK_TRANSFER -> {
                    withdrawPresenter.state.update(WithdrawStateUpdate.SUBMIT_BANK_TRANSFER)
                    withdrawPresenter.submit(WithdrawalRequestData(WithdrawalType.BANK_TRANSFER, sum))
                }
                MoneyTransferType.WITHDRAW_PIX -> {
                    withdrawPresenter.state.update(WithdrawStateUpdate.SUBMIT_PIX)
                    withdrawPresenter.submit(WithdrawalRequestData(WithdrawalType.PIX, sum))
                }
                else -> Unit
            }
        } else {
            // Types not listed in the when fall into else and do nothing. Only a failed details
            // check resets the state.
            withdrawPresenter.resetState()
        }
    }

    /**
     * These three overrides are deliberate no-ops, so calls to them leave the view unchanged.
     */
    override fun releaseResources() {}

    override fun setProgressVisible(visible: Boolean) {}

    override fun hideProgress() {}

    override fun MoneyTransferFragmentBinding.bindViewModel(viewModel: WithdrawInfoScreen) {
        // The screen's subtitle is used as the toolbar title, and the description row hides when
        // there is no description.
        setToolbarTitle(viewModel.subtitle)
        ScreenUtils.setTextOrGone(transferDescriptionView, viewModel.description)
    }

    override fun openTransferLink(type: MoneyTransferType) {
        // PIX opens the contact dialog with no arguments and does not need pendingData.
        when (type) {
            MoneyTransferType.WITHDRAW_PIX ->
                navigateTo(UserDialogScreenType.CONTACT_DIALOG, null)
            else -> (pendingData as WithdrawInfoScreen?)?.let {
                // Each type picks its own more-info url and title, for example bank transfer uses
                // bankMoreInfoUrl with bankMoreInfoTitle.
                val args = when (type) {
                    MoneyTransferType.WITHDRAW_INSTANT ->
                        BrowserFragmentArgsData(it.instantMoreInfoUrl, it.instantMoreInfoTitle)
                    MoneyTransferType.WITHDRAW_OBNETIA ->
                        BrowserFragmentArgsData(it.obnetiaMoreInfoUrl, it.obnetiaMoreInfoTitle)
                    MoneyTransferType.WITHDRAW_BANK_TRANSFER ->
                        BrowserFragmentArgsData(it.bankMoreInfoUrl, it.bankMoreInfoTitle)
                    MoneyTransferType.WITHDRAW_ONLINE ->
                        BrowserFragmentArgsData(it.onlineMoreInfoUrl, it.onlineMoreInfoTitle)
                    MoneyTransferType.WITHDRAW_PAYSAFE ->
                        BrowserFragmentArgsData(it.paysafeMoreInfoUrl, it.paysafeMoreInfoTitle)
                    else -> null
                }
                // Types without a mapping produce null args, so no navigation happens.
                args?.let { navigateTo(CoreUiScreenType.BROWSER, it) }
            }
        }
    }

    override fun selectTransferType(type: MoneyTransferType) {
        (presenter as WithdrawPresenter).selectType(type)
    }

    /**
     * Showing the default state posts SET_EDITING_TYPE to the presenter's state, not
     * SET_DEFAULT_TYPE_ALT as clearWithdrawState does.
     */
    override fun showDefaultState() {
        (presenter as WithdrawPresenter).state.update(WithdrawStateUpdate.SET_EDITING_TYPE)
    }
}
