/*
 * Extends the base add-ticket view with send-button state and loading controls.
 */
package ro.norrivia.games.tickets.scan.enterpin

import ro.norrivia.account.ticket.scan.base.BaseAddTicketView

interface EnterPinFragmentView : BaseAddTicketView {

    fun showButtonEnabled(enabled: Boolean)
    fun showButtonLoading(isLoading: Boolean)

}
