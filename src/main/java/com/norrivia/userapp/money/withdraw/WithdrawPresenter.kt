/*
 * Runs a withdrawal screen that offers five methods: instant, obnetia, bank transfer, online and
 * paysafe. Each method has its own amount, loading flag and expandable section, all held in one
 * WithdrawState inside stateSubject. Any state change is combined with the user, the latest
 * eligibility data and the UI config, and mapped into items for the view. A confirm click first
 * checks KYC against the cached user, then sets that method's loading flag and fetches
 * eligibility. Depending on the result it shows a dialog, opens the paysafe screen or posts the
 * withdrawal. start() subscribes the combined stream and the shared result subjects, while
 * onViewInitialized() seeds the state once from config and saved preferences.
 */
package com.norrivia.userapp.money.withdraw

import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.debounceTextChange
import app.util2.toDoubleOrZero
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.SeonManager
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.getUserAnalyticsErrors
import com.norrivia.userapi.extensions.isKycPassed
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.WithdrawalEligibilityData
import com.norrivia.userapi.model.WithdrawalRequestData
import com.norrivia.userapi.model.WithdrawalResponseData
import com.norrivia.userapi.model.WithdrawalType
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapi.rest.exception.UserApiException
import com.norrivia.userapi.rest.model.SeonMethodType
import com.norrivia.userapi.rest.model.SeonTransactionType
import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.obnetia.model.ObnetiaMapArgsData
import com.norrivia.userapp.common.extensions.toMoneyTransferType
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.moneyTransferResultSubject
import com.norrivia.userapp.money.withdrawObnetiaSelectSubject
import com.norrivia.userapp.money.withdrawBonusProceedEventSubject
import com.norrivia.userapp.money.dialog.bonus.model.MoneyTransferBonusDialogArgsData
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogArgsData
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.paysafe.model.BrileVioArgsData
import com.norrivia.userapp.money.withdraw.mapper.WithdrawMapper
import com.norrivia.userapp.money.withdraw.model.WithdrawDataWrapper
import com.norrivia.userapp.money.withdraw.model.WithdrawState
import com.norrivia.userapp.providers.UserInAppReviewProvider
import com.norrivia.userui.navigation.UserScreenType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import timber.log.Timber

/**
 * Every subscription made here is added to compositeDisposable, so its lifetime follows that
 * container rather than any single call.
 */
