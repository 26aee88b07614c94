/*
 * Callback that receives a ticket's ID, owner ID and status when the ticket is clicked.
 */
package com.norrivia.socialui.crowdbetting

interface ReferenceTicketActionListener {
    fun onReferenceTicketClicked(ticketId: String, ticketOwnerId: String, ticketStatus: String)
}
