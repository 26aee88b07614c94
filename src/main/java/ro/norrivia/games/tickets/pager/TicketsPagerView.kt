/*
 * Screen callbacks for the ticket pager: refreshing the toolbar from a user and switching tabs.
 */
package ro.norrivia.games.tickets.pager

import com.norrivia.casinoapi.providers.models.CasinoUser
import ro.norrivia.games.tickets.pager.model.TicketsTabType

interface TicketsPagerView {
    fun updateToolbarIcon(user: CasinoUser)

    fun switchToTab(tabType: TicketsTabType)
}
