/*
 * Loads the user's active tickets for the selected filter, sorts them newest first, pairs the list
 * with the number of active sport tickets and passes both to the view. start runs the first load
 * with a progress indicator. A filter change cancels the running fetch and reloads without
 * progress. The fetch subscription is kept in ticketFetchDisposable so it can be cancelled, and is
 * also added to compositeDisposable. A failure hides the list and shows an empty screen whose type
 * depends on whether the user was found.
 */
package ro.norrivia.games.tickets.list.presenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import ro.norrivia.account.core.models.UserNotFoundThrowable
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.extensions.hasElements
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.LocalTicketsManager
import ro.norrivia.games.tickets.interactor.ActiveTicketsInteractor
import ro.norrivia.games.tickets.list.TicketsListView
import ro.norrivia.games.tickets.list.model.MyBetsFilterType
import ro.norrivia.games.tickets.pager.model.TicketsTabType

internal class ActiveTicketsListFragmentPresenter(
    view: TicketsListView,
    userTicketManager: UserTicketManager,
    userProvider: UserApiUserProvider,
    private val activeTicketsInteractor: ActiveTicketsInteractor,
    appStateSubjects: AppStateSubjects,
    private val localTicketsManager: LocalTicketsManager,
    listType: TicketsTabType
) : BaseTicketsListFragmentPresenter(
    view,
    userTicketManager,
    userProvider,
    activeTicketsInteractor,
    appStateSubjects,
    listType
) {

    override fun getEmptyScreenType() = EmptyScreenType.TICKETS_ACTIVE_LOGIN

    override fun start() {
        super.start()
        fetchInitialTickets(true)
    }

    override fun fetchInitialTickets(showLoading: Boolean) {
        if (showLoading) {
            view.showProgress()
        }
        // Each emission from getUserTickets is sorted by dateReceived, descending: tickets
        // received at 10:00 and 12:00 come out as 12:00, then 10:00.
        ticketFetchDisposable = activeTicketsInteractor.getUserTickets(state.selectedFilterType)
            .flatMap {
                // Newest tickets first
                Observable.fromIterable(it)
                    .sorted { t1, t2 -> t2.dateReceived.compareTo(t1.dateReceived) }
                    .toList()
                    .toObservable()
            }
            .flatMap {
                // With a one-item first source, combineLatest emits again each time the sport
                // ticket count changes, showing the same sorted list with the new count. Nothing
                // is shown until the count source has emitted at least once.
                Observable.combineLatest(
                    Observable.just(it),
                    activeTicketsInteractor.getNumberOfActiveSportTickets(),
                    BiFunction { list, integer ->
                        TicketsWrapper(list, integer)
                    })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    userTicketList = result.ticketList.toMutableList()
                    sportTicketCount = result.activeTicketCount
                    view.hideProgress()
                    view.hideEmptyScreen()
                    view.showList()
                    // refreshState gets the full result, including tickets pending deletion, even
                    // when the view is given a filtered list below.
                    refreshState(result.ticketList)
                    // Hide tickets that are pending deletion
                    ticketToDelete?.let { ticket ->
                        if (ticket.hasElements()) {
                            // For stored tickets A, B and C with A pending deletion, the view gets
                            // B and C together with the unchanged activeTicketCount.
                            // userTicketList itself still holds all three.
                            userTicketList
                                .filter { !ticket.contains(it) }
                                .let { list ->
                                    view.showTickets(
                                        TicketsWrapper(
                                            list,
                                            result.activeTicketCount
                                        ), state
                                    )
                                }
                        } else {
                            // An empty pending-deletion collection is handled like a null one, so
                            // the full result is shown.
                            view.showTickets(result, state)
                        }
                    } ?: view.showTickets(result, state)
                },
                { throwable ->
                    handleActiveTicketsError(throwable)
                }
            )
        ticketFetchDisposable?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * An empty active list does not bring up the empty screen; the list view stays shown. Empty
     * screens appear here only through handleActiveTicketsError.
     */
    override fun setEmptyScreenVisibility(listOfTickets: List<UserTicket>) {
        view.hideEmptyScreen()
    }

    private fun handleActiveTicketsError(throwable: Throwable) {
        view.hideProgress()
        view.hideList()
        // UserNotFoundThrowable gets the view's default empty screen. Every other error gets the
        // TECH_ISSUE screen.
        if (throwable is UserNotFoundThrowable) {
            view.showEmptyScreen()
        } else {
            view.showEmptyScreen(EmptyScreenType.TECH_ISSUE)
        }
    }

    override fun listFilterSelected(listFilterType: MyBetsFilterType) {
        super.listFilterSelected(listFilterType)
        // The old fetch is disposed first so that late results for the previous filter cannot
        // overwrite the list for the new one.
        ticketFetchDisposable?.dispose()
        fetchInitialTickets(false)
    }

    override fun refreshFilters() {
        // The filters are rebuilt from the locally stored active scanned tickets.
        combineTicketsAndUpdateFilters(localTicketsManager.getActiveScannedUserTicketList())
    }

    override fun hasPagination() = false
}
