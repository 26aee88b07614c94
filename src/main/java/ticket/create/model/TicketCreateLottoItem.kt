/*
 * A lotto item of a ticket. numbers is a Set, so repeated values collapse.
 */
package ticket.create.model

data class TicketCreateLottoItem(
    val lottoId: String,
    val lottoOfferId: String,
    val numbers: Set<String>,
    val coefficient: Double?,
) : TicketCreateItem()
