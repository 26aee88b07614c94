/*
 * Carries one footer row's data: ticket id, lotto summary and navigation args. Its row flags
 * default to not expired and last.
 */
package ticket.footer

import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import lotto.summary.LottoTicketSummaryModel

internal data class IxsaLiaFooterViewModel(
    val ticketId: String,
    val summaryViewModel: LottoTicketSummaryModel,
    val isExpired: Boolean = false,
    val isLast: Boolean = true,
    val argsData: TicketDetailsArgsData
)
