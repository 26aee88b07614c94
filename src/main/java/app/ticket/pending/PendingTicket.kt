/*
 * Value holder pairing a ticket with whether it was scanned, which decides how the ticket is
 * deleted; equality, hash and text cover all three properties.
 */
package app.ticket.pending

import com.norrivia.ticket.data.model.Ticket

class PendingTicket(
    val ticket: Ticket,
    val isScanned: Boolean
) {

    val isPublishedToSocial: Boolean = false

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is PendingTicket) return false

        return (ticket == obj.ticket &&
                isScanned == obj.isScanned &&
                isPublishedToSocial == obj.isPublishedToSocial)
    }

    override fun hashCode(): Int {
        var result = ticket.hashCode()
        // Uses the usual 31-multiplier hash over ticket, then isScanned, then isPublishedToSocial,
        // matching the fields compared in equals.
        result = isPublishedToSocial.hashCode() + ((isScanned.hashCode() + (result * 31)) * 31)
        return result
    }

    override fun toString(): String {
        return "PendingTicket(ticket=$ticket, isScanned=$isScanned, isPublishedToSocial=$isPublishedToSocial)"
    }
}
