/*
 * Holds the values reported when a ticket screen is opened, as an AnalyticsModel whose fields are
 * all nullable and default to null, so a caller sets only the values it has. Money and odds values
 * are Double, counts are Int, and the ticket, status, system, source and bonus kinds use the
 * imported model types.
 */
package app.analytics.postbet

import app.analytics.screen.AnalyticsModel
import com.norrivia.ticket.analytics.model.TicketScreenOpenBonusType
import com.norrivia.ticket.analytics.model.TicketScreenOpenSourceType
import com.norrivia.ticket.analytics.model.TicketScreenOpenStatusType
import com.norrivia.ticket.analytics.model.TicketScreenOpenSystemType
import com.norrivia.ticket.analytics.model.TicketScreenOpenTicketType

/**
 * As a data class, equality and copy() cover all fourteen fields, so copy can add values to a
 * model one at a time.
 */
data class TicketScreenOpenAnalyticsModel(
    val screenName: String? = null,
    val ticketStake: Double? = null,
    val ticketPayout: Double? = null,
    val numberOfTickets: Int? = null,
    val ticketId: String? = null,
    val ticketType: TicketScreenOpenTicketType? = null,
    val numberOfEvents: Int? = null,
    val ticketStatus: TicketScreenOpenStatusType? = null,
    val ticketSystemType: TicketScreenOpenSystemType? = null,
    val ticketCoefficient: Double? = null,
    val ticketSource: TicketScreenOpenSourceType? = null,
    val bonusType: TicketScreenOpenBonusType? = null,
    val bonusAmount: Double? = null,
    val ownerId: String? = null
) : AnalyticsModel
