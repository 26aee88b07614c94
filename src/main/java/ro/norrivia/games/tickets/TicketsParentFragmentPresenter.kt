/*
 * Picks the details screen for a clicked ticket: prepared tickets go to openPreparedTicket, and
 * all others go to openDefaultTicket.
 */
package ro.norrivia.games.tickets

import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.base.BaseRxPresenter

class TicketsParentFragmentPresenter(val view: TicketsParentView) : BaseRxPresenter() {

    fun onTicketClicked(userTicket: UserTicket) {
        if (userTicket.isPrepared) {
            view.openPreparedTicket(userTicket)
        } else {
            view.openDefaultTicket(userTicket)
        }
    }
}
