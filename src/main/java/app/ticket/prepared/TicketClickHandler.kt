package app.ticket.prepared

import analytics2.AnalyticsSources
import app.tickets3.TicketsPresenter
import com.norrivia.core.analytics.source.TicketDetailsOpenSource
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import com.norrivia.ticket.navigation.TicketScreenType

/**
 * Handles a ticket click from a view holder by opening the lotto ticket details screen
 * through the presenter behind the action listener.
 */
class TicketClickHandler(
    private val listener: TicketActionListener,
    private val kind: Int,
) : Function1<TicketDetailsArgsData, Unit> {
    /**
     * Opens details for every header or footer click; this class is passed to view holders as a
     * plain function.
     */
    override fun invoke(data: TicketDetailsArgsData) {
        openTicketDetails(data)
    }

    private fun openTicketDetails(data: TicketDetailsArgsData) {
        var dataLocal = data
        // Both kinds open the same screen.
        when (kind) {
            0 -> {
                // Listener must be a TicketsPresenter; any other TicketActionListener fails here
                // with ClassCastException.
                val l = this.listener as TicketsPresenter
                // The open source is set before navigating, so it is already recorded when the
                // details screen opens.
                AnalyticsSources.setTicketDetailsOpenSource(TicketDetailsOpenSource.PREPARED)
                l.getView().navigateTo(TicketScreenType.LOTTO_TICKET_DETAILS, dataLocal)
            }
            else -> {
                val t = this.listener as TicketsPresenter
                AnalyticsSources.setTicketDetailsOpenSource(TicketDetailsOpenSource.PREPARED)
                t.getView().navigateTo(TicketScreenType.LOTTO_TICKET_DETAILS, dataLocal)
            }
        }
    }
}
