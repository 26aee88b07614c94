/*
 * Holds the label text and the pager args sent on click.
 */
package ticket.moreselections

import com.norrivia.ticket.navigation.model.TicketDetailsPagerArgData

data class MoreSelectionsViewModel(
    val argsData: TicketDetailsPagerArgData,
    val moreSelectionLabel: CharSequence,
)
