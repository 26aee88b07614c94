/*
 * Presenter for a deposit screen that builds view items from the user, the account config, the
 * screen state and deposit eligibility, and starts deposits. onViewInitialized wires the item
 * stream and the transfer-type events and then asks for a user refresh. onDepositClick turns on
 * loading, waits for the first config, saves the amount, then sends Pix deposits to
 * submitPixDeposit and every other type through the payment flag and deposit URL. The state lives
 * in stateSubject, which is shared by these paths and is saved to and restored from a Bundle.
 */
package app.deposit

import app.config3.UserFeatureAccountConfig
import app.config3.UserFeatureAccountConfigProvider
import app.user.model.User
import user.session.UserManager2
import user.session.BonusRefresher
import user.session.SeonFraudManager
import app.user.feature.UserEventsLogger
import app.privacy.flags.FeatureFlagHolder
import app.presenter2.BasePresenter
import app.state4.ParcelableStateSubject
import app.snackbar.SnackbarInfo
import app.deposit.MoneyTransferFilter
import app.logging.ErrorLogger
import app.rx.BackgroundSchedulers
import pix.deposit.PixDepositRepositoryWrapper
import money.DepositScreenMapper
import com.norrivia.user.feature.money.deposit.model.DepositArgsData
import com.norrivia.user.feature.money.deposit.model.DepositState
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.pref.UserPreferencesManager

import android.os.Bundle

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asObservable

