/*
 * Forwards each pager view model it receives to the view's bind method.
 */
package ticket.ui

import tickets.TicketsPagerViewModel

class ViewModelBinder(
    private val view: TicketsView
) : Function1<TicketsPagerViewModel, Unit> {

    override fun invoke(model: TicketsPagerViewModel) {
        view.bind(model)
    }
}
