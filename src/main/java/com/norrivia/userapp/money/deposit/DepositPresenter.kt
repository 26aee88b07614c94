/*
 * Drives the deposit screen: it holds the entered amounts, the expanded section and the TopPay
 * loading flag in one saved state, and rebinds the view whenever the user, the UI config, that
 * state or the TopPay result changes. On view init it seeds the amounts once, and start()
 * subscribes the item stream and deposit-result listener before asking for a balance refresh.
 * Online and Paysafe confirmations go through an optional eligibility check, then a deposit
 * request whose response opens a browser. TopPay data is fetched lazily when its section is
 * expanded and cached in a subject for the QR dialog. Every subscription is added to
 * compositeDisposable, which the base presenter owns.
 */
package com.norrivia.userapp.money.deposit

import android.os.Bundle
import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.Result
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.debounceTextChange
import app.util2.toDoubleOrZero
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.SeonManager
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.getUserAnalyticsErrors
import com.norrivia.userapi.model.TopPayResponse
import com.norrivia.userapi.model.User
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapi.rest.model.SeonMethodType
import com.norrivia.userapi.rest.model.SeonTransactionType
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.userapp.money.deposit.mapper.DepositMapper
import com.norrivia.userapp.money.deposit.model.DepositArgsData
import com.norrivia.userapp.money.deposit.model.DepositBankTransferItemType
import com.norrivia.userapp.money.deposit.model.DepositDataWrapper
import com.norrivia.userapp.money.deposit.model.DepositEligibilityDataWrapper
import com.norrivia.userapp.money.deposit.model.DepositState
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogArgsData
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.moneyTransferResultSubject
import com.norrivia.userapp.money.toppay.model.TopPayDialogArgsData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class DepositPresenter(
    private val argsData: DepositArgsData,
    private val mapper: DepositMapper,
    private val userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val userPreferencesManager: UserPreferencesManager,
    private val configProvider: UserUiConfigProvider,
    private val depositEligibilityInteractor: DepositEligibilityInteractor,
    private val seonManager: SeonManager,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
) : BaseRxPresenter<DepositContract.View>(), DepositContract.Presenter {

    /**
     * Latest user emitted while observeData is subscribed; it is written as a side effect of that
     * stream.
     */
    private var user: User? = null

    /**
     * Single screen state; every change goes through update with a copy, and it is written to and
     * read back from the Bundle in saveState and restoreState.
     */
    private val stateSubject = StateSubject(DepositState())
    /**
     * Starts as an empty result so combineLatest in observeData can emit before any TopPay fetch;
     * fetchTopPayData pushes the fetched or failed result here.
     */
    private val topPayResultSubject = BehaviorSubject.createDefault(Result.empty<TopPayResponse>())

    init {
        // Logged once per presenter instance, not on each start.
        analyticsEventLogger.logDepositOpen()
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Runs once per view init, so the seeded amounts are set before start() begins streaming
        // items.
        mapToViewModel()
    }

    override fun start() {
        super.start()
        observeData()
        observeOnlineDepositResult()

        // Requested after both observers are subscribed, so the refreshed balance flows into the
        // item stream already listening.
        userInteractor.refreshUserBalance()
    }

    private fun mapToViewModel() {
        compositeDisposable +=
            configProvider.userUiConfigSubject
                .observeOn(Schedulers.io())
                .doOnNext { config ->
                    stateSubject.update {
                        // Precedence is the amount passed in args, then the last saved amount,
                        // then the config default; with no args amount and a saved 50.0, the field
                        // starts at 50.0. Each new config emission runs this again and overwrites
                        // any typed amount.
                        val depositOnlineDefaultAmount = 
                            argsData.initialDepositAmount 
                                ?: userPreferencesManager.lastDepositOnlineAmount 
                                ?: config.depositOnlineDefaultAmount

                        // Same precedence for Paysafe, but its last fallback is also the config's
                        // online default amount.
                        val depositPaysafeDefaultAmount
                            = argsData.initialDepositAmount
                            ?: userPreferencesManager.lastDepositPaysafeAmount
                            ?: config.depositOnlineDefaultAmount

                        copy(
                            onlineDepositAmount = depositOnlineDefaultAmount,
                            paysafeDepositAmount = depositPaysafeDefaultAmount
                        )
                    }
                }
                .map(mapper::mapToViewModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::bind, Timber::e)
    }

    private fun observeData() {
        // combineLatest emits only after every source has emitted once, then again on any change,
        // so each state update rebuilds the item list.
        compositeDisposable +=
            Observable.combineLatest(
                    userManager.getUserSubject().doOnNext { user = it },
                    configProvider.userUiConfigSubject,
                    stateSubject,
                    topPayResultSubject,
                    ::DepositDataWrapper
                )
                .observeOn(Schedulers.io())
                .map(mapper::mapToViewModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::bindItems, Timber::e)
    }

    /**
     * Listens on a shared result subject, so it reacts to deposit results produced outside this
     * presenter; non-deposit transfer types are dropped by the filter.
     */
    private fun observeOnlineDepositResult() {
        compositeDisposable +=
            moneyTransferResultSubject
                .subscribeOn(Schedulers.io())
                .filter { it.type.isDeposit() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Delayed refresh rather than immediate, followed by the success dialog built
                    // from the result's type and amount.
                    userInteractor.refreshUserBalanceDelayed()

                    view.showDepositSuccessDialog(
                        MoneyTransferSuccessDialogArgsData(
                            type = it.type,
                            amount = it.amount
                        )
                    )
                }, Timber::e)
    }

    override fun onHeaderClicked(type: MoneyTransferType, expand: Boolean) {
        stateSubject.update {
            // Tapping the expanded header collapses it (null); tapping any other header makes it
            // the only expanded one. The expand flag does not change this toggle.
            copy(expandedType = if (expandedType == type) null else type)
        }

        // TopPay data is loaded only when its section is being expanded, using the current config
        // taken once through toSingle.
        if (type == MoneyTransferType.DEPOSIT_TOP_PAY && expand) {
            compositeDisposable +=
                configProvider.userUiConfigSubject
                    .toSingle()
                    .subscribe(this::fetchTopPayData, Timber::e)
        }
    }

    override fun observeOnlineDepositInput(textObserver: Observable<CharSequence>) {
        // Input is debounced, and pairing it with the config means a new money format re-parses
        // the last typed text.
        compositeDisposable +=
            Observables.combineLatest(
                    textObserver.debounceTextChange(), 
                    configProvider.userUiConfigSubject
                )
                .subscribe(
                    {
                        stateSubject.update { val state = this
                            val (value, config) = it
                            state.copy(
                                onlineDepositAmount = config.moneyFormat.parse(
                                    value.toString()
                                ).toDoubleOrZero()
                            )
                        }
                    },
                    Timber::e
                )
    }

    /**
     * Same parsing path as the online input, but it writes the Paysafe amount.
     */
    override fun observePaysafeDepositInput(textObserver: Observable<CharSequence>) {
        compositeDisposable +=
            Observables.combineLatest(
                    textObserver.debounceTextChange(),
                    configProvider.userUiConfigSubject
                )
                .subscribe(
                    {
                        stateSubject.update { val state = this
                            val (value, config) = it
                            state.copy(
                                paysafeDepositAmount = config.moneyFormat.parse(
                                    value.toString()
                                ).toDoubleOrZero()
                            )
                        }
                    },
                    Timber::e
                )
    }

    /**
     * Logs the click first, then reads config once to decide whether an eligibility check must run
     * before the deposit request.
     */
    override fun onOnlineDepositConfirmed(amount: Double, paysafe: Boolean, type: MoneyTransferType) {
        analyticsEventLogger.logDepositOnlineClicked(amount)

        compositeDisposable +=
            configProvider.userUiConfigSubject
                .toSingle()
                .subscribe({ config ->
                    if (config.depositEligibilityEnabled) {
                        compositeDisposable +=
                            userManager.checkDepositEligibility()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    {
                                        // An ineligible result does not request a deposit; it
                                        // publishes eligibility args for the UI through the
                                        // eligibility interactor's subject.
                                        if (it.isEligible(type)) {
                                            makeOnlineDepositRequest(amount, paysafe)
                                        } else {
                                            depositEligibilityInteractor.getDepositEligibilityUiSubject().onNext(
                                                mapper.mapToEligibilityArgsData(
                                                    DepositEligibilityDataWrapper(type, it)
                                                )
                                            )
                                        }
                                    },
                                    {
                                        // A failed eligibility call is logged as an online deposit
                                        // error and shown as a snackbar with the throwable's
                                        // message.
                                        analyticsEventLogger.logDepositOnlineErrors(it.getUserAnalyticsErrors())
                                        onDepositEligibilityFailed(it)
                                    }
                                )
                    } else {
                        // With eligibility disabled the request goes straight out.
                        makeOnlineDepositRequest(amount, paysafe)
                    }
                }, Timber::e)
    }

    /**
     * The mapper turns the response into browser args carrying the amount and method; success and
     * failure are handled on the main thread.
     */
    private fun makeOnlineDepositRequest(amount: Double, paysafe: Boolean) {
        compositeDisposable +=
            userManager.requestDeposit(amount, paysafe)
                .map { mapper.mapToBrowserData(it, amount, paysafe) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOnlineDepositSuccess) {
                    // The paysafe flag is passed on so the Seon event names the right payment
                    // method.
                    onOnlineDepositFailed(it, paysafe)
                }
    }

    /**
     * Reads the cached TopPay result once; a non-success result is filtered out, so the Maybe
     * completes and no dialog is shown.
     */
    override fun onTopPayDepositConfirmed() {
        compositeDisposable +=
            topPayResultSubject.toSingle()
                .subscribeOn(Schedulers.io())
                .filter { it.isSuccess }
                .doAfterSuccess {
                    // Runs after the success value is emitted, posting the response hash to Seon.
                    seonManager.postEvent(
                        SeonTransactionType.DEPOSIT,
                        SeonMethodType.TOPPAY,
                        it.getOrNull()?.hash
                    )
                }
                .map { result -> TopPayDialogArgsData(result.getOrNull()?.qrCode?.split(",")?.getOrNull(1)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showTopPayDialog, Timber::e)
    }

    private fun onOnlineDepositSuccess(argsData: MoneyTransferBrowserArgsData) {
        // Saved before opening the browser, so the next screen open seeds this amount for the same
        // method.
        saveLastDepositAmount(argsData.type, argsData.amount)
        view.openOnlineDepositBrowser(argsData)
    }

    private fun onOnlineDepositFailed(throwable: Throwable, paysafe: Boolean) {
        analyticsEventLogger.logDepositOnlineErrors(throwable.getUserAnalyticsErrors())

        // Paysafe requests report PAYSAFE; every other online request reports SAFECHARGE.
        seonManager.postEvent(
            SeonTransactionType.DEPOSIT,
            if (paysafe) SeonMethodType.PAYSAFE else SeonMethodType.SAFECHARGE,
            throwable
        )

        view.showSnackbarMessage(SnackbarInfo(message = throwable.message))
    }

    private fun onDepositEligibilityFailed(throwable: Throwable) {
        view.showSnackbarMessage(SnackbarInfo(message = throwable.message))
    }

    private fun fetchTopPayData(config: UserUiConfig) {
        // The loading flag prevents a second fetch while one is running.
        val state = stateSubject.state

        if (config.depositTopPayEnabled && !state.isTopPayLoading) {
            val result = topPayResultSubject.value

            // A fetch runs only while the cached result has no value, so once a response has been
            // fetched it is reused on later expands.
            if (result?.value == null) {
                // The flag is set on subscribe and cleared in doFinally on success, error or
                // disposal; a timeout after 10 seconds or any error becomes a failure result
                // instead of an error.
                compositeDisposable +=
                    userManager.getTopPayDeposit()
                        .doOnSubscribe { stateSubject.update { copy(isTopPayLoading = true) } }
                        .doFinally { stateSubject.update { copy(isTopPayLoading = false) } }
                        .timeout(10L, TimeUnit.SECONDS, Schedulers.io())
                        .map { Result.success(it) }
                        .onErrorReturnItem(Result.failure(IllegalStateException()))
                        .subscribe({
                            topPayResultSubject.onNext(it)
                        }, Timber::e)
            }
        }
    }

    /**
     * Only the online and Paysafe types are remembered; every other type is ignored.
     */
    private fun saveLastDepositAmount(type: MoneyTransferType, amount: Double) {
        when (type) {
            MoneyTransferType.DEPOSIT_ONLINE -> {
                userPreferencesManager.lastDepositOnlineAmount = amount
            }

            MoneyTransferType.DEPOSIT_PAYSAFE -> {
                userPreferencesManager.lastDepositPaysafeAmount = amount
            }

            else -> Unit
        }
    }

    /**
     * Persisting state lets restoreState bring back amounts, the expanded section and the loading
     * flag after recreation.
     */
    override fun saveState(bundle: Bundle) {
        stateSubject.saveState(bundle)
    }

    override fun restoreState(bundle: Bundle?) {
        stateSubject.restoreState(bundle)
    }

    override fun onFindObnetiaClicked() {
        // The agency event carries no extra data.
        seonManager.postEvent(SeonTransactionType.DEPOSIT, SeonMethodType.AGENCY, null)
        // Triggers the eligibility flow for obnetia deposits before showing the obnetia list.
        depositEligibilityInteractor.triggerDepositEligibilityIfPossible(MoneyTransferType.DEPOSIT_OBNETIA)
        view.showFindBetshops()
    }

    override fun onCopyValueToClipboard(value: String, bankTransferItemType: DepositBankTransferItemType) {
        // The bank event carries the copied field's type, and eligibility for bank transfer is
        // triggered before the value is copied.
        seonManager.postEvent(SeonTransactionType.DEPOSIT, SeonMethodType.BANK, bankTransferItemType)
        depositEligibilityInteractor.triggerDepositEligibilityIfPossible(MoneyTransferType.DEPOSIT_BANK_TRANSFER)
        view.makeCopyToClipboard(value)
    }
}
