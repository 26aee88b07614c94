/*
 * Loads resulted tickets for the selected filter and sorts them by the date of their first event,
 * newest first, before showing them through the base presenter. Paging works by asking the
 * interactor for the next page. This happens when clearAll runs and when a deletion leaves fewer
 * than 10 unscanned tickets. The empty-screen type depends on whether the current user is a guest.
 * A filter change cancels the running fetch and reloads without progress.
 */
package ro.norrivia.games.tickets.list.presenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.LocalTicketsManager
import ro.norrivia.games.tickets.interactor.ResultedTicketsInteractor
import ro.norrivia.games.tickets.list.TicketsListView
import ro.norrivia.games.tickets.list.model.MyBetsFilterType
import ro.norrivia.games.tickets.pager.model.TicketsTabType
import timber.log.Timber

internal class ResultedTicketsListFragmentPresenter(
    view: TicketsListView,
    userTicketManager: UserTicketManager,
    userProvider: UserApiUserProvider,
    val resultedTicketsInteractor: ResultedTicketsInteractor,
    appStateSubjects: AppStateSubjects,
    private val localTicketsManager: LocalTicketsManager,
    listType: TicketsTabType
) : BaseTicketsListFragmentPresenter(
    view,
    userTicketManager,
    userProvider,
    resultedTicketsInteractor,
    appStateSubjects,
    listType
) {
    override fun start() {
        super.start()
        fetchInitialTickets(userTicketList.isEmpty())
    }

    override fun fetchInitialTickets(showLoading: Boolean) {
        if (showLoading) {
            view.showProgress()
        }
        ticketFetchDisposable = resultedTicketsInteractor.getUserTickets(state.selectedFilterType)
            .flatMap {
                // Sorted by the date of the first event, newest first
                Observable.fromIterable(it)
                    .sorted { t1, t2 -> t2.events[0].date.compareTo(t1.events[0].date) }
                    .toList()
                    .toObservable()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    userTicketList = it.toMutableList()
                    showTicketsToUi(it)
                },
                {
                    // clearAll here also requests the next page. No empty screen is shown on
                    // error.
                    clearAll()
                    view.hideProgress()
                    it.printStackTrace()
                })
        ticketFetchDisposable?.let { compositeDisposable.add(it) }
    }

    override fun getEmptyScreenType(): EmptyScreenType =
        if (norriViaUser?.isGuest == false) {
            EmptyScreenType.TICKETS_RESULTED
        } else {
            EmptyScreenType.TICKETS_RESULTED_LOGIN
        }

    override fun removeTicket(ticket: UserTicket) {
        // The check counts a copy taken before super.removeTicket, so the ticket being deleted is
        // still included. It runs synchronously, with no scheduler, so it finishes before the
        // removal. For example, 10 unscanned tickets before the delete requests no page, while 9
        // does.
        checkIfNewPageNeededAfterDelete(ArrayList(userTicketList))
        super.removeTicket(ticket)
    }

    // Requests the next page when fewer than 10 non-scanned tickets remain
    private fun checkIfNewPageNeededAfterDelete(currentTickets: List<UserTicket>) {
        val disposable = Observable.fromIterable(currentTickets)
            .filter { t -> !t.isScanned }
            .toList()
            .map { listWithNonResulted -> listWithNonResulted.size < 10 }
            .subscribe({
                if (it) {
                    loadNextPage()
                }
            }, {
                Timber.e("Error checking if new page needed after delete %s", it)
            })
        compositeDisposable.add(disposable)
    }

    override fun clearAll() {
        // The next page is requested before the base presenter clears its data.
        loadNextPage()
        super.clearAll()
    }

    override fun loadNextPage() {
        resultedTicketsInteractor.requestNextPage()
    }

    override fun refreshFilters() {
        // The filters are rebuilt from the locally stored resulted scanned tickets.
        combineTicketsAndUpdateFilters(localTicketsManager.getResultedScannedUserTicketList())
    }

    override fun listFilterSelected(listFilterType: MyBetsFilterType) {
        super.listFilterSelected(listFilterType)
        // The old fetch is disposed first so that late results for the previous filter cannot
        // overwrite the list for the new one.
        ticketFetchDisposable?.dispose()
        fetchInitialTickets(false)
    }

    override fun hasPagination() = true
}
