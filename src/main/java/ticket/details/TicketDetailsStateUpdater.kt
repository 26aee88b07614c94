/*
 * Holds reusable state functions: a no-op, and one that flips payoutExpanded on a
 * TicketDetailsState copy.
 */
package ticket.details

import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsState

internal object TicketDetailsStateUpdater {
    val NO_OP: (Unit) -> Unit = { }

    val TOGGLE_ANIMATION: (TicketDetailsState) -> TicketDetailsState = { state ->
        state.copy(payoutExpanded = !state.payoutExpanded)
    }
}
