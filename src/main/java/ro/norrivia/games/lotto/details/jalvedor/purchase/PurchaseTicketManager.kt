/*
 * Buys or prepares a lottery slip and publishes each stage of the outcome. submitTicketForPurchase
 * stores the slip and its draw details and records them as recently played. It then sends either a
 * prepare request or an online purchase through the REST manager. Every response comes back on the
 * main thread to onPurchaseTicketSuccess, which publishes a TicketPurchaseState to the shared
 * app-state subjects, relogs in and retries once on an auth error, or reports the notice. A
 * prepared ticket is then fetched after a delay and stored locally, with fetch failures counted
 * per ticket id.
 */
package ro.norrivia.games.lotto.details.jalvedor.purchase

import android.content.Context

import com.norrivia.data.manager.recentlyplayed.RecentlyPlayedLottoManager
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.betting.PurchaseTicketRestManager
import ro.norrivia.account.betting.models.PurchaseTicketRequest
import ro.norrivia.account.betting.models.TickerPurchaseStateType
import ro.norrivia.account.betting.models.TicketNegotiationRequest
import ro.norrivia.account.betting.models.TicketPurchaseResponse
import ro.norrivia.account.betting.models.TicketPurchaseState
import ro.norrivia.account.betting.models.TicketPurchaseTemp
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.utils.TextFormatUtils
import ro.norrivia.games.R
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor
import ro.norrivia.games.lotto.details.jalvedor.model.JalvedorPurchaseType
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.LocalTicketsManager

import timber.log.Timber

/**
 * Context is used here only to resolve string resources for messages.
 */
