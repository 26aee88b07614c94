/*
 * Proposed changes to a ticket. All three amounts may be null, and items lists the changed odds
 * per match.
 */
package ticket.create.model

data class TicketCreateNegotiationData(
    val oldStake: Double?,
    val newStake: Double?,
    val newPotentialWin: Double?,
    val items: List<TicketCreateOddChange>,
)
