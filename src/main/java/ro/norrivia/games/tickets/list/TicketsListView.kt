/*
 * Contract the tickets list screen offers its presenter: draw a TicketsWrapper under a
 * MyBetsListState, show, hide or expand the floating filter view, control scrolling and the parent
 * app bar, and show an undo dialog sized by a ticket count.
 */
package ro.norrivia.games.tickets.list

import ro.norrivia.games.core.base.BaseView
import ro.norrivia.games.tickets.list.model.MyBetsListState
import ro.norrivia.games.tickets.list.presenter.TicketsWrapper
import ro.norrivia.games.tickets.pager.model.TicketsTabType

interface TicketsListView : BaseView {
    fun hideFilterFloatingView(forceHide: Boolean)
    fun isVisible(listType: TicketsTabType): Boolean
    fun showTickets(ticketsWrapper: TicketsWrapper, state: MyBetsListState)
    fun scrollToTop()
    fun expandParentAppBarLayout(animate: Boolean)
    fun expandFilterView()
    fun showFilterFloatingView(resId: Int)
    fun updateFilters(state: MyBetsListState?)
    fun stopScroll()
    fun showTicketUndoDialog(size: Int)
}