class PurchaseTicketManager(val ticketRestManager: PurchaseTicketRestManager,
                            val coreAppStateSubjects: CoreAppStateSubjects,
                            val userProvider: UserApiUserProvider,
                            val context: Context,
                            val coreConfig: CoreApiConfigI,
                            val localTicketManager: LocalTicketsManager,
                            val userTicketManager: UserTicketManager,
                            val recentlyPlayedLottoManager: RecentlyPlayedLottoManager,
                            val analyticsManager: AnalyticsManager,
                            val config: AppConfig
) {

    /**
     * Builds every outgoing request from the slip, the stored lotoDetails and the app config.
     */
    private val purchaseRequestUtil = PurchaseRequestUtil()
    /**
     * Maps a prepared ticket id to how many times fetching that ticket has failed; the entry is
     * removed once a fetch succeeds.
     */
    private val prepareRetryMap = HashMap<String, Int>()
    /**
     * Kept so that a pending relogin can be disposed when a new request starts or an error is
     * reported.
     */
    private var reloginDisposable: Disposable? = null

    /**
     * Slip from the last accepted submit, read later by the negotiation reply and by
     * lastJalvedorLottoOffer.
     */
    var jalveDor: Jalvedor? = null
    /**
     * Set when a request is sent and cleared when a response or transport error arrives; submits
     * are ignored while it is set.
     */
    private var isTicketPurchaseInProgress = false

    private var lotoDetails: SeldeVo? = null
    private var purchaseTicketRequest: PurchaseTicketRequest? = null
    /**
     * Starts at 0, so the first submit always passes the 5-second check.
     */
    private var submitStartedAt: Long = 0

    /**
     * A call is dropped if it comes within 5000 ms of the last accepted submit or while a request
     * is in flight. For example, if a submit is accepted at t=10000, a call at t=14000 gives 4000,
     * which is not above 5000, so it is dropped; a call at t=15001 goes through if nothing is in
     * progress.
     */
    fun submitTicketForPurchase(jalveDor: Jalvedor, lotoDetails: SeldeVo) {
        if (System.currentTimeMillis() - submitStartedAt > 5000 && !isTicketPurchaseInProgress) {
            isTicketPurchaseInProgress = true
            submitStartedAt = System.currentTimeMillis()

            // Must run before the request methods, because they build the request from the
            // lotoDetails field rather than from the argument.
            storeSlipData(jalveDor, lotoDetails)
            recentlyPlayedLottoManager.addLotto(lotoDetails)
            // Throws if the draw details carry no lotoId.
            recentlyPlayedLottoManager.addPicksForLotto(lotoDetails.lotoId!!, jalveDor.listOfPicks)


            // A OBNETIA slip is only prepared, not paid online, so the payin event is tracked only
            // for online purchases.
            if (jalveDor.jalvedorPurchaseType == JalvedorPurchaseType.OBNETIA) {
                prepareTicketRequest(jalveDor, true)
            } else {
                analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Payin, jalveDor)
                purchaseTicketRequest(jalveDor, true)
            }
        }
    }

    private fun storeSlipData(slip: Jalvedor, lotoDetails: SeldeVo) {
        this.jalveDor = slip
        this.lotoDetails = lotoDetails
    }

    /**
     * Handles every server reply, including failing ones. The branches are checked in order: a
     * clean response first, then a negotiation, then an auth error, and only when a retry is still
     * allowed and a slip is present. Anything else falls through to showError.
     */
    private fun onPurchaseTicketSuccess(ticketPurchaseResponse: TicketPurchaseResponse, ticketOdds: Int, isPrepareTicketRequest: Boolean, shouldRetry: Boolean, slip: Jalvedor?) {
        isTicketPurchaseInProgress = false
        clearReloginSubscription()

        Timber.d("onPurchaseTicketSuccess")

        when {
            ticketPurchaseResponse.responseWithoutError() -> {
                if (isPrepareTicketRequest) {
                    analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Payin_Successful_Prepared, slip!!, ticketPurchaseResponse.ticketId)

                    // The ticket count from the slip is passed on as ticketOdds in the published
                    // state.
                    notifyState(TicketPurchaseState(TickerPurchaseStateType.SUCCESS_PREPARED, ticketPurchaseResponse.ticketId, ticketOdds))
                    // Only prepared tickets are fetched back and stored locally; online purchases
                    // are not.
                    storePreparedTicket(ticketPurchaseResponse.ticketId)

                } else {
                    analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Payin_Successful_Online, slip!!, ticketPurchaseResponse.ticketId)

                    notifyState(TicketPurchaseState(TickerPurchaseStateType.SUCCESS_PURCHASED, ticketPurchaseResponse.ticketId, ticketOdds))
                }
            }
            ticketPurchaseResponse.isNegotiation() -> {
                analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Payin_Negotiation, slip!!)

                notifyState(TicketPurchaseState(TickerPurchaseStateType.NEGOTIATION, ticketPurchaseResponse, getNegotiationText(ticketPurchaseResponse)))
            }
            // The retry passes canRetry = false, so a second auth error lands in the else branch
            // and is reported.
            ticketPurchaseResponse.isAuthError() && shouldRetry && slip != null -> {

                // The relogin result arrives on the io scheduler; the retried request then moves
                // its own response back to the main thread.
                reloginDisposable = userProvider.relogin().subscribeOn(Schedulers.io()).subscribe(
                        { myuUser ->

                            if (isPrepareTicketRequest) {
                                prepareTicketRequest(slip, false)
                            } else {
                                purchaseTicketRequest(slip, false)
                            }
                        }, { throwable ->
                    showError(ticketPurchaseResponse, isPrepareTicketRequest, ticketOdds)

                    Timber.e("Error onPurchaseTicketSuccess %s", throwable)
                })
            }
            else -> {
                showError(ticketPurchaseResponse, isPrepareTicketRequest, ticketOdds)
            }
        }
    }

    private fun getNegotiationText(ticketPurchaseResponse: TicketPurchaseResponse): String {
        val negotiationData = ticketPurchaseResponse.negotiationData
        negotiationData?.let {
            val oldStake = TextFormatUtils.getMoney(it.oldStakeNumeric.toDouble(), coreConfig)
            val newStake = TextFormatUtils.getMoney(it.oldStakeNumeric.toDouble(), coreConfig)
            val oldStakeText = String.format(context.getString(R.string.label_jalvedor_modified_dialog_new_stake), newStake, oldStake)
            val modifiedGains = oldStakeText + " " + config.coreCountryConfig.currency

            val newPotentialWinnings = String.format(context.getString(R.string.label_jalvedor_modified_dialog_new_potential_win), TextFormatUtils.getMoney(it.winNumeric.toDouble(), coreConfig))
            val potentialWinText = newPotentialWinnings + " " + config.coreCountryConfig.currency

            it.didStakeChange()
        }

        return ""
    }

    /**
     * Sends the slip as a prepare request; the true flag in the IN_PROGRESS state marks it as a
     * prepare. A pending relogin is disposed first so that it cannot start a second request.
     */
    private fun prepareTicketRequest(slip: Jalvedor, canRetry: Boolean) {
        isTicketPurchaseInProgress = true
        clearReloginSubscription()


        notifyState(TicketPurchaseState(TickerPurchaseStateType.IN_PROGRESS, true, slip.itemCount))

        val request = purchaseRequestUtil.getPurchaseRequest(slip, lotoDetails, config)
        // Remembers the last request built.
        purchaseTicketRequest = request

        ticketRestManager.purchaseTicket(request).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response -> onPurchaseTicketSuccess(response, slip.itemCount, true, canRetry, slip) }
                        ,
                        { throwable -> onPurchaseTicketError(throwable) }
                )
    }


    /**
     * Same flow as prepareTicketRequest, but the IN_PROGRESS state and the response handler are
     * flagged as an online purchase.
     */
    private fun purchaseTicketRequest(slip: Jalvedor, canRetry: Boolean) {
        isTicketPurchaseInProgress = true
        clearReloginSubscription()

        notifyState(TicketPurchaseState(TickerPurchaseStateType.IN_PROGRESS, false, slip.itemCount))

        val request = purchaseRequestUtil.getPurchaseRequest(slip, lotoDetails, config)
        purchaseTicketRequest = request

        ticketRestManager.purchaseTicket(request).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response -> onPurchaseTicketSuccess(response, slip.itemCount, false, canRetry, slip) }
                        ,
                        { throwable -> onPurchaseTicketError(throwable) }
                )
    }

    /**
     * Disposes and nulls the field only while the subscription is still active.
     */
    private fun clearReloginSubscription() {
        if (reloginDisposable != null && !reloginDisposable!!.isDisposed) {
            reloginDisposable?.dispose()
            reloginDisposable = null
        }
    }

    /**
     * Publishes each state twice, first wrapped in TicketPurchaseTemp and then raw on
     * ticketPurchaseStateSubject, in that order.
     */
    private fun notifyState(ticketPurchaseState: TicketPurchaseState) {

        coreAppStateSubjects.notifyTicketPurchaseTempSubject(TicketPurchaseTemp(ticketPurchaseState))
        coreAppStateSubjects.ticketPurchaseStateSubject.onNext(ticketPurchaseState)

    }

    /**
     * The failure is always tracked, but a state is published only when the response carries a
     * notice, so a failure without a notice produces no UI state.
     */
    private fun showError(ticketPurchaseResponse: TicketPurchaseResponse, isPrepareTicketRequest: Boolean, ticketOdds: Int) {
        clearReloginSubscription()
        val errorMessage = ticketPurchaseResponse.notice

        analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Payin_Failed, errorMessage)

        if (ticketPurchaseResponse.notice != null) {
            notifyState(TicketPurchaseState(ticketPurchaseResponse.notice, isPrepareTicketRequest, ticketOdds))
        }
    }


    /**
     * Handles transport failures, as opposed to error responses: it publishes a generic localized
     * message with the prepare flag false and ticketOdds 0.
     */
    private fun onPurchaseTicketError(throwable: Throwable) {

        clearReloginSubscription()

        Timber.e(throwable)
        isTicketPurchaseInProgress = false

        notifyState(TicketPurchaseState(context.getString(R.string.label_jalvedor_error_generic), false, 0))


    }

    /**
     * Waits 2 seconds on the io scheduler, fetches the user ticket by id and adds it to the local
     * prepared tickets.
     */
    private fun storePreparedTicket(ticketId: String) {

        //we delay the request by 2 seconds
        Observable.timer(2, TimeUnit.SECONDS, Schedulers.io())
                .flatMap { userTicketManager.getUserTicket(ticketId) }
                .observeOn(Schedulers.io())
                .subscribe(

                        { userTicket ->

                            localTicketManager.addPreparedTicket(userTicket)
                            if (prepareRetryMap.containsKey(ticketId))
                                prepareRetryMap.remove(ticketId)


                        }, { throwable ->


                    Timber.e("error preparing ticket %s", ticketId)

                    //retry until the fetch has failed 3 times
                    if (!prepareRetryMap.containsKey(ticketId))
                        // First failure for this id: the count starts at 1.
                        prepareRetryMap[ticketId] = 1
                    else {
                        // Later failures replace the stored count with count + 1.
                        val count = prepareRetryMap[ticketId]
                        count?.let {
                            val newCount = it + 1
                            prepareRetryMap.remove(ticketId)
                            prepareRetryMap[ticketId] = newCount
                        }
                    }

                    // Another fetch is scheduled only while fewer than 3 failures are recorded.
                    // Failure 1 gives 1 and failure 2 gives 2, so both retry; failure 3 gives 3
                    // and stops, which allows 3 fetches in all.
                    val retries = prepareRetryMap[ticketId]
                    if (retries != null && retries < 3) delayAndRetryTicketFetch(ticketId)
                }
                )
    }

    /**
     * Adds its own 2-second wait on top of the 2-second timer in storePreparedTicket, so each
     * retry starts about 4 seconds after the failure.
     */
    private fun delayAndRetryTicketFetch(ticketId: String) {

        Observable.timer(2, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    storePreparedTicket(ticketId)

                }, { throwable -> Timber.e("Error delayAndRetryTicketFetch %s", throwable) })

    }

    /**
     * Sends the user's accept or decline, keyed by the response's ticketDataHash. Analytics are
     * tracked only if a slip was submitted earlier.
     */
    fun sendUserNegotiationResult(ticketPurchaseResponse: TicketPurchaseResponse, hasAccepted: Boolean) {
        if (jalveDor != null) {
            if (hasAccepted)
                analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Payin_Negotiation_Accept, jalveDor!!)
            else
                analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Payin_Negotiation_Decline, jalveDor!!)
        }

        // The reply is handled as an online purchase. A transport failure reports the notice of
        // the earlier negotiation response, with ticketOdds 1.
        ticketRestManager.sendUserNegotiationResult(TicketNegotiationRequest(hasAccepted, ticketPurchaseResponse.ticketDataHash))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ticketPurchaseResponse1 ->
                    checkTicketTransactionStatus(ticketPurchaseResponse1, false)
                }, {
                    showError(ticketPurchaseResponse, false, 1)
                })
    }

    private fun checkTicketTransactionStatus(ticketPurchaseResponse: TicketPurchaseResponse, isPrepareTicketRequest: Boolean) {
        // This requires jalveDor from an earlier submit, otherwise it throws. A null slip with
        // shouldRetry = false means an auth error here is reported rather than retried.
        onPurchaseTicketSuccess(ticketPurchaseResponse, jalveDor!!.itemCount, isPrepareTicketRequest, false, null)
    }

    /**
     * Draw details stored by the last accepted submit, or null before any submit.
     */
    val lastPurchaseItem: SeldeVo?
        get() = lotoDetails

    /**
     * Offer of the last submitted slip, or null if none has been submitted.
     */
    val lastJalvedorLottoOffer: LottoOffer?
        get() = if (jalveDor == null) null else jalveDor!!.lottoOffer
}