internal class DepositPresenter(
    private val argsData: DepositArgsData,
    private val mapper: DepositScreenMapper,
    private val userManager: UserManager2,
    private val userInteractor: BonusRefresher,
    private val userPreferencesManager: UserPreferencesManager,
    private val configProvider: UserFeatureAccountConfigProvider,
    private val depositEligibilityInteractor: BingoRestrictionsMapper,
    private val seonManager: SeonFraudManager,
    private val analyticsEventLogger: UserEventsLogger,
    private val submitPixDepositUseCase: PixDepositRepositoryWrapper,
    private val getPaymentIqFeatureFlagConfigUseCase: FeatureFlagHolder
) : BasePresenter<DepositView>(), BonusesViewModel {

    /**
     * Starts with DEPOSIT_ONLINE selected and the remaining fields at zero or false; restoreState
     * can replace this value.
     */
    private val stateSubject = ParcelableStateSubject(
        DepositState(MoneyTransferType.DEPOSIT_ONLINE, 0.0, 0.0, 0.0, false, false)
    )
    /**
     * Holds the latest user emitted by observeUser.
     */
    private var user: User? = null
    /**
     * Assigned only in refreshItems, so reading it before that call succeeds throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountConfig: UserFeatureAccountConfig

    init {
        // Logged once for each presenter instance, with no parameters.
        analyticsEventLogger.logEvent(null, "Deposit_Intent")
    }

    override fun onViewInitialized() {
        // combineLatest emits nothing until all four sources have emitted once, and eligibility
        // listening starts only after the first config arrives.
        val userObservable = userManager
            .observeUser()
            .doOnNext { user = it }

        // Screen items are rebuilt whenever the user, the account config or the state changes.
        val items = Observable.combineLatest(
            userObservable,
            configProvider.configFlow.asObservable(),
            stateSubject,
            configProvider.configFlow.asObservable()
                .firstOrError()
                .flatMapObservable { depositEligibilityInteractor.listenForChangesVerbose() },
            { currentUser, config, state, eligibility ->
                DepositInputData(currentUser, config, state, eligibility)
            }
        )
            .observeOn(BackgroundSchedulers.computation)
            .map(mapper::mapToViewModels)
        // Mapping runs on the computation scheduler, off the main thread.
        bindObservable(items, getView()::bindItems)

        // Filter events are delivered on main and routed through onTransferTypeSelected, so they
        // change the state just as a direct selection does; errors are logged and do not reach the
        // view.
        compositeDisposable.add(
            MoneyTransferFilter.events
                .map { it.transferType }
                .observeOn(getSchedulers().main)
                .subscribeOn(getSchedulers().io)
                .subscribe({ onTransferTypeSelected(it) }, ErrorLogger.instance::logError)
        )

        // Called after the user stream is subscribed.
        userInteractor.refreshUser()
    }

    fun onDepositClick(
        amount: Double,
        isFromShortcutButton: Boolean,
        type: MoneyTransferType
    ) {
        // Loading is cleared by showDepositError, by disposal before the config arrives, or by
        // doFinally in the follow-up request.
        stateSubject.update(DepositStateUpdater.loadingStarted)

        analyticsEventLogger.logEvent(analyticsEventLogger.buildParams("Amount" to amount), "Deposit_Attempt")

        // doOnDispose does not fire when the config arrives, so on success loading stays on until
        // the Pix or payment request finishes.
        compositeDisposable.add(
            configProvider.configFlow.asObservable()
                .firstOrError()
                .doOnError { showDepositError(it) }
                .doOnDispose { stateSubject.update(DepositStateUpdater.loadingFinished) }
                .subscribe(
                    {
                        saveLastDepositAmountToPreferences(amount, type)
                        // isFromShortcutButton becomes receiptIncludeChecked for the web view
                        // args.
                        if (type == MoneyTransferType.DEPOSIT_PIX) {
                            submitPixDeposit(amount)
                        } else {
                            observePaymentIqFlag(amount, isFromShortcutButton)
                        }
                    },
                    ErrorLogger.instance::logError
                )
        )
    }

    /**
     * Only three types are stored, and every other type is ignored; for example, DEPOSIT_PAYSAFE
     * with 50.0 stores 50.0 as the last Paysafe amount.
     */
    fun saveLastDepositAmountToPreferences(amount: Double, type: MoneyTransferType) {
        when (type) {
            MoneyTransferType.DEPOSIT_ONLINE -> userPreferencesManager.setLastDepositOnlineAmount(
                amount
            )

            MoneyTransferType.DEPOSIT_PAYSAFE -> userPreferencesManager.setLastDepositPaysafeAmount(
                amount
            )

            MoneyTransferType.DEPOSIT_PIX -> userPreferencesManager.setLastDepositPixAmount(amount)
            else -> Unit
        }
    }

    /**
     * Takes one flag config, fetches a deposit URL with it and maps the URL into web view args,
     * and the view opens on main; doFinally clears loading on success, error or disposal.
     */
    private fun observePaymentIqFlag(
        amount: Double,
        receiptIncludeChecked: Boolean,
    ) {
        compositeDisposable.add(
            getPaymentIqFeatureFlagConfigUseCase()
                .asObservable()
                .firstOrError()
                .flatMap { paymentIqConfig -> userManager.getDepositUrl(amount, paymentIqConfig) }
                .map { depositUrl -> mapper.mapToDepositWebViewArgs(depositUrl, amount, receiptIncludeChecked) }
                .observeOn(getSchedulers().main)
                .doFinally { stateSubject.update(DepositStateUpdater.loadingFinished) }
                .subscribe({ getView().openDeposit(it) }, { throwable -> showDepositError(throwable) })
        )
    }

    /**
     * The response and the original amount both go to openPixDeposit.
     */
    private fun submitPixDeposit(amount: Double) {
        compositeDisposable.add(
            submitPixDepositUseCase(
                amount = amount
            ).observeOn(getSchedulers().main)
                .doFinally { stateSubject.update(DepositStateUpdater.loadingFinished) }
                .subscribe(
                    { response -> getView().openPixDeposit(response, amount) },
                    { throwable -> showDepositError(throwable) }
                )
        )
    }

    /**
     * Clears loading before showing the snackbar, and the snackbar text is the throwable's
     * message, which can be null.
     */
    private fun showDepositError(throwable: Throwable) {
        stateSubject.update(DepositStateUpdater.loadingFinished)
        getView().showSnackbar(
            SnackbarInfo(
                message = throwable.message
            )
        )
    }

    override fun restoreState(bundle: Bundle?) =
        stateSubject.onRestoreInstanceState(bundle)

    override fun saveState(bundle: Bundle) =
        stateSubject.onSaveInstanceState(bundle)

    /**
     * The new state is pushed through stateSubject, which makes combineLatest rebuild the items.
     */
    override fun onTransferTypeSelected(type: MoneyTransferType) {
        stateSubject.update(TransferTypeUpdate(type))
    }

    /**
     * Maps the first config alone and binds it on main, outside the combined stream, and stores it
     * in accountConfig along the way.
     */
    override fun refreshItems() {
        compositeDisposable.add(
            configProvider.configFlow.asObservable()
                .firstOrError()
                .observeOn(getSchedulers().io)
                .doOnSuccess { accountConfig = it }
                .map(mapper::mapToViewModels)
                .observeOn(getSchedulers().main)
                .subscribeOn(getSchedulers().io)
                .subscribe(getView()::bindItems, ErrorLogger.instance::logError)
        )
    }
}
