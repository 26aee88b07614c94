/*
 * Input for TicketFooterViewHolder: ticket id, an optional summary, and optional cashout summary
 * and button models, where a null value hides that section. It also holds an expiry flag for
 * dimming and pager navigation args.
 */
package ticket.footer

import com.norrivia.ticket.navigation.model.TicketDetailsPagerArgData
import ticket.summary.WelvaRoSummaryViewModel
import ticket.summary.TicketSummaryViewModel
import welvaro.WelvaRoButtonViewModel

internal data class TicketFooterViewModel(
    val ticketId: String,
    val summaryViewModel: TicketSummaryViewModel?,
    val cashoutSummaryViewModel: WelvaRoSummaryViewModel? = null,
    val cashoutButtonViewModel: WelvaRoButtonViewModel? = null,
    val isExpired: Boolean = false,
    val argsData: TicketDetailsPagerArgData
)
