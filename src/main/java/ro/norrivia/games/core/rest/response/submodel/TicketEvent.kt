/*
 * Describes one event on a ticket, with every field nullable so any may be absent.
 */
package ro.norrivia.games.core.rest.response.submodel

import org.joda.time.DateTime
import ro.norrivia.account.ticket.models.TicketStatusType

/**
 * Nests an InputCode and a TicketEventOdd, and takes its date as a Joda-Time DateTime.
 */
data class TicketEvent (
    val date: DateTime?,

    val eventId: String?,

    val name: List<String>?,

    val type: String?,

    val status: TicketStatusType?,

    val market: String?,

    val marketing: String?,

    val inputCode: InputCode?,

    val externalIds: List<Int>?,

    val odd: TicketEventOdd?
)
