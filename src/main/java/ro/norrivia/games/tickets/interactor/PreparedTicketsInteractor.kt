/*
 * Serves prepared tickets straight from local storage, with no subject, filter or live updates;
 * the filter argument is ignored and removal deletes each given ticket locally.
 */
package ro.norrivia.games.tickets.interactor

import io.reactivex.rxjava3.core.Observable
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.LocalTicketsManager
import ro.norrivia.games.tickets.list.model.MyBetsFilterType

class PreparedTicketsInteractor(
    localTicketsManager: LocalTicketsManager,
    userTicketManager: UserTicketManager,
    userProvider: UserApiUserProvider
) : BaseTicketsInteractor(localTicketsManager, userTicketManager, userProvider) {

    override fun getUserTickets(myBetsFilterType: MyBetsFilterType): Observable<List<UserTicket>> {
        return localTicketsManager.getPreparedUserTicketList()
    }

    override fun removeUserTickets(userTickets: List<UserTicket>) {
        for (userTicket in userTickets) {
            localTicketsManager.removePreparedTicket(userTicket)
        }
    }

    /**
     * Still reached from the base class when the guest flag changes, and has no effect here.
     */
    override fun refreshLastCall() {
        //Do nothing
    }

    override fun handleTicketUpdateEvent(userTicket: UserTicket) {
        //Do nothing
    }

    /**
     * With false, onStart never subscribes to ticket updates, so handleTicketUpdateEvent is not
     * called.
     */
    override fun hasLiveUpdates(): Boolean = false
}
