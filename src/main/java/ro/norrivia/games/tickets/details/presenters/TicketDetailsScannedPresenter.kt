/*
 * Shows a scanned ticket: the title is always the scanned one, whatever the ticket's state, and
 * the details come from the base presenter's lotto-manager fetch using the ticket given at
 * construction, which may be null.
 */
package ro.norrivia.games.tickets.details.presenters

import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.data.manager.lotto.LottoManager
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.tickets.details.TicketDetailsView

class TicketDetailsScannedPresenter(
    view: TicketDetailsView,
    lottoDataManager: LottoManager,
    userTicket: UserTicket?,
    appStateSubjects: AppStateSubjects,
    shareLinkManager: AppsFlyerLinkShareManager,
    analyticsManager: AnalyticsManager,
    config: AppConfig
) : BaseTicketDetailsPresenter(
    view = view,
    userTicket = userTicket,
    lottoDataManager = lottoDataManager,
    appStateSubjects = appStateSubjects,
    shareLinkManager = shareLinkManager,
    analyticsManager = analyticsManager,
    config = config
) {
    override fun showFragmentTitleAndIcon() {
        // Unlike the default presenter, this does not check the ticket, so the title appears even
        // when userTicket is null.
        view.showScannedTitle()
    }

    override fun fetchTicketDetails() {
        fetchDetailsFromLottoDataManager(userTicket)
    }
}
