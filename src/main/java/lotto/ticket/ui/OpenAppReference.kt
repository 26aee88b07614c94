/*
 * Callback for other-app rows. It casts the receiver to TicketsPresenter and its view to
 * NavigationActions, then opens the other-app ticket list with null arguments.
 */
package lotto.ticket.ui

import app.mvp.NavigationActions
import com.norrivia.ticket.navigation.TicketOtherAppScreenType
import lotto.ticket.presenter.TicketsPresenter

class OpenAppReference(
    private val receiver: TicketStatusRepository,
) : () -> Unit {
    override fun invoke() {
        ((receiver as TicketsPresenter).getView() as NavigationActions).navigateTo(TicketOtherAppScreenType.TICKET_LIST, null)
    }
}
