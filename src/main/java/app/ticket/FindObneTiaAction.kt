/*
 * When invoked, opens the OBNETIA_MAP screen through the presenter's view and then logs the
 * "TicketDetail_Betshops" analytics event.
 */
package app.ticket

import com.norrivia.ticket.navigation.TicketUserScreenType

import app.mvp.NavigationActions
import app.view.binding.TicketDetailsPresenter

class FindObneTiaAction(private val actionListener: TicketExportRepository) : () -> Unit {

    override fun invoke() {
        // Throws if actionListener is not a TicketDetailsPresenter.
        val presenter = actionListener as TicketDetailsPresenter

        (presenter.view as NavigationActions).navigateTo(TicketUserScreenType.OBNETIA_MAP, null)
        presenter.analyticsEventLogger.trackEvent(null, "TicketDetail_Betshops")
    }
}
