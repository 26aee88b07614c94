/*
 * Drives the withdrawal screen: it fetches withdrawal eligibility into eventSubject, then merges
 * the user stream, that subject, the config flow and the parcelable state store into view states
 * that reach the view on the main thread. onFirstResume wires these streams and the event-bus
 * listeners, and onFirstViewCreated maps the config through the injected formatter for the view.
 * validateWithdrawal and submitWithdrawal run request calls whose results go to
 * WithdrawRequestCallback. Transfer type changes go into the store, so the combined stream emits
 * again. Each subscription joins the presenter's disposables, except the user refresh, which joins
 * the interactor's.
 */
package withdraw

import app.config3.UserFeatureAccountConfig
import app.config3.UserFeatureAccountConfigProvider
import app.deposit.TransferTypeUpdate
import app.money.WithdrawalInfoFormatter
import app.presenter2.BasePresenter
import app.state4.ParcelableStateSubject
import app.user.feature.ErrorHelper2
import app.user.feature.UserFeatureSubscriber
import app.user.model.User
import base.BaseNavigator
import com.norrivia.user.data.model.WithdrawalEligibilityData
import com.norrivia.user.data.model.WithdrawalRequestData
import com.norrivia.user.data.model.WithdrawalType
import com.norrivia.user.data.rest.model.SeonMethodType
import com.norrivia.user.feature.obnetia.model.ObnetiaMapArgsData
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature.money.withdraw.model.WithdrawBankAccountReferenceStateType
import com.norrivia.user.feature.money.withdraw.model.WithdrawState
import com.norrivia.user.navigation.UserScreenType
import com.norrivia.user.pref.UserPreferencesManager
import common.PresenterFunction
import config.UserConfigProviderImpl
import errors.LoggingErrorConsumer
import events.MoneyEventBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.observable.u_2
import kotlinx.coroutines.rx3.asObservable
import kyc.KycCallback
import logging.AppLog
import mapping.MapperFunction
import navigation.ScreenNavigator
import reactive.RxSubscriptions
import review.StoreReviewService
import state.SubjectConsumer
import user.session.SeonFraudManager
import user.session.UserInteractor
import user.session.UserSessionRepository
import user.session.UserSessionRepositoryImpl
import util.DisposableUtils