class WithdrawPresenter(
        private val mapper: WithdrawMapper,
        private val userManager: UserManager,
        private val userInteractor: UserInteractor,
        private val userPreferencesManager: UserPreferencesManager,
        private val configProvider: UserUiConfigProvider,
        private val seonManager: SeonManager,
        private val analyticsEventLogger: UserAnalyticsEventLogger,
        private val polandKycExperimentLogger: PolandKycExperimentLogger,
        private val inAppReviewProvider: UserInAppReviewProvider
) : BaseRxPresenter<WithdrawContract.View>(), WithdrawContract.Presenter {

    /**
     * Set in mapToViewModel and read only for the currency sent to analytics. It stays null until
     * that config arrives, so early withdrawal events log a null currency.
     */
    private var currentConfig: UserUiConfig? = null
    /**
     * Updated on each emission of observeData. onConfirmButtonClicked reads it for the KYC gate,
     * so before the first emission every confirm is routed to ID verification.
     */
    private var currentUser: User? = null
    /**
     * Lets mapToViewModel apply the saved and default amounts only once. It becomes true on the
     * main thread after mapping, so a call made before then can still pass the filter.
     */
    private var initialDataSet = false
    /**
     * Holds the whole UI state. Each update copies the state, and every new value feeds
     * observeData's combineLatest, which re-renders the items.
     */
    private val stateSubject = StateSubject(WithdrawState())
    /**
     * Replays its latest value to observeData. Only fetchEligibilityData fills it; the per-confirm
     * checks in makeWithdrawalCheck do not write to it.
     */
    private val eligibilityDataSubject = BehaviorSubject.create<WithdrawalEligibilityData>()

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Binds the config-based model once, separately from the item list that observeData keeps
        // binding.
        mapToViewModel()
    }

    override fun start() {
        super.start()
        // Safe to start before observeData subscribes, because the BehaviorSubject keeps the
        // result until the combined stream picks it up.
        fetchEligibilityData()
        observeData()
        observeOnlineWithdrawResult()
        observeBonusWarningDialogEvent()
        observeObnetiaSelectionResult()
        // Requested on every start, independent of the subscriptions above.
        userInteractor.refreshUserBalance()
    }

    private fun mapToViewModel() {
        // The initialDataSet filter turns this into a possibly empty result. Once the flag is
        // true, nothing below runs and the view is not re-bound.
        val subscription = configProvider.userUiConfigSubject.toSingle()
                .filter { !initialDataSet }
                .observeOn(Schedulers.io())
                .doOnSuccess { config ->
                    currentConfig = config
                    // Each amount prefers the value stored by saveLastWithdrawAmount and falls
                    // back to the config default only when nothing was stored. For example, a
                    // saved bank amount of 50.0 beats a default of 20.0. The last chosen obnetia
                    // is restored the same way, from the value observeObnetiaSelectionResult
                    // persisted.
                    stateSubject.update { val state = this
                        state.copy(
                                expandedType = when {
                                    // Priority when several are enabled: instant first, then
                                    // obnetia. Bank transfer is the fallback even if it has no
                                    // flag.
                                    config.withdrawInstantEnabled -> MoneyTransferType.WITHDRAW_INSTANT
                                    config.withdrawObnetiaEnabled -> MoneyTransferType.WITHDRAW_OBNETIA
                                    else -> MoneyTransferType.WITHDRAW_BANK_TRANSFER
                                },
                                instantWithdrawAmount = userPreferencesManager.lastWithdrawInstantAmount
                                        ?: config.withdrawInstantDefaultAmount,
                                obnetiaWithdrawAmount = userPreferencesManager.lastWithdrawObnetiaAmount
                                        ?: config.withdrawObnetiaDefaultAmount,
                                bankWithdrawAmount = userPreferencesManager.lastWithdrawBankAmount
                                        ?: config.withdrawBankTransferDefaultAmount,
                                onlineWithdrawAmount = userPreferencesManager.lastWithdrawOnlineAmount
                                        ?: config.withdrawOnlineDefaultAmount,
                                paysafeWithdrawAmount = userPreferencesManager.lastBrileVioAmount
                                        ?: config.brileVioDefaultAmount,
                                selectedObnetia = userPreferencesManager.lastObnetiaSelected
                        )
                    }
                }
                .map {
                    // The config item itself is mapped here, not the four-part wrapper that
                    // observeData maps.
                    mapper.mapToViewModel(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Set only after mapping succeeds, so an error before this point leaves the
                    // flag false and a later call tries again.
                    initialDataSet = true
                }
                .subscribe({
                    view.bind(it)
                }, {
                    Timber.e(it)
                })

        compositeDisposable += subscription
    }

    private fun fetchEligibilityData() {
        // Errors are replaced with a default WithdrawalEligibilityData, so the subject always
        // receives a value. Without one, observeData's combineLatest would never emit and the list
        // would stay unrendered. The method is called again after each successful withdrawal to
        // refresh eligibility.
        val disposable = userManager.checkWithdrawalEligibility()
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(WithdrawalEligibilityData())
                .subscribe({
                    eligibilityDataSubject.onNext(it)
                }, {
                    Timber.e(it)
                })

        compositeDisposable += disposable
    }

    private fun observeData() {
        // Emits nothing until all four sources have produced a value, then re-emits on any change.
        // A single amount update in stateSubject therefore re-maps the whole view model with the
        // current user, eligibility and config.
        val subscription = Observable.combineLatest(
                userManager.getUserSubject(),
                eligibilityDataSubject,
                configProvider.userUiConfigSubject,
                stateSubject,
                { user, eligibilityData, config, state ->
                    WithdrawDataWrapper(user, eligibilityData, config, state)
                }
        )
                .observeOn(Schedulers.io())
                .map {
                    // Cached on the io thread for the KYC check in onConfirmButtonClicked, which
                    // reads it on the main thread.
                    currentUser = it.user
                    mapper.mapToViewModel(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { view.bindItems(it) },
                        { Timber.e(it) }
                )
        compositeDisposable += subscription
    }

    private fun observeOnlineWithdrawResult() {
        // The subject is shared across money flows, so only withdraw results pass. This path
        // triggers the review prompt, the delayed balance refresh and the success dialog. It skips
        // the Seon event, the analytics, the eligibility re-fetch and the amount save done in
        // makeWithdrawalRequest.
        val disposable = moneyTransferResultSubject
                .subscribeOn(Schedulers.io())
                .filter { it.type.isWithdraw() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    inAppReviewProvider.triggerForSuccessWithdrawal()
                    userInteractor.refreshUserBalanceDelayed()
                    view.showWithdrawSuccessDialog(
                            MoneyTransferSuccessDialogArgsData(it.type, it.amount)
                    )
                }, {
                    Timber.e(it)
                })

        compositeDisposable += disposable
    }

    private fun observeBonusWarningDialogEvent() {
        // Fires when the user proceeds from the bonus-expiry dialog. The event carries the
        // original request data placed there by createBonusDialogArgsData.
        val disposable = withdrawBonusProceedEventSubject
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    // Loading was cleared before the bonus dialog opened, so it is set again for
                    // the replayed type. The request then goes out directly, without a second
                    // eligibility check.
                    setLoading(it.type.toMoneyTransferType())
                    makeWithdrawalRequest(it)
                }, {
                    Timber.e(it)
                })

        compositeDisposable += disposable
    }

    private fun observeObnetiaSelectionResult() {
        // Results whose type is null or not a withdraw type are dropped, so selections made for
        // other money flows leave this state alone.
        val disposable = withdrawObnetiaSelectSubject
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ result ->
                    result.type
                            ?.takeIf { it.isWithdraw() }
                            ?.let {
                                stateSubject.update { val state = this
                                    state.copy(selectedObnetia = result.obnetia)
                                }
                                // Persisted so that mapToViewModel restores this obnetia the next
                                // time the screen opens.
                                userPreferencesManager.lastObnetiaSelected = result.obnetia
                            }
                }, {
                    Timber.e(it)
                })

        compositeDisposable += disposable
    }

    override fun onHeaderClicked(type: MoneyTransferType, expand: Boolean) {
        // Works as a toggle with at most one section open. Clicking INSTANT while INSTANT is
        // expanded gives null, collapsing everything; clicking BANK_TRANSFER while INSTANT is open
        // switches to BANK_TRANSFER.
        stateSubject.update { val state = this
            state.copy(
                    expandedType = if (state.expandedType == type) {
                        null
                    } else {
                        type
                    }
            )
        }
    }

    override fun onFindObnetiaClicked(type: MoneyTransferType) {
        view.showObnetiaChooser(ObnetiaMapArgsData(type))
    }

    /**
     * Types outside the five withdraw types pass the KYC gate but then do nothing.
     */
    override fun onConfirmButtonClicked(type: MoneyTransferType, amount: Double) {
        // Both a null currentUser and a false result fail this comparison and go to verification.
        if (currentUser?.isKycPassed() == true) {
            when (type) {
                MoneyTransferType.WITHDRAW_INSTANT -> onInstantWithdrawConfirmClick(amount)
                MoneyTransferType.WITHDRAW_OBNETIA -> onObnetiaWithdrawConfirmClick(amount)
                MoneyTransferType.WITHDRAW_BANK_TRANSFER -> onBankWithdrawConfirmClick(amount)
                MoneyTransferType.WITHDRAW_ONLINE -> onOnlineWithdrawConfirmClick(amount)
                MoneyTransferType.WITHDRAW_PAYSAFE -> onPaysafeWithdrawConfirmClick(amount)
                else -> { }
            }
        } else {
            // Records where verification was entered from before the KYC data is prepared.
            polandKycExperimentLogger.lastKycSource = "withdrawal"
            // The entry event is logged from the callback. Navigation on the following line does
            // not wait for it.
            polandKycExperimentLogger.prepareKycData(userManager, configProvider) {
                analyticsEventLogger.logVerifyIdentityEntry(it)
            }
            view.navigateTo(UserScreenType.ID_VERIFICATION)
        }
    }

    private fun onInstantWithdrawConfirmClick(amount: Double) {
        // Instant withdrawal needs a obnetia. Without one the chooser opens, and no loading flag
        // or request is set.
        val selectedObnetia = stateSubject.state.selectedObnetia
        if (selectedObnetia == null) {
            onFindObnetiaClicked(MoneyTransferType.WITHDRAW_INSTANT)
        } else {
            stateSubject.update { val state = this
                state.copy(instantWithdrawLoading = true)
            }
            // The chosen obnetia's marketingId goes into an INSTANT request. The obnetia path
            // reads the same selectedObnetia, so one selection serves both methods.
            val requestData = WithdrawalRequestData(WithdrawalType.INSTANT, amount, selectedObnetia.marketingId)
            makeWithdrawalCheck(requestData)
        }
    }

    private fun onObnetiaWithdrawConfirmClick(amount: Double) {
        // Same rule as the instant path: no obnetia means the chooser opens and nothing is
        // requested.
        val selectedObnetia = stateSubject.state.selectedObnetia
        if (selectedObnetia == null) {
            onFindObnetiaClicked(MoneyTransferType.WITHDRAW_OBNETIA)
        } else {
            stateSubject.update { val state = this
                state.copy(obnetiaWithdrawLoading = true)
            }
            // The obnetia method is sent as BET_SHOP. It shares the cico eligibility flag with
            // INSTANT in onEligibilityCheckSuccess.
            val requestData = WithdrawalRequestData(WithdrawalType.BET_SHOP, amount, selectedObnetia.marketingId)
            makeWithdrawalCheck(requestData)
        }
    }

    /**
     * Bank, online and paysafe need no obnetia, so they go straight to the loading flag and the
     * eligibility check.
     */
    private fun onBankWithdrawConfirmClick(amount: Double) {
        stateSubject.update { val state = this
            state.copy(bankWithdrawLoading = true)
        }
        val requestData = WithdrawalRequestData(WithdrawalType.BANK_TRANSFER, amount)
        makeWithdrawalCheck(requestData)
    }

    private fun onOnlineWithdrawConfirmClick(amount: Double) {
        stateSubject.update { val state = this
            state.copy(onlineWithdrawLoading = true)
        }
        val requestData = WithdrawalRequestData(WithdrawalType.ONLINE, amount)
        makeWithdrawalCheck(requestData)
    }

    /**
     * Paysafe is never posted from here. After a positive eligibility check,
     * onEligibilityCheckSuccess opens a separate paysafe screen instead.
     */
    private fun onPaysafeWithdrawConfirmClick(amount: Double) {
        stateSubject.update { val state = this
            state.copy(paysafeWithdrawLoading = true)
        }
        val requestData = WithdrawalRequestData(WithdrawalType.PAYSAFE, amount)
        makeWithdrawalCheck(requestData)
    }

    /**
     * Eligibility is fetched again on every confirm. The value held in eligibilityDataSubject is
     * not consulted here. On error, the loading flag set by the caller is cleared.
     */
    private fun makeWithdrawalCheck(requestData: WithdrawalRequestData) {
        // Results come back on the main thread because both handlers update the view.
        val disposable = userManager.checkWithdrawalEligibility()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ eligibilityData ->
                    onEligibilityCheckSuccess(requestData, eligibilityData)
                }, {
                    Timber.e(it)
                    onEligibilityCheckError(it)
                })

        compositeDisposable += disposable
    }

    private fun onEligibilityCheckSuccess(requestData: WithdrawalRequestData, eligibilityData: WithdrawalEligibilityData) {
        // Instant and bet-shop requests both depend on the cico flag, and online and paysafe on
        // the online flag. For example, a BANK_TRANSFER request with
        // eligibleForBankTransferWithdrawal false shows the not-eligible dialog even if the other
        // flags are true.
        val isEligible = when (requestData.type) {
            WithdrawalType.INSTANT, WithdrawalType.BET_SHOP -> eligibilityData.eligibleForCicoWithdrawal
            WithdrawalType.BANK_TRANSFER -> eligibilityData.eligibleForBankTransferWithdrawal
            WithdrawalType.ONLINE, WithdrawalType.PAYSAFE -> eligibilityData.eligibleForOnlineWithdrawal
        }
        if (isEligible) {
            // A bonus warning takes precedence over every method, paysafe included. Loading is
            // cleared, and proceeding comes back through observeBonusWarningDialogEvent.
            if (eligibilityData.willAnyBonusExpireOnWithdrawal) {
                setAllLoadingToFalse()
                view.showBonusExpireDialog(createBonusDialogArgsData(requestData, eligibilityData))
            } else {
                if (requestData.type == WithdrawalType.PAYSAFE) {
                    setAllLoadingToFalse()
                    // The amount is saved here because paysafe never reaches
                    // makeWithdrawalRequest, where the other types save theirs.
                    saveLastWithdrawAmount(MoneyTransferType.WITHDRAW_PAYSAFE, requestData.amount)
                    view.showPaysafeWithdraw(BrileVioArgsData(requestData.amount))
                } else {
                    // The loading flag stays true until this request's own callbacks clear it.
                    makeWithdrawalRequest(requestData)
                }
            }
        } else {
            setAllLoadingToFalse()
            view.showNotEligibleDialog(createEligibilityDialogArgsData(requestData, eligibilityData))
        }
    }

    private fun makeWithdrawalRequest(requestData: WithdrawalRequestData) {
        // Logged before the request is sent, so a later failure is logged separately on top of
        // this entry.
        analyticsEventLogger.logWithdrawRequest(requestData.type, currentConfig?.currency)
        val disposable = userManager.makeWithdrawal(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseData ->
                    setAllLoadingToFalse()
                    // Only an ONLINE response with a redirectUrl opens the browser. An ONLINE
                    // response without one is treated as completed, like the other types.
                    if (requestData.type == WithdrawalType.ONLINE && responseData.redirectUrl != null) {
                        showWithdrawBrowser(requestData, responseData)
                    } else {
                        // SEON event
                        seonManager.postEvent(
                            transactionType = SeonTransactionType.WITHDRAWAL,
                            methodType = mapToSeonMethodWithdrawalType(requestData),
                            data = responseData
                        )
                        userInteractor.refreshUserBalanceDelayed()
                        // Re-fetched so that eligibilityDataSubject, and through it the rendered
                        // list, reflect the state after the withdrawal.
                        fetchEligibilityData()
                        analyticsEventLogger.logWithdrawRequestSuccess(requestData.type, currentConfig?.currency)
                        inAppReviewProvider.triggerForSuccessWithdrawal()
                        view.showWithdrawSuccessDialog(createSuccessDialogArgData(requestData, responseData))
                    }
                    // Runs after both branches, so the amount is remembered even when the browser
                    // is opened.
                    saveLastWithdrawAmount(requestData.type.toMoneyTransferType(), requestData.amount)
                }, {
                    // Failure path: analytics gets the extracted errors, Seon gets the throwable
                    // itself, and then loading is cleared and the message shown.
                    analyticsEventLogger.logWithdrawRequestFailed(requestData.type, currentConfig?.currency, it.getUserAnalyticsErrors())
                    // SEON event
                    seonManager.postEvent(
                        transactionType = SeonTransactionType.WITHDRAWAL,
                        methodType = mapToSeonMethodWithdrawalType(requestData),
                        data = it
                    )
                    setAllLoadingToFalse()
                    view.showErrorMessage(it.message)
                })

        compositeDisposable += disposable
    }

    /**
     * Maps each of the five request types to one Seon method. ONLINE is reported as SAFECHARGE and
     * BET_SHOP as AGENCY.
     */
    private fun mapToSeonMethodWithdrawalType(requestData: WithdrawalRequestData) = when (requestData.type) {
        WithdrawalType.INSTANT -> SeonMethodType.INSTANT
        WithdrawalType.BET_SHOP -> SeonMethodType.AGENCY
        WithdrawalType.BANK_TRANSFER -> SeonMethodType.BANK
        WithdrawalType.ONLINE -> SeonMethodType.SAFECHARGE
        WithdrawalType.PAYSAFE -> SeonMethodType.PAYSAFE
    }

    /**
     * Only a UserApiException supplies the localized text. Any other error yields a snackbar whose
     * message is null.
     */
    private fun onEligibilityCheckError(throwable: Throwable) {
        setAllLoadingToFalse()
        view.showSnackbarMessage(
                SnackbarInfo(
                        message = (throwable as? UserApiException)?.localizedMessage
                )
        )
    }

    override fun observeInstantWithdrawInput(textObserver: Observable<CharSequence>) {
        val subscription = Observables.combineLatest(
                textObserver.debounceTextChange(),
                configProvider.userUiConfigSubject
        )
                .subscribe({
                    // An error from parsing reaches the error handler and ends this subscription,
                    // so text typed after that is not tracked.
                    val amount = it.second.moneyFormat.parse(it.first.toString()).toDoubleOrZero()
                    stateSubject.update { val state = this
                        state.copy(instantWithdrawAmount = amount)
                    }
                }, {
                    Timber.e(it)
                })
        compositeDisposable += subscription
    }

    override fun observeObnetiaWithdrawInput(textObserver: Observable<CharSequence>) {
        // Same parsing as the instant input, written to obnetiaWithdrawAmount.
        val subscription = Observables.combineLatest(
                textObserver.debounceTextChange(),
                configProvider.userUiConfigSubject
        )
                .subscribe({
                    val amount = it.second.moneyFormat.parse(it.first.toString()).toDoubleOrZero()
                    stateSubject.update { val state = this
                        state.copy(obnetiaWithdrawAmount = amount)
                    }
                }, {
                    Timber.e(it)
                })
        compositeDisposable += subscription
    }

    override fun observeOnlineWithdrawInput(textObserver: Observable<CharSequence>) {
        // Same parsing as the instant input, written to onlineWithdrawAmount.
        val subscription = Observables.combineLatest(
                textObserver.debounceTextChange(),
                configProvider.userUiConfigSubject
        )
                .subscribe({
                    val amount = it.second.moneyFormat.parse(it.first.toString()).toDoubleOrZero()
                    stateSubject.update { val state = this
                        state.copy(onlineWithdrawAmount = amount)
                    }
                }, {
                    Timber.e(it)
                })
        compositeDisposable += subscription
    }

    override fun observePaysafeWithdrawInput(textObserver: Observable<CharSequence>) {
        // Same parsing as the instant input, written to paysafeWithdrawAmount.
        val subscription = Observables.combineLatest(
                textObserver.debounceTextChange(),
                configProvider.userUiConfigSubject
        )
                .subscribe({
                    val amount = it.second.moneyFormat.parse(it.first.toString()).toDoubleOrZero()
                    stateSubject.update { val state = this
                        state.copy(paysafeWithdrawAmount = amount)
                    }
                }, {
                    Timber.e(it)
                })
        compositeDisposable += subscription
    }

    override fun observeBankTransferWithdrawInput(textObserver: Observable<CharSequence>) {
        // Same parsing as the instant input, written to bankWithdrawAmount.
        val subscription = Observables.combineLatest(
                textObserver.debounceTextChange(),
                configProvider.userUiConfigSubject
        )
                .subscribe({
                    val amount = it.second.moneyFormat.parse(it.first.toString()).toDoubleOrZero()
                    stateSubject.update { val state = this
                        state.copy(bankWithdrawAmount = amount)
                    }
                }, {
                    Timber.e(it)
                })
        compositeDisposable += subscription
    }

    override fun onWithdrawBreakdownShowOrHide(showDetails: Boolean) {
        // Only the breakdown flag changes; the expanded section and the amounts keep their values.
        stateSubject.update { val state = this
            state.copy(withdrawBreakdownExpanded = showDetails)
        }
    }

    private fun setAllLoadingToFalse() {
        // Passing null makes every comparison in setLoading false.
        setLoading(null)
    }

    /**
     * Exactly one flag ends up true. For example, WITHDRAW_OBNETIA sets only isObnetiaLoading.
     * null, or any type outside the five withdraw types, clears them all.
     */
    private fun setLoading(type: MoneyTransferType?) {
        // All five flags are rewritten in one copy, so a flag left on by a previous method cannot
        // survive a new call.
        stateSubject.update { val state = this
            state.copy(
                    instantWithdrawLoading = type == MoneyTransferType.WITHDRAW_INSTANT,
                    obnetiaWithdrawLoading = type == MoneyTransferType.WITHDRAW_OBNETIA,
                    bankWithdrawLoading = type == MoneyTransferType.WITHDRAW_BANK_TRANSFER,
                    onlineWithdrawLoading = type == MoneyTransferType.WITHDRAW_ONLINE,
                    paysafeWithdrawLoading = type == MoneyTransferType.WITHDRAW_PAYSAFE
            )
        }
    }

    private fun showWithdrawBrowser(requestData: WithdrawalRequestData, responseData: WithdrawalResponseData) {
        // Browser arguments are mapped off the main thread. If the mapper throws, its message goes
        // to a snackbar; loading was already cleared in the response handler.
        val disposable = Single.fromCallable {
            mapper.mapToBrowserArgsData(requestData, responseData)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showWithdrawBrowser(it)
                }, {
                    view.showSnackbarMessage(
                            SnackbarInfo(message = it.message)
                    )
                })

        compositeDisposable += disposable
    }

    /**
     * The cico flag fills the obnetia field. The dialog has no separate field for instant or
     * paysafe.
     */
    private fun createEligibilityDialogArgsData(requestData: WithdrawalRequestData, eligibilityData: WithdrawalEligibilityData) =
            MoneyTransferEligibilityDialogArgsData(
                    type = requestData.type.toMoneyTransferType(),
                    eligibleForBankTransferWithdrawal = eligibilityData.eligibleForBankTransferWithdrawal,
                    eligibleForObnetiaWithdrawal = eligibilityData.eligibleForCicoWithdrawal,
                    eligibleForOnlineWithdrawal = eligibilityData.eligibleForOnlineWithdrawal
            )

    /**
     * The obnetia name is taken from the current state for any type, so a bank transfer's success
     * data can still carry a previously selected obnetia.
     */
    private fun createSuccessDialogArgData(requestData: WithdrawalRequestData, responseData: WithdrawalResponseData) =
            MoneyTransferSuccessDialogArgsData(
                    type = requestData.type.toMoneyTransferType(),
                    amount = requestData.amount,
                    transactionCode = responseData.transactionCode,
                    transactionDate = responseData.withdrawalDate,
                    obnetiaName = stateSubject.state.selectedObnetia?.name
            )

    /**
     * Unnamed bonuses are dropped, and a null list becomes empty. requestData is passed along so
     * the proceed event can replay the exact request.
     */
    private fun createBonusDialogArgsData(requestData: WithdrawalRequestData, eligibilityData: WithdrawalEligibilityData) =
            MoneyTransferBonusDialogArgsData(
                    requestData = requestData,
                    bonuses = eligibilityData.bonusesToExpire?.mapNotNull { it.name } ?: emptyList()
            )

    /**
     * Types outside the five withdraw types are ignored. The paysafe amount is stored in
     * lastBrileVioAmount, which mapToViewModel reads back as paysafeWithdrawAmount.
     */
    private fun saveLastWithdrawAmount(type: MoneyTransferType, amount: Double) {
        when (type) {
            MoneyTransferType.WITHDRAW_INSTANT -> userPreferencesManager.lastWithdrawInstantAmount = amount
            MoneyTransferType.WITHDRAW_OBNETIA -> userPreferencesManager.lastWithdrawObnetiaAmount = amount
            MoneyTransferType.WITHDRAW_BANK_TRANSFER -> userPreferencesManager.lastWithdrawBankAmount = amount
            MoneyTransferType.WITHDRAW_ONLINE -> userPreferencesManager.lastWithdrawOnlineAmount = amount
            MoneyTransferType.WITHDRAW_PAYSAFE -> userPreferencesManager.lastBrileVioAmount = amount
            else -> { }
        }
    }
}
