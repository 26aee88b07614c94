/*
 * Callbacks a scan screen uses to open PIN entry or ticket details.
 */
package ro.norrivia.games.tickets.scan.activity

import ro.norrivia.account.ticket.models.UserTicket

interface ScanNavigationListener {

    fun onEnterPinAction()

    fun onTicketDetails(userTicket: UserTicket)

}