class TransactionsFilterViewModel(
    private val mapper: WithdrawalInfoFormatter,
    private val userManager: UserSessionRepository,
    private val userInteractor: UserInteractor,
    private val userPreferencesManager: UserPreferencesManager,
    private val configProvider: UserFeatureAccountConfigProvider,
    private val seonManager: SeonFraudManager,
    private val analyticsEventLogger: UserFeatureSubscriber,
    private val kycAnalyticsLogger: ErrorHelper2,
    private val inAppReviewProvider: StoreReviewService
) : BasePresenter<TransactionsFilterView>(), SyvoDorAction {

    /**
     * Holds the WithdrawState that combineLatest reads. It starts with null references, zero
     * amounts, false flags and the DEFAULT bank-account reference state, and changes only through
     * store.update.
     */
    private val store =
        ParcelableStateSubject(
            WithdrawState(
                null,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                WithdrawBankAccountReferenceStateType.DEFAULT,
                false,
                null
            )
        )
    /**
     * Fed by loadEligibility. combineLatest emits nothing until every source, this one included,
     * has emitted at least once.
     */
    private val eventSubject: du.b_2<WithdrawalEligibilityData> = du.b_2.H()
    var user: User? = null
    var hasLoaded: Boolean = false
    var selectedObnetia: UserFeatureAccountConfig? = null
    /**
     * While this is null and a last obnetia selection is saved, onFirstResume requests the betshop
     * list.
     */
    var betshops: List<*>? = null

    init {
        // Runs once per presenter instance, at construction, before any view callback.
        analyticsEventLogger.logEvent(null, "Withdrawal_WithdrawIntent")
    }

    /**
     * The when has no else branch, so it must list every WithdrawalType to compile; for example,
     * BET_SHOP maps to AGENCY and ONLINE maps to SAFECHARGE.
     */
    fun getSeonMethodType(data: WithdrawalRequestData): SeonMethodType =
        when (data.type) {
            WithdrawalType.INSTANT -> SeonMethodType.INSTANT
            WithdrawalType.BET_SHOP -> SeonMethodType.AGENCY
            WithdrawalType.BANK_TRANSFER -> SeonMethodType.BANK
            WithdrawalType.PIX -> SeonMethodType.PIX
            WithdrawalType.ONLINE -> SeonMethodType.SAFECHARGE
            WithdrawalType.PAYSAFE -> SeonMethodType.PAYSAFE
        }

    override fun onFirstResume() {
        // Eligibility is requested before the combined stream is built, so its result can reach
        // eventSubject early.
        loadEligibility()
        // This cast and the later ones need the concrete implementation; any other
        // UserSessionRepository makes this line throw ClassCastException.
        val userManagerImpl = userManager as UserSessionRepositoryImpl
        val userObservable = userManagerImpl.observeUser()
        val configObservable = (configProvider as UserConfigProviderImpl).configFlow.asObservable()
        // stateCombiner merges the latest value of each of the four sources into one state; a new
        // value from any one source produces a new state.
        val stateObservable = Observable.combineLatest(
            userObservable,
            eventSubject,
            configObservable,
            store,
            WithdrawLambdas.stateCombiner
        ).observeOn(cu.e_2.c)
        // Each combined state passes through MapperFunction(this, 2) and then switches to the main
        // thread before WithdrawViewConsumer hands it to the view.
        val viewStateObservable = Y_2(stateObservable, MapperFunction(this, 2), 0)
            .observeOn(AndroidSchedulers.mainThread())
        val logger = AppLog.logger
        val viewStateDisposable = viewStateObservable.subscribe(
            WithdrawViewConsumer(getView(), 1),
            LoggingErrorConsumer(logger, 26)
        )
        // Registering with disposables ties this stream's lifetime to the presenter.
        DisposableUtils.add(disposables, viewStateDisposable)

        // Transfer-type bus events pass through eventSelector and are delivered on the main thread
        // to callback variant 10.
        val transferTypeObservable = u_2(
            MoneyEventBus.transferTypeEvents.subscribeOn(cu.e_2.c),
            WithdrawLambdas.eventSelector,
            1
        ).observeOn(AndroidSchedulers.mainThread())
        val transferTypeDisposable = transferTypeObservable.subscribe(
            WithdrawPresenterCallback(this, 10),
            WithdrawErrorConsumer(logger, 3)
        )
        DisposableUtils.add(disposables, transferTypeDisposable)

        // Obnetia and refresh events are handled off the main thread, unlike transfer-type events.
        val obnetiaDisposable = MoneyEventBus.obnetiaEvents.subscribeOn(cu.e_2.c)
            .observeOn(cu.e_2.c)
            .subscribe(WithdrawPresenterCallback(this, 7), WithdrawErrorConsumer(logger, 0))
        DisposableUtils.add(disposables, obnetiaDisposable)

        val refreshDisposable = MoneyEventBus.refreshEvents.subscribeOn(cu.e_2.c)
            .observeOn(cu.e_2.c)
            .subscribe(WithdrawPresenterCallback(this, 5), LoggingErrorConsumer(logger, 28))
        DisposableUtils.add(disposables, refreshDisposable)

        val lastObnetia = userPreferencesManager.getLastObnetiaSelected()
        // The obnetia list is fetched only when a last selection is saved and no list is held yet.
        // This avoids a repeat request.
        if (lastObnetia != null && betshops == null) {
            // The betshop list is loaded on the background scheduler and handed, with the saved
            // selection, to Rt.j_2(12, this, lastObnetia). Both subscribe handlers are empty, so
            // any effect comes only from that callback.
            val betshopsSingle = userManagerImpl.getBetshops().observeOn(getSchedulers().background)
            val lastObnetiaDisposable = io.reactivex.rxjava3.internal.operators.single.e_2(
                betshopsSingle,
                Rt.j_2(12, this, lastObnetia),
                3
            ).subscribeOn(getSchedulers().background)
                .subscribe({ }, { })
            DisposableUtils.add(disposables, lastObnetiaDisposable)
        }

        // The refresh call gets 1500L and false. Its disposable goes into
        // userInteractor.disposables, so its lifetime follows the interactor, not this presenter.
        val userRefresh = RxSubscriptions.subscribeDefault(
            (userInteractor.userManager as UserSessionRepositoryImpl).refreshUser(1500L, false)
        )
        DisposableUtils.add(userInteractor.disposables, userRefresh)
    }

    /**
     * onErrorReturnItem turns a failed request into an empty WithdrawalEligibilityData. This way a
     * failure still delivers a value to SubjectConsumer instead of reaching the error consumer.
     */
    fun loadEligibility() {
        val eligibilitySingle = (userManager as UserSessionRepositoryImpl).getWithdrawalEligibility()
            .subscribeOn(cu.e_2.c)
            .onErrorReturnItem(WithdrawalEligibilityData())
        val disposable = eligibilitySingle.subscribe(
            SubjectConsumer(eventSubject, 2),
            LoggingErrorConsumer(AppLog.logger, 24)
        )
        DisposableUtils.add(disposables, disposable)
    }

    /**
     * Unlike loadEligibility, there is no fallback value here. A failed eligibility request goes
     * to WithdrawPresenterCallback variant 0, and a successful one goes to WithdrawRequestCallback
     * variant 0 with the same data, both on the main thread.
     */
    fun validateWithdrawal(data: WithdrawalRequestData) {
        val eligibilitySingle = (userManager as UserSessionRepositoryImpl).getWithdrawalEligibility()
            .subscribeOn(cu.e_2.c)
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = eligibilitySingle.subscribe(
            WithdrawRequestCallback(this, data, 0),
            WithdrawPresenterCallback(this, 0)
        )
        DisposableUtils.add(disposables, disposable)
    }

    fun submitWithdrawal(data: WithdrawalRequestData) {
        // Analytics are logged before the request is sent; the obnetia id is null when none is
        // selected.
        analyticsEventLogger.logWithdrawalRequest(data.type, selectedObnetia?.id)
        val requestSingle = (userManager as UserSessionRepositoryImpl).requestWithdrawal(data)
            .subscribeOn(cu.e_2.c)
            .observeOn(AndroidSchedulers.mainThread())
        // Success and failure both go to WithdrawRequestCallback with the same data, as variants 1
        // and 2.
        val disposable = requestSingle.subscribe(
            WithdrawRequestCallback(this, data, 1),
            WithdrawRequestCallback(this, data, 2)
        )
        DisposableUtils.add(disposables, disposable)
    }

    fun openObnetiaMap(type: MoneyTransferType) {
        val view = getView()
        val argsData = ObnetiaMapArgsData(type)
        // The view must be a WithdrawFragment, or this cast throws.
        val navigator: ScreenNavigator = view as WithdrawFragment
        navigator.navigateTo(UserScreenType.OBNETIA_MAP, argsData)
    }

    fun openIdVerification() {
        // The source is set before trackIdVerification is called and navigation starts.
        kycAnalyticsLogger.source = "withdrawal"
        kycAnalyticsLogger.trackIdVerification(userManager, configProvider, KycCallback(this, 25))
        (getView() as BaseNavigator).navigateTo(UserScreenType.ID_VERIFICATION, null)
    }

    fun saveLastWithdrawAmount(amount: Double, type: MoneyTransferType) {
        // Ordinals of the instant, obnetia, bank, online, paysafe and pix withdraw types
        when (type.ordinal) {
            6 -> userPreferencesManager.setLastWithdrawInstantAmount(amount)
            9 -> userPreferencesManager.setLastWithdrawObnetiaAmount(amount)
            8 -> userPreferencesManager.setLastWithdrawBankAmount(amount)
            7 -> userPreferencesManager.setLastWithdrawOnlineAmount(amount)
            10 -> userPreferencesManager.setLastBrileVioAmount(amount)
            11 -> userPreferencesManager.setLastWithdrawPixAmount(amount)
            else -> {}
        }
    }

    fun updateTransferType(type: MoneyTransferType) {
        // Same store update as onTransferTypeSelected, except that TransferTypeUpdate gets 2
        // instead of 1.
        store.update(TransferTypeUpdate(type, 2))
    }

    override fun onTransferTypeSelected(type: MoneyTransferType) {
        store.update(TransferTypeUpdate(type, 1))
    }

    override fun onFirstViewCreated() {
        val configObservable = (configProvider as UserConfigProviderImpl).configFlow.asObservable()
        // Only the config taken from the flow here is used, through A_2, unlike the continuing
        // config stream in onFirstResume.
        val firstConfig = A_2(configObservable)
        val configMaybe = Rt.g_2(0, firstConfig, PresenterFunction(this, 12)).observeOn(cu.e_2.c)
        val emptyCallback = io.reactivex.rxjava3.internal.functions.e_2.d
        // The config first goes through PresenterFunction(this, 12) and callback 1 off the main
        // thread. It is then mapped by the formatter and passed to callback 2 on the main thread,
        // before the view consumer receives it.
        val loadedMaybe = Rt.o_2(configMaybe, WithdrawPresenterCallback(this, 1), emptyCallback)
        val mappedMaybe = Rt.d_2(loadedMaybe, MapperFunction(mapper, 1), 2)
            .observeOn(AndroidSchedulers.mainThread())
        val resultMaybe = Rt.o_2(mappedMaybe, WithdrawPresenterCallback(this, 2), emptyCallback)
        val disposable = resultMaybe.subscribe(
            WithdrawViewConsumer(getView(), 0),
            LoggingErrorConsumer(AppLog.logger, 25)
        )
        DisposableUtils.add(disposables, disposable)
    }
}
