/*
 * One match's odd moving from oldOddValue to newOddValue. Its toString prints it labelled as Item.
 */
package ticket.create.model

data class TicketCreateOddChange(
    val matchId: String,
    val oldOddValue: Double,
    val newOddValue: Double
) {
    override fun toString(): String =
        "Item(matchId=$matchId, oldOddValue=$oldOddValue, newOddValue=$newOddValue)"
}
