/*
 * Shows ticket purchase progress on a BasePurchaseActivityView. On start it subscribes to shared
 * purchase-state, user-settings, login-message and share-link streams, each subscribed on io and
 * delivered on the main thread. Purchase states go through showUIByState, which maps each state
 * type to one view call, then records the type and clears the temporary purchase value so it is
 * not shown again. attachView must run before start, because the subscriptions and the public
 * methods all use the lateinit view. The settings field is cached from its stream and read when a
 * state is shown and when deleteTickets decides whether to clear picks.
 */
package ro.norrivia.games.core.base

import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.core.link.firebase.TicketShareItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.betting.models.TickerPurchaseStateType
import ro.norrivia.account.betting.models.TicketPurchaseResponse
import ro.norrivia.account.betting.models.TicketPurchaseState
import ro.norrivia.account.review.InAppReviewEvent
import ro.norrivia.account.review.InAppReviewManager
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.core.settings.models.UserSettings
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.details.jalvedor.JalvedorManager
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketManager
import ro.norrivia.games.providers.UserApiUserProvider
import timber.log.Timber

class BasePurchaseActivityPresenter(
    private val appStateSubjects: AppStateSubjects,
    private val coreAppStateSubjects: CoreAppStateSubjects,
    private val userProvider: UserApiUserProvider,
    private val userSettingsManager: UserSettingsManager,
    private val purchaseTicketManager: PurchaseTicketManager,
    private val shareManager: AppsFlyerLinkShareManager,
    private val jalvedorManager: JalvedorManager,
    private val analyticsManager: AnalyticsManager,
    private val inAppReviewManager: InAppReviewManager,
    private val config: AppConfig
) : BaseRxPresenter() {

    private lateinit var view: BasePurchaseActivityView

    /**
     * Stays null until the settings stream first delivers; until then showUIByState assumes
     * notifications are on and deleteTickets does nothing.
     */
    private var userSettings: UserSettings? = null
    /**
     * Type of the last state passed to showUIByState, compared against the pending temporary value
     * to avoid showing the same result twice.
     */
    private var lastShownJalvedorPurchaseType: TickerPurchaseStateType? = null

    fun attachView(view: BasePurchaseActivityView) {
        this.view = view
    }

    override fun start() {
        // The base start replaces a composite disposed by an earlier stop; it must come first,
        // since RxJava disposes anything added to an already disposed CompositeDisposable.
        super.start()
        initPurchaseStateListener()
        initUserSettingsSubject()
        // Settings are delivered later through the main-thread scheduler, so a state replayed here
        // sees the settings cached from an earlier start, or the default.
        continueJalvedorPurchaseAnimationIfNeeded()
        initLoginMessageSubject()
        observeShareLinkSubject()
    }

    private fun initLoginMessageSubject() {
        compositeDisposable.add(
            appStateSubjects.loginMessageSubject
                .filter { it -> it != 0L && System.currentTimeMillis() - it < 3000 }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    appStateSubjects.clearLoginMessageSubject()
                    view.navigateToLoginScreen()
                }) { Timber.e(it) }
        )
    }

    private fun initUserSettingsSubject() {
        compositeDisposable.add(
            userSettingsManager.getUserSettingsSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    userSettings = it
                }, { Timber.e(it) })
        )
    }

    private fun continueJalvedorPurchaseAnimationIfNeeded() {
        coreAppStateSubjects.ticketPurchaseTempValue?.let {
            // Replays when nothing has been shown yet or the pending type differs; a pending
            // SUCCESS_PURCHASED after a shown SUCCESS_PURCHASED is skipped and left stored.
            if (lastShownJalvedorPurchaseType == null || it.state.type != lastShownJalvedorPurchaseType) {
                coreAppStateSubjects.clearTicketPurchaseTempSubject()
                // Reset so that showUIByState records the replayed type itself.
                lastShownJalvedorPurchaseType = null
                showUIByState(it.state)
            }
        }
    }

    private fun initPurchaseStateListener() {
        compositeDisposable.add(
            coreAppStateSubjects.ticketPurchaseStateSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showUIByState(it) }, { Timber.e(it, "Error initPurchaseStateListener") })
        )
    }

    private fun showUIByState(ticketPurchaseState: TicketPurchaseState) {
        // Missing settings count as opting in to event notifications.
        val receiveNotificationForEvents = userSettings?.shouldReceiveNotificationsForEvents() ?: true

        // A state with a null type is ignored entirely: nothing is shown, recorded or cleared.
        ticketPurchaseState.type?.let {
            when (it) {
                TickerPurchaseStateType.IN_PROGRESS -> {
                    view.showTicketPurchaseInProgress(ticketPurchaseState.isPrepared)
                }
                TickerPurchaseStateType.ERROR -> {
                    view.ticketPurchaseError(ticketPurchaseState.errorBody, ticketPurchaseState.isPrepared)
                }
                TickerPurchaseStateType.SUCCESS_PREPARED -> {
                    ticketPurchaseState.run {
                        view.ticketPreparedSuccessfully(ticketId, receiveNotificationForEvents, itemCount)
                    }
                }
                TickerPurchaseStateType.SUCCESS_PURCHASED -> {
                    // The balance is refreshed only for a completed purchase, not for a prepared
                    // ticket.
                    userProvider.refreshUserBalanceDelayed()
                    ticketPurchaseState.run {
                        view.ticketPurchasedSuccessfully(ticketId, receiveNotificationForEvents, itemCount)
                    }
                }
                TickerPurchaseStateType.NEGOTIATION -> {
                    ticketPurchaseState.run {
                        view.ticketModifiedByBookie(negotiationInfo, ticketPurchaseResponse)
                    }
                }
                else -> {
                    //do nothing
                }
            }

            // Recording the type and clearing the temp state keeps
            // continueJalvedorPurchaseAnimationIfNeeded from replaying it.
            lastShownJalvedorPurchaseType = ticketPurchaseState.type
            coreAppStateSubjects.clearTicketPurchaseTempSubject()
        }
    }

    /**
     * Review is requested only after a successful submit, with the event chosen by whether the
     * ticket was prepared or bought online.
     */
    fun onPlaceBetDialogDismissed(success: Boolean, isPrepared: Boolean) {
        if (success) {
            val event = if (isPrepared) InAppReviewEvent.PREPARE_TICKET_SUBMIT else InAppReviewEvent.ONLINE_TICKET_SUBMIT
            inAppReviewManager.tryToTriggerInAppReview(event)
        }
    }

    fun deleteTickets() {
        if (userSettings?.shouldDeleteAfterPurchase() == true) {
            // Runs 1200 ms later on the main thread; since the subscription joins the composite, a
            // stop before then cancels the cleanup.
            val disposable = Observable.just(true)
                .delay(1200, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // With no last purchase item or lotoId the chain stops and nothing is cleared.
                    // Otherwise the order is: clear picks, update the list, delete the jalvedor.
                    purchaseTicketManager?.lastPurchaseItem?.lotoId?.toInt()?.apply {
                        jalvedorManager.clearAllPicks(this, true, purchaseTicketManager.lastJalvedorLottoOffer?.id)
                        jalvedorManager.updateJalvedorPicksList(purchaseTicketManager.lastJalvedorLottoOffer!!)
                        jalvedorManager.deleteJalvedor(purchaseTicketManager.lastJalvedorLottoOffer?.id!!)
                    }
                }, {
                    Timber.e(it)
                })

            compositeDisposable.add(disposable)
        }
    }

    /**
     * The view switches to the authorization state before the user's acceptance is sent.
     */
    fun negotiationAccepted(ticketPurchaseResponse: TicketPurchaseResponse) {
        view.showTicketOnAuthorization()
        purchaseTicketManager.sendUserNegotiationResult(ticketPurchaseResponse, true)
    }

    /**
     * Same flow as acceptance, but sends false as the user's decision.
     */
    fun negotiationDeclined(ticketPurchaseResponse: TicketPurchaseResponse) {
        view.showTicketOnAuthorization()
        purchaseTicketManager.sendUserNegotiationResult(ticketPurchaseResponse, false)
    }

    /**
     * The link is built asynchronously; the result arrives on shareLinkSubject, which
     * observeShareLinkSubject turns into the share dialog.
     */
    fun onShareTicketClick(ticketId: String) {
        analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Payin_Share)
        val item = TicketShareItem(
            id = ticketId,
            metaDataImageUrl = config.commonConfig.ticketShareImageUrl
        )
        shareManager.share(item)
    }

    private fun observeShareLinkSubject() {
        compositeDisposable += shareManager.shareLinkSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showShareDialog(it)
            }, { Timber.e(it) })
    }

}
