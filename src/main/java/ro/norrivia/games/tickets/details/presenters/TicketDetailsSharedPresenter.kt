/*
 * Shows a ticket opened from a share, known at first only by the aldaRix string.
 * fetchTicketDetails asks the user ticket manager for the ticket, switches to the Android main
 * thread and passes the result to the base loader with false as its second argument; the
 * subscription is kept in compositeDisposable. onAddAllToJalvedor turns the wrapper's seldeVo into
 * an offer and opens the add-all screen.
 */
package ro.norrivia.games.tickets.details.presenters

import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.data.manager.lotto.LottoManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.helpers.SeldeVoToOfferMapper
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.tickets.details.TicketDetailsView
import ro.norrivia.games.tickets.details.models.UserTicketWrapper
import timber.log.Timber

/**
 * The base gets a null ticket. The ticket is loaded by aldaRix in fetchTicketDetails.
 */
class TicketDetailsSharedPresenter(
    view: TicketDetailsView,
    lottoDataManager: LottoManager,
    val userTicketManager: UserTicketManager,
    val aldaRix: String?,
    appStateSubjects: AppStateSubjects,
    shareLinkManager: AppsFlyerLinkShareManager,
    analyticsManager: AnalyticsManager,
    config: AppConfig
) : BaseTicketDetailsPresenter(
    view = view,
    userTicket = null,
    lottoDataManager = lottoDataManager,
    appStateSubjects = appStateSubjects,
    shareLinkManager = shareLinkManager,
    analyticsManager = analyticsManager,
    config = config
) {
    override fun showFragmentTitleAndIcon() {
        view.showSharedTitle()
    }

    override fun fetchTicketDetails() {
        // With a null aldaRix nothing is requested, so no ticket and no details are ever loaded.
        aldaRix?.run {
            compositeDisposable.add(
                userTicketManager.getUserTicket(this)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            fetchDetailsFromLottoDataManager(it, false)
                        }, {
                            // Errors are only logged, and the view gets no callback.
                            Timber.e(it, "Error fetchTicketDetails")
                        }
                    )
            )
        }
    }

    fun onAddAllToJalvedor(userTicketWrapper: UserTicketWrapper) {
        // Details are required. If they are missing, the tap does nothing.
        // The picks are the ticket's numbers (the results are the draw's, none while it is open).
        if (userTicketWrapper.seldeVo != null) {
            // Events with a null oddId are skipped, so three events with one missing id give two
            // picks; dates in the offer use the API request formatter from config.
            view.openAddAllToJalvedorFragment(
                SeldeVoToOfferMapper.mapToOffer(
                    dateTimeFormatter = config.commonConfig.apiRequestDateTimeFormatter,
                    seldeVo = userTicketWrapper.seldeVo
                ),
                userTicketWrapper.userTicket.events.mapNotNull { it.oddId?.toInt() }
            )
        }
    }
}
