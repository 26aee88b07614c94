/*
 * Keeps the list of active tickets for one filter: online lottery tickets from the account,
 * locally scanned tickets, or both merged by date. getUserTickets records the filter, starts a
 * background fetch and returns the shared subject stream, and each fetch result is pushed into
 * that stream through notifyUserTickets. While started, lottery ticket update events patch the
 * last pushed list in place. A change of guest status replays the last fetch with the stored
 * filter.
 */
package ro.norrivia.games.tickets.interactor

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import ro.norrivia.account.core.models.UserNotFoundThrowable
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.TicketType
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.LocalTicketsManager
import ro.norrivia.games.tickets.list.model.MyBetsFilterType
import java.util.concurrent.TimeUnit

class ActiveTicketsInteractor(
    localTicketsManager: LocalTicketsManager,
    userTicketManager: UserTicketManager,
    userProvider: UserApiUserProvider
) : BaseTicketsInteractor(localTicketsManager, userTicketManager, userProvider) {

    /**
     * Held so that a new fetch cancels the previous one; a slower earlier request then can no
     * longer overwrite the result for a newer filter.
     */
    private var fetchUserTicketsDisposable: Disposable? = null

    /**
     * Filter of the latest getUserTickets call, reused by refreshLastCall.
     */
    private var lastFilterUsed: MyBetsFilterType? = null

    override fun handleTicketUpdateEvent(userTicket: UserTicket) {
        // Works on a copy of the last pushed list so that currentTickets is only replaced through
        // notifyUserTickets.
        val tickets = ArrayList(currentTickets)

        if (tickets.contains(userTicket)) {
            val index = tickets.indexOf(userTicket)
            val userTicketOld = tickets[index]
            // Same status: the updated ticket replaces the old one at its position; a changed
            // status drops it from the list. A ticket not found by equality is new and goes on
            // top.
            if (userTicketOld.status == userTicket.status) {
                tickets.removeAt(index)
                tickets.add(index, userTicket)
            } else {
                tickets.removeAt(index)
            }
        } else {
            tickets.add(0, userTicket)
        }
        notifyUserTickets(tickets)
    }

    override fun refreshLastCall() {
        fetchUserTickets(lastFilterUsed)
    }

    override fun getUserTickets(myBetsFilterType: MyBetsFilterType): Observable<List<UserTicket>> {
        lastFilterUsed = myBetsFilterType
        fetchUserTickets(myBetsFilterType)

        return getUserTicketsObservable()
    }

    private fun fetchUserTickets(myBetsFilterType: MyBetsFilterType?) {
        fetchUserTicketsDisposable?.dispose()

        // The 50 ms delay keeps a fast source from emitting before the caller has subscribed to
        // the subject returned by getUserTickets, since a PublishSubject does not replay earlier
        // values.
        fetchUserTicketsDisposable =
            getUserTicketFetchObservable(myBetsFilterType!!)
                .delay(50, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { userTickets -> notifyUserTickets(userTickets) },
                    Throwable::printStackTrace
                )
        compositeDisposable.add(fetchUserTicketsDisposable!!)
    }

    private fun getUserTicketFetchObservable(myBetsFilterType: MyBetsFilterType): Observable<List<UserTicket>> =
        when (myBetsFilterType) {
            MyBetsFilterType.ONLINE -> userTicketManager.getActiveUserTickets(TicketType.LOTTO)
            MyBetsFilterType.SCANNED -> localTicketsManager.getActiveScannedUserTicketList()
            else -> combinedActiveAndScannedTickets
        }

    private val combinedActiveAndScannedTickets: Observable<List<UserTicket>>
        get() = Observable.combineLatest(
            userTicketManager.getActiveUserTickets(TicketType.LOTTO),
            localTicketsManager.getActiveScannedUserTicketList(),
            BiFunction { tickets: List<UserTicket>?, scannedTickets: List<UserTicket>? ->
                combineWithScannedTickets(tickets, scannedTickets)
            }).onErrorResumeNext { throwable: Throwable ->
            if (throwable is UserNotFoundThrowable) {
                localTicketsManager.getActiveScannedUserTicketList()
            } else {
                Observable.error(
                    throwable
                )
            }
        }

    private fun combineWithScannedTickets(
        tickets: List<UserTicket>?,
        scannedUserTicketList: List<UserTicket>?
    ): List<UserTicket> {
        // Inserts each scanned ticket just before the first online ticket that is older than it,
        // then appends the rest. With both lists newest first, e.g. online dates 20 and 10 and a
        // scanned date 15, the pass yields 20, 15, 10; a scanned date 5 is never placed in the
        // pass and is added at the end by the final loop.
        val combinedTickets: MutableList<UserTicket> = ArrayList()
        if (scannedUserTicketList != null && scannedUserTicketList.isNotEmpty()) {
            if (tickets != null && tickets.isNotEmpty()) {
                for (ticket in tickets) {
                    for (scannedTicket in scannedUserTicketList) {
                        if (!combinedTickets.contains(scannedTicket) &&
                            ticket.dateReceived.isBefore(scannedTicket.dateReceived)
                        ) {
                            combinedTickets.add(scannedTicket)
                        }
                    }
                    combinedTickets.add(ticket)
                }

                // check if there are still left scanned tickets
                for (scannedTicket in scannedUserTicketList) {
                    if (!combinedTickets.contains(scannedTicket)) {
                        combinedTickets.add(scannedTicket)
                    }
                }
            } else {
                // No online tickets: the scanned list is copied with duplicates skipped.
                for (scannedTicket in scannedUserTicketList) {
                    if (!combinedTickets.contains(scannedTicket)) {
                        combinedTickets.add(scannedTicket)
                    }
                }
            }
        } else {
            // No scanned tickets: the online list is returned as it is.
            combinedTickets.addAll(tickets!!)
        }
        return combinedTickets
    }

    override fun removeUserTickets(userTickets: List<UserTicket>) {
        for (ticket in userTickets) {
            // Only scanned tickets are removed, from local storage; online tickets are left
            // unchanged.
            if (ticket.isScanned) {
                localTicketsManager.removeScannedTicket(ticket)
            }
        }
    }

    //sports tickets
    fun getNumberOfActiveSportTickets(): Observable<Int> {
        // Counts active sport tickets; an error becomes a single emitted 0 instead of an error
        // signal.
        return userTicketManager.getActiveUserTickets(TicketType.SPORT)
            .map { list -> list.size }
            .onErrorResumeWith { it.onNext(0) }
    }

    /**
     * Makes onStart subscribe to lottery ticket update events, which reach
     * handleTicketUpdateEvent.
     */
    override fun hasLiveUpdates() = true
}
