/*
 * Wraps one TicketPreferencesManager, exposed as a read-only property.
 */
package app.ticket.usecase

import com.norrivia.ticket.data.offline.TicketPreferencesManager

internal class TicketPreferencesHolder(val ticketPreferencesManager: TicketPreferencesManager)
