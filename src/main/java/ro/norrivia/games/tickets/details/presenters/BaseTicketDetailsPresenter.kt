/*
 * Runs a ticket details screen. start shows the title and progress, then calls fetchTicketDetails,
 * which is left to subclasses; fetchDetailsFromLottoDataManager is the shared loader. A sport
 * ticket opens a scan dialog. Any other ticket is published to the app state subjects, and its
 * lotto offer is fetched after a 200 ms delay on the io scheduler, with results delivered on the
 * main thread. Both success and failure end in onTicketDetailsSuccess. That method hides progress,
 * shows the wrapped ticket with or without lotto data, toggles the share view and updates the
 * delete item. Share and delete use the constructor ticket and fall back to the last fetched one.
 */
package ro.norrivia.games.tickets.details.presenters

import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.core.link.firebase.TicketShareItem
import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.models.SeldeVo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ro.norrivia.account.core.models.DeepLinkScreenType
import ro.norrivia.account.ticket.models.TicketEvent
import ro.norrivia.account.ticket.models.TicketType
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.model.AppDownloadState
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.tickets.details.TicketDetailsView
import ro.norrivia.games.tickets.details.models.UserTicketWrapper
import timber.log.Timber

// region Constructor and fields
abstract class BaseTicketDetailsPresenter(
    protected val view: TicketDetailsView,
    protected val userTicket: UserTicket?,
    private val lottoDataManager: LottoManager,
    private val appStateSubjects: AppStateSubjects,
    private val shareLinkManager: AppsFlyerLinkShareManager,
    private val analyticsManager: AnalyticsManager,
    protected val config: AppConfig
) : BaseRxPresenter() {

    private var notificationDisposable: Disposable? = null

    /**
     * Set when a non-sport ticket is loaded, so share and delete still have a ticket when the
     * constructor one is null.
     */
    private var fetchedUserTicket: UserTicket? = null
    // endregion

    // region Lifecycle
    override fun start() {
        super.start()
        showFragmentTitleAndIcon()
        // Progress is hidden in onTicketDetailsSuccess.
        view.showProgress()
        fetchTicketDetails()
    }
    // endregion

    // region Protections
    abstract fun showFragmentTitleAndIcon()

    abstract fun fetchTicketDetails()

    protected fun fetchDetailsFromLottoDataManager(
        userTicket: UserTicket?,
        showShareTicketView: Boolean = true
    ) {
        // A null ticket ends the load without any view update.
        userTicket ?: return

        if (userTicket.ticketType == TicketType.SPORT) {
            view.showScanSportDialog()
        } else {
            appStateSubjects.notifyUserTicketUpdateSubject(userTicket)
            fetchedUserTicket = userTicket

            // The offer is looked up by the id of the first event, cast to TicketEvent.
            val fetchingSeldeVo =
                lottoDataManager.getLottoOfferDetailsById((userTicket.events[0] as TicketEvent).eventId.toInt(), false)
                    .delay(200, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { seldeVo ->
                            val results = seldeVo.results
                                ?.takeIf { it.isNotBlank() }
                                ?.split(",")
                                ?.map { it.toInt() }

                            // A results string "3,17,42" becomes [3, 17, 42]; a null or blank
                            // string gives an empty list rather than null, so the view still
                            // receives the seldeVo.
                            onTicketDetailsSuccess(userTicket, results.orEmpty(), seldeVo, showShareTicketView)
                        },
                        {
                            // If the offer lookup fails, the ticket is shown on its own, with null
                            // results and a null seldeVo.
                            fetchTicketDetailsFromUserTicket(userTicket, showShareTicketView)
                        }
                    )

            // Added to the presenter's composite so that disposing it cancels a pending lookup.
            compositeDisposable.add(fetchingSeldeVo)
        }
    }

    private fun fetchTicketDetailsFromUserTicket(userTicket: UserTicket, showShareTicketView: Boolean) {
        // Wraps the ticket in Observable.just with the same 200 ms delay, so the fallback reaches
        // the view on the main thread just as a successful lookup does.
        compositeDisposable += Observable.just(userTicket)
            .delay(200, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onTicketDetailsSuccess(userTicket, null, null, showShareTicketView)
                },
                {
                    Timber.e("Error fetching ticket details $it")
                    view.showEmptyScreen(EmptyScreenType.TICKETS_RESULTED)
                }
            )
    }

    private fun onTicketDetailsSuccess(
        userTicket: UserTicket,
        results: List<Int>?,
        seldeVo: SeldeVo?,
        showShareTicketView: Boolean
    ) {
        view.hideProgress()
        try {
            view.showTicketDetails(UserTicketWrapper(userTicket, results, seldeVo))
        } catch (e: Exception) {
            // If showing the ticket with lotto data throws, it is shown again without results or
            // seldeVo.
            view.showTicketDetails(UserTicketWrapper(userTicket, null))
        }
        if (showShareTicketView)
            view.showShareTicketView()
        else
            view.hideShareTicketView()
        setupDeleteItemVisibility()
    }
    // endregion

    // region Methods
    fun onShareClick() {
        // Does nothing when neither the constructor ticket nor the fetched ticket is available.
        getUserOrFetchedTicket()?.also {
            analyticsManager.trackEvent(AnalyticsEvent.TicketDetail_Share, it)
            shareLinkManager.share(
                TicketShareItem(
                    it.ticketId,
                    metaDataImageUrl = config.commonConfig.ticketShareImageUrl
                )
            )
        }
    }

    fun onRemoveTicketClicked(userTicket: UserTicket) {
        // The current time is sent with the ticket to the removed-ticket subject before the screen
        // closes.
        appStateSubjects.notifyLastRemovedTicketSubject(System.currentTimeMillis(), userTicket)
        view.closeFragment()
    }

    fun onDownloadClick() {
        appStateSubjects.notifySportAppDownloadSubject(
            AppDownloadState(
                true,
                config.environmentConfig.sportsAppDownloadLink,
                deepLinkScreenType = DeepLinkScreenType.SPORT_SCAN
            )
        )
    }

    fun onDeleteClick() {
        getUserOrFetchedTicket()?.also {
            appStateSubjects.notifyLastRemovedTicketSubject(System.currentTimeMillis(), it)
            view.closeFragment()
        }
    }

    /**
     * The constructor ticket takes precedence over the fetched one.
     */
    private fun getUserOrFetchedTicket(): UserTicket? = userTicket ?: fetchedUserTicket

    fun setupDeleteItemVisibility() {
        getUserOrFetchedTicket()?.let {
            // An inactive, scanned or prepared ticket shows the delete item. An active ticket that
            // is neither scanned nor prepared leaves the item unchanged, because the if yields
            // Unit and the elvis is skipped. The item is hidden only when no ticket is available.
            if (!it.isActive || it.isScanned || it.isPrepared)
                view.showDeleteItem()
        }
            ?: view.hideDeleteItem()
    }
    // endregion
}
