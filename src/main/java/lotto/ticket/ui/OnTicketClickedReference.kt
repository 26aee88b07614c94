/*
 * Function object that opens lotto ticket details for the clicked data. invoke passes the data to
 * openTicketDetails. That method casts the receiver to TicketsPresenter, records ACTIVE as the
 * details open source, and then asks the presenter's view, cast to NavigationContractB, to
 * navigate. If either cast does not hold, a ClassCastException is thrown.
 */
package lotto.ticket.ui

import analytics2.AnalyticsSources
import app.navigation2.NavigationContractB
import com.norrivia.core.analytics.source.TicketDetailsOpenSource
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import com.norrivia.ticket.navigation.TicketScreenType
import lotto.ticket.presenter.TicketsPresenter

class OnTicketClickedReference(
    private val receiver: TicketStatusRepository,
    val variant: Int,
) : (TicketDetailsArgsData) -> Unit {
    // Every variant opens the lotto ticket details the same way.
    fun openTicketDetails(data: TicketDetailsArgsData) {
        when (variant) {
            0 -> {
                receiver as TicketsPresenter
                // The open source is recorded before navigateTo is called.
                AnalyticsSources.instance.setTicketDetailsOpenSource(TicketDetailsOpenSource.ACTIVE)
                (receiver.getView() as NavigationContractB).navigateTo(
                    TicketScreenType.LOTTO_TICKET_DETAILS,
                    data
                )
            }
            else -> {
                receiver as TicketsPresenter
                AnalyticsSources.instance.setTicketDetailsOpenSource(TicketDetailsOpenSource.ACTIVE)
                (receiver.getView() as NavigationContractB).navigateTo(
                    TicketScreenType.LOTTO_TICKET_DETAILS,
                    data
                )
            }
        }
    }

    override fun invoke(p1: TicketDetailsArgsData) {
        when (variant) {
            0 -> openTicketDetails(p1)
            else -> openTicketDetails(p1)
        }
    }
}
