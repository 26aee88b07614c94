/*
 * Shows the details of a ticket handed in at construction, which may be null: the title follows
 * the ticket's state, and the details are loaded through the base presenter's lotto-manager fetch.
 * After the base create runs, a won ticket that is neither prepared nor a template triggers an
 * in-app review request, at most once per presenter.
 */
package ro.norrivia.games.tickets.details.presenters

import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.data.manager.lotto.LottoManager
import ro.norrivia.account.review.InAppReviewEvent
import ro.norrivia.account.review.InAppReviewManager
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.tickets.details.TicketDetailsView

class TicketDetailsDefaultPresenter(
    lottoDataManager: LottoManager,
    userTicket: UserTicket?,
    view: TicketDetailsView,
    appStateSubjects: AppStateSubjects,
    shareLinkManager: AppsFlyerLinkShareManager,
    analyticsManager: AnalyticsManager,
    config: AppConfig,
    private val inAppReviewManager: InAppReviewManager
) : BaseTicketDetailsPresenter(
    view = view,
    userTicket = userTicket,
    lottoDataManager = lottoDataManager,
    appStateSubjects = appStateSubjects,
    shareLinkManager = shareLinkManager,
    analyticsManager = analyticsManager,
    config = config
) {
    /**
     * Set after the first request so that a repeated create on the same instance does not ask for
     * a review again.
     */
    private var isReviewTriggered: Boolean = false

    override fun create() {
        super.create()

        tryToTriggerInAppReview()
    }

    private fun tryToTriggerInAppReview() {
        userTicket?.let {
            if (!it.isPrepared && !it.isTemplate && it.isWon && !isReviewTriggered) {
                inAppReviewManager.tryToTriggerInAppReview(InAppReviewEvent.WIN_TICKET_OPEN)
                isReviewTriggered = true
            }
        }
    }

    override fun showFragmentTitleAndIcon() {
        if (userTicket != null) {
            when {
                // Prepared is checked before active, so a ticket with both flags gets the prepared
                // title; anything neither prepared nor active gets the resulted title, and a null
                // ticket shows no title at all.
                userTicket.isPrepared -> view.showPreparedTitle()
                userTicket.isActive -> view.showActiveTitle()
                else -> view.showResultedTitle()
            }
        }
    }

    override fun fetchTicketDetails() {
        fetchDetailsFromLottoDataManager(userTicket)
    }
}
