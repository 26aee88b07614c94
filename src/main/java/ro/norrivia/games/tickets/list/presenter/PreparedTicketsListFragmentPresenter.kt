/*
 * Loads prepared tickets, always with the ALL filter, sorts them newest first and shows them
 * through showTicketsToUi. Each emission is delayed 200 ms on the io scheduler before sorting and
 * is then delivered on the main thread. Tickets pending deletion are removed before display. Any
 * error hides the progress indicator and shows the default empty screen.
 */
package ro.norrivia.games.tickets.list.presenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.interactor.PreparedTicketsInteractor
import ro.norrivia.games.tickets.list.TicketsListView
import ro.norrivia.games.tickets.list.model.MyBetsFilterType
import ro.norrivia.games.tickets.pager.model.TicketsTabType
import java.util.concurrent.TimeUnit

internal class PreparedTicketsListFragmentPresenter(
    view: TicketsListView,
    userTicketManager: UserTicketManager,
    userProvider: UserApiUserProvider,
    preparedTicketsInteractor: PreparedTicketsInteractor,
    appStateSubjects: AppStateSubjects,
    listType: TicketsTabType
) : BaseTicketsListFragmentPresenter(
    view,
    userTicketManager,
    userProvider,
    preparedTicketsInteractor,
    appStateSubjects,
    listType
) {

    override fun getEmptyScreenType() = EmptyScreenType.TICKETS_PREPARED

    override fun start() {
        super.start()
        // Progress is shown only while no tickets are held. On a later start the previous list
        // stays on screen until the new one arrives.
        fetchInitialTickets(userTicketList.isEmpty())
    }

    override fun fetchInitialTickets(showLoading: Boolean) {
        if (showLoading) view.showProgress()
        // The filter is fixed to ALL, so the selected filter in state has no effect on this fetch.
        ticketFetchDisposable = baseTicketsInteractor.getUserTickets(MyBetsFilterType.ALL)
            .delay(200, TimeUnit.MILLISECONDS, Schedulers.io())
            .flatMap {
                // Newest tickets first
                Observable.fromIterable(it)
                    .sorted { t1, t2 -> t2.dateReceived.compareTo(t1.dateReceived) }
                    .toList()
                    .toObservable()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                userTicketList = list.toMutableList()
                // removeAll changes the stored list itself, so tickets pending deletion are
                // missing from userTicketList as well as from the screen.
                ticketToDelete?.let { userTicketList.removeAll(it) }
                showTicketsToUi(userTicketList)
            }) {
                view.hideProgress()
                view.showEmptyScreen()
            }
        ticketFetchDisposable?.let { compositeDisposable.add(it) }
    }

    override fun hasPagination() = true
}
