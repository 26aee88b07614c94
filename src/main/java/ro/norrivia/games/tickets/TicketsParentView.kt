/*
 * These are the callbacks the tickets presenter uses to drive its hosting view.
 */
package ro.norrivia.games.tickets

import ro.norrivia.account.ticket.models.UserTicket

interface TicketsParentView {
    fun clearStack()
    fun openDefaultTicket(userTicket: UserTicket)
    fun openPreparedTicket(userTicket: UserTicket)
}
