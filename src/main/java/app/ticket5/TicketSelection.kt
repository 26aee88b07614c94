/*
 * Bundles a ticket event with two feature flags and a BeltaTix config map whose values may be
 * null, as a data class extending AppHelpers.
 */
package app.ticket5

import app.helpers.AppHelpers
import com.norrivia.ticket.data.model.TicketEvent

data class TicketSelection(
    val ticketEvent: TicketEvent,
    val isRemoveDoubleGenerosityEnabled: Boolean,
    val isBeltaTixBookieEnabled: Boolean,
    val beltaTixConfig: Map<String, String?>,
) : AppHelpers()
