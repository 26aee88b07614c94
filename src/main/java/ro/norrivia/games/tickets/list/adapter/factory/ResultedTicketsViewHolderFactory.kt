/*
 * Builds the row list for resulted tickets: each ticket gets a spacer and then a RESULTED row that
 * wraps the ticket with the shared MyBetsListState, and one trailing spacer closes the list.
 */
package ro.norrivia.games.tickets.list.adapter.factory

import android.content.Context

import ro.norrivia.games.core.viewholders.types.CommonViewType
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.tickets.list.adapter.TicketsListAdapter
import ro.norrivia.games.tickets.list.model.MyBetsListState
import ro.norrivia.games.tickets.list.model.TicketStateWrapper
import ro.norrivia.games.tickets.list.presenter.TicketsWrapper

class ResultedTicketsViewHolderFactory(
        context: Context
): BaseTicketsListViewHolderFactory(context) {

    override fun createViewHolders(items: TicketsWrapper, state: MyBetsListState): List<ViewHolderWrapper<*>> {
        val vhWrappers: MutableList<ViewHolderWrapper<*>> = mutableListOf()

        // An empty ticketList adds no placeholder and yields only the trailing spacer; two tickets
        // yield 2 × 2 + 1 = 5 rows.
        items.ticketList.forEach { item ->
            vhWrappers.add(ViewHolderWrapper(CommonViewType.SPACE_12, item))
            vhWrappers.add(ViewHolderWrapper(TicketsListAdapter.ViewType.RESULTED, TicketStateWrapper(item, state)))
        }

        vhWrappers.add(ViewHolderWrapper(CommonViewType.SPACE_12, "div12"))

        return vhWrappers
    }

}
