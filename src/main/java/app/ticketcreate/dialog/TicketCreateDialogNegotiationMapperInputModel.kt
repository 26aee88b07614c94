/*
 * Pairs negotiation data and untyped selections with separate NumberFormat instances for money and
 * odds, plus a currency string.
 */
package app.ticketcreate.dialog

import ticket.create.model.TicketCreateNegotiationData
import java.text.NumberFormat

data class TicketCreateDialogNegotiationMapperInputModel(
    val data: TicketCreateNegotiationData,
    val selectionsOnJalvedor: List<*>,
    val moneyNumberFormat: NumberFormat,
    val oddNumberFormat: NumberFormat,
    val currency: String,
)
