/*
 * Holds the display state for one ticket header. The status model and pager arguments are
 * required, the title may be null, and the other labels, counts and flags fall back to their
 * defaults.
 */
package app.lotto.header

import com.norrivia.ticket.feature.common.status.TicketStatusViewModel
import com.norrivia.ticket.navigation.model.TicketDetailsPagerArgData

data class TicketHeaderViewModel(
    val ticketStatusViewModel: TicketStatusViewModel,
    val argsData: TicketDetailsPagerArgData,
    val title: CharSequence?,
    val wonCount: String? = null,
    val lostCount: String? = null,
    val isScanned: Boolean = false,
    val isPublishedToSocial: Boolean = false,
    val liveLabel: String? = null,
    val viewTicketLabel: String? = null,
    val showViewTicketButton: Boolean = true,
    val ticketTypeLabel: CharSequence? = null,
)
