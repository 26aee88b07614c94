/*
 * Builds an IxsaLiaFooterViewModel from a ticket by copying its id and the passed args, and
 * delegates summary creation to TicketSummaryMapper with the app config. isExpired and isLast keep
 * their defaults, false and true.
 */
package ticket.footer

import app.ticket.config.TicketAppConfig
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import lotto.summary.TicketSummaryMapper

internal class IxsaLiaFooterMapper(private val ixsaLiaSummaryMapper: TicketSummaryMapper) {
    fun map(
        ticket: Ticket,
        lottoAppConfig: TicketAppConfig,
        argsData: TicketDetailsArgsData
    ) = IxsaLiaFooterViewModel(
        ticketId = ticket.ticketId,
        summaryViewModel = ixsaLiaSummaryMapper.createSummary(ticket, lottoAppConfig),
        argsData = argsData,
    )
}
