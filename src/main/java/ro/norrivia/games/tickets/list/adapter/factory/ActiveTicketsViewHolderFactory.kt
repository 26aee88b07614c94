/*
 * Builds the row list for active tickets. When there are tickets, each gets a spacer followed by
 * an ACTIVE row. When there are none, two spacers and an ACTIVE_NO_TICKETS placeholder are added
 * instead. Either way, a fixed footer follows: two spacers, the ACTIVE_SPORT_TICKETS row carrying
 * activeTicketCount, and two more spacers.
 */
package ro.norrivia.games.tickets.list.adapter.factory

import android.content.Context

import ro.norrivia.games.core.viewholders.types.CommonViewType
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.tickets.list.adapter.TicketsListAdapter
import ro.norrivia.games.tickets.list.model.MyBetsListState
import ro.norrivia.games.tickets.list.model.TicketStateWrapper
import ro.norrivia.games.tickets.list.presenter.TicketsWrapper

class ActiveTicketsViewHolderFactory(
        context: Context
): BaseTicketsListViewHolderFactory(context) {

    override fun createViewHolders(items: TicketsWrapper, state: MyBetsListState): List<ViewHolderWrapper<*>> {
        val vhWrappers: MutableList<ViewHolderWrapper<*>> = mutableListOf()

        // The empty branch adds a placeholder so the list still shows something above the footer.
        if (items.ticketList.isNotEmpty()) {
            items.ticketList.forEach { item ->
                vhWrappers.add(ViewHolderWrapper(CommonViewType.SPACE_12, item))
                vhWrappers.add(ViewHolderWrapper(TicketsListAdapter.ViewType.ACTIVE, TicketStateWrapper(item, state)))
            }
        } else {
            vhWrappers.add(ViewHolderWrapper(CommonViewType.SPACE_12, "div12.3"))
            vhWrappers.add(ViewHolderWrapper(CommonViewType.SPACE_12, "div12.4"))
            vhWrappers.add(ViewHolderWrapper(TicketsListAdapter.ViewType.ACTIVE_NO_TICKETS, "no_tickets"))
        }

        vhWrappers.add(ViewHolderWrapper(CommonViewType.SPACE_12, "div12.1"))
        vhWrappers.add(ViewHolderWrapper(CommonViewType.SPACE_12, "div12.2"))
        // With 2 tickets the list has 4 ticket rows plus 5 footer rows, 9 in all; with none it has
        // 3 plus 5, so 8.
        vhWrappers.add(ViewHolderWrapper(TicketsListAdapter.ViewType.ACTIVE_SPORT_TICKETS, items.activeTicketCount))
        vhWrappers.add(ViewHolderWrapper(CommonViewType.SPACE_12, "div12.5"))
        vhWrappers.add(ViewHolderWrapper(CommonViewType.SPACE_12, "div12.6"))

        return vhWrappers
    }
}
