/*
 * Keeps the list of finished lotto tickets shown for one filter: online results, locally scanned
 * results, or both merged newest first by dateReceived. The list also pages further online
 * results. getUserTickets records the filter and resets paging when the filter changes. It then
 * either runs a full fetch or rechecks the first online result against the current list,
 * refetching when they differ. requestNextPage uses the last online ticket id as a cursor, guarded
 * by nextPageLoadInProgress, noMoreData and idPagesLoaded. handleTicketUpdateEvent patches the
 * list with pushed updates, and every result reaches the base class through notifyUserTickets.
 */
package ro.norrivia.games.tickets.interactor

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ro.norrivia.account.core.models.UserNotFoundThrowable
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.TicketType
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.extensions.hasElements
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.LocalTicketsManager
import ro.norrivia.games.tickets.list.model.MyBetsFilterType
import ro.norrivia.games.tickets.list.model.TicketsNewPageRequestResult
import timber.log.Timber

class ResultedTicketsInteractor(
    localTicketsManager: LocalTicketsManager,
    userTicketManager: UserTicketManager,
    userProvider: UserApiUserProvider
) : BaseTicketsInteractor(localTicketsManager, userTicketManager, userProvider) {

    /**
     * Kept so that clearFetchDisposables can cancel a pending first-page recheck before a new
     * fetch starts.
     */
    private var checkFirstPageDisposable: Disposable? = null
    private var fetchUserTicketsDisposable: Disposable? = null
    /**
     * Set before a page request and cleared on success or error; while it is true, requestNextPage
     * returns at once.
     */
    private var nextPageLoadInProgress = false
    private var noMoreData: Boolean = false
    /**
     * The filter rerun by refreshLastCall. A different value in getUserTickets resets paging, and
     * SCANNED turns paging off.
     */
    private var lastFilterUsed = MyBetsFilterType.ALL
    /**
     * The latest scanned list seen by combineWithScannedTickets; requestNextPage uses it to strip
     * scanned tickets out and merge them back in.
     */
    private var scannedUserTicketList: List<UserTicket> = emptyList()

    /**
     * Cursor ids whose pages already loaded. A request reusing one fails with "page loaded", and
     * that failure only clears the in-progress flag.
     */
    private val idPagesLoaded = ArrayList<String>()

    override fun refreshLastCall() {
        clearFetchDisposables()
        resetPagesToDefault()
        fetchUserTickets(lastFilterUsed)
    }

    /**
     * Only the full fetch and the first-page recheck are cancelled here; page requests and deletes
     * keep running.
     */
    private fun clearFetchDisposables() {
        fetchUserTicketsDisposable?.dispose()
        checkFirstPageDisposable?.dispose()
    }

    override fun getUserTickets(myBetsFilterType: MyBetsFilterType): Observable<List<UserTicket>> {
        // Disposing first keeps a late emission from the previous filter from being delivered
        // after the switch.
        clearFetchDisposables()
        // Compares before lastFilterUsed is reassigned. A changed filter empties currentTickets
        // through resetPagesToDefault, so the full-fetch branch below runs.
        if (lastFilterUsed != myBetsFilterType) {
            resetPagesToDefault()
        }
        lastFilterUsed = myBetsFilterType
        if (currentTickets.isEmpty()) {
            fetchUserTickets(myBetsFilterType)
        } else {
            checkFirstPage(myBetsFilterType)
        }
        return getUserTicketsObservable()
    }

    /**
     * Scanned tickets are removed from local storage and the others are deleted remotely. A delete
     * result is only logged, and currentTickets is not edited here.
     */
    override fun removeUserTickets(userTickets: List<UserTicket>) {
        for (userTicket in userTickets) {
            if (userTicket.isScanned) {
                localTicketsManager.removeScannedTicket(userTicket)
            } else {
                userTicketManager.deleteTicket(userTicket.ticketId)
                    .observeOn(Schedulers.io())
                    .subscribe({ response -> Timber.d("delete ticket ok %s", response) }
                    ) { e -> Timber.e("error delete ticket %s", e) }
            }
        }
    }

    override fun hasLiveUpdates(): Boolean = true

    override fun handleTicketUpdateEvent(userTicket: UserTicket) {
        // Works on a copy and publishes it through notifyUserTickets, even when nothing changed.
        var currentListCopy = ArrayList(currentTickets)
        // do not add or update active tickets
        if (userTicket.isActive) return

        // A new ticket goes before the first item with an earlier dateReceived. For dates
        // [10,8,5], a ticket dated 7 lands at index 2, giving [10,8,7,5]. A ticket older than
        // every item, or arriving while the list is empty, is not added at all.
        if (!currentListCopy.contains(userTicket)) {
            // insert item in it's correspondent location based on dateReceived
            val currentListCopyResulted = ArrayList(currentListCopy)
            // Starts at -1 so the first increment points at index 0.
            var insertPosition = -1
            var insertPositionFound = false
            for (item in currentListCopyResulted) {
                insertPosition++
                if (userTicket.dateReceived.isAfter(item.dateReceived)) {
                    insertPositionFound = true
                    break
                }
            }
            if (insertPositionFound) {
                currentListCopyResulted.add(insertPosition, userTicket)
            }
            currentListCopy = currentListCopyResulted
        } else {
            val matchingItemIndex = currentListCopy.indexOf(userTicket)
            val currentItem = currentListCopy[matchingItemIndex]
            // Same status means the entry is replaced in place; a changed status drops it from the
            // resulted list.
            if (currentItem.status == userTicket.status) {
                currentListCopy.removeAt(matchingItemIndex)
                currentListCopy.add(matchingItemIndex, userTicket)
            } else {
                currentListCopy.removeAt(matchingItemIndex)
            }
        }

        notifyUserTickets(currentListCopy)
    }

    private fun fetchUserTickets(filterType: MyBetsFilterType) {
        // Waits 50 ms on the io scheduler, then passes every emitted list on. An error is only
        // printed and leaves the list as it was.
        fetchUserTicketsDisposable = getUserTicketFetchObservable(filterType)
            .delay(50, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ userTickets ->
                notifyUserTickets(userTickets)
            }) { throwable -> throwable.printStackTrace() }
        compositeDisposable.add(fetchUserTicketsDisposable!!)
    }

    /**
     * ONLINE asks for the first page of finished lotto tickets (null cursor). SCANNED reads local
     * resulted scans, and ALL or any other value merges both.
     */
    private fun getUserTicketFetchObservable(filterType: MyBetsFilterType) =
        when (filterType) {
            MyBetsFilterType.ONLINE -> userTicketManager.getFinishedUserTickets(TicketType.LOTTO, null)
            MyBetsFilterType.SCANNED -> localTicketsManager.getResultedScannedUserTicketList()
            else -> getCombinedResultedAndScannedTicketsObservable()
        }

    private fun getCombinedResultedAndScannedTicketsObservable(): Observable<List<UserTicket>> =
        Observable.combineLatest(
            userTicketManager.getFinishedUserTickets(TicketType.LOTTO, null),
            localTicketsManager.getResultedScannedUserTicketList(),
            BiFunction<List<UserTicket>,
                    List<UserTicket>, List<UserTicket>>
            { tickets: List<UserTicket>, resultedScannedUserTicketList: List<UserTicket> ->
                combineWithScannedTickets(
                    tickets,
                    resultedScannedUserTicketList
                )
            })
            .delay(200, TimeUnit.MILLISECONDS, Schedulers.io())
            .onErrorResumeNext { throwable ->
                if (throwable is UserNotFoundThrowable) {
                    localTicketsManager.getResultedScannedUserTicketList()
                } else {
                    Observable.error(throwable)
                }
            }

    private fun combineWithScannedTickets(
        tickets: List<UserTicket>,
        scannedUserTicketList: List<UserTicket>
    ): List<UserTicket> {
        val itemsToApply = ArrayList<UserTicket>()

        // Stored as a side effect so requestNextPage can re-merge later pages with the same scans.
        this.scannedUserTicketList = scannedUserTicketList

        // Before each fetched ticket, any scanned ticket not yet added whose dateReceived is later
        // than that ticket's is inserted. Fetched [9,5] with scanned [7,3]: 9 goes in, then 7,
        // then 5, and 3 is added by the tail loop, giving [9,7,5,3].
        if (scannedUserTicketList.isNotEmpty()) {
            // combine existing list with scanned tickets depending on the date received
            for (ticket in tickets) {
                for (scanned in scannedUserTicketList) {
                    if (!itemsToApply.contains(scanned) && ticket.dateReceived.isBefore(scanned.dateReceived)) {
                        itemsToApply.add(scanned)
                    }
                }
                // add found ticket
                itemsToApply.add(ticket)
            }
            // scanned tickets received before every fetched ticket (all of them when none was
            // fetched) go at the end; a scanned ticket listed twice is kept once, at its first
            // position
            for (scannedTicket in scannedUserTicketList) {
                if (!itemsToApply.contains(scannedTicket)) {
                    itemsToApply.add(scannedTicket)
                }
            }
        } else {
            // Without scans, the fetched list is copied in its own order.
            itemsToApply.addAll(tickets)
        }

        return itemsToApply

    }

    /**
     * Clears cursor history, both paging flags and the current list, so the next fetch or page
     * request starts from the first page.
     */
    private fun resetPagesToDefault() {
        idPagesLoaded.clear()
        noMoreData = false
        nextPageLoadInProgress = false
        currentTickets = ArrayList()
    }

    private fun checkFirstPage(filterType: MyBetsFilterType) {
        //recheck first page
        checkFirstPageDisposable = getUserTicketFetchObservable(MyBetsFilterType.ONLINE)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ firstPageLoadedList ->
                if (firstPageLoadedList.size > 0) {
                    val newFirstTicket = firstPageLoadedList[0]
                    var firstInList: UserTicket? = null
                    var clearAll = false
                    // The first online ticket in the current list is the one compared with the
                    // first fetched ticket.
                    for (userTicket in ArrayList(currentTickets)) {
                        if (!userTicket.isScanned) {
                            firstInList = userTicket
                            clearAll = true
                            break
                        }
                    }

                    // When the current list holds no online ticket, firstInList stays null. Any
                    // non-empty online page then triggers a refetch, without first notifying an
                    // empty list.
                    if (newFirstTicket != firstInList) {
                        resetPagesToDefault()
                        if (clearAll) {
                            notifyUserTickets(emptyList())
                        }
                        fetchUserTickets(filterType)
                    }

                }
            }) { throwable -> throwable.printStackTrace() }
        compositeDisposable.add(checkFirstPageDisposable!!)
    }

    fun requestNextPage() {

        // Bails out while a page is loading or once the last page reported no more items.
        if (nextPageLoadInProgress || noMoreData) return

        if (lastFilterUsed == MyBetsFilterType.SCANNED) return // do not process next page on scanned tickets tab

        nextPageLoadInProgress = true

        // The snapshot of currentTickets is taken on the calling thread when the request is made.
        val disposable = Observable.just(ArrayList(currentTickets))
            .subscribeOn(Schedulers.io())
            .map { currentListCopy ->
                var lastItem: UserTicket? = null
                // Walks backward to the last online ticket, whose id is the paging cursor. With no
                // online ticket, the !! throws and the error handler clears the flag.
                val iterator = currentListCopy.listIterator(currentListCopy.size)
                while (iterator.hasPrevious()) {
                    val previousItem = iterator.previous()
                    if (!previousItem.isScanned) {
                        lastItem = previousItem
                        break
                    }
                }
                lastItem?.ticketId!!
            }.map { lastId ->
                if (idPagesLoaded.contains(lastId)) {
                    throw Exception("page loaded")
                } else {
                    lastId
                }
            }
            .flatMap { lastId ->
                getNextPageResult(lastId!!)
            }
            .map { result ->
                val newListToShow = ArrayList<UserTicket>()
                newListToShow.addAll(currentTickets)
                // Under ALL with scans, scanned tickets are removed, the page is appended and the
                // whole list is re-merged, so older scans move behind the new online tickets.
                if (lastFilterUsed == MyBetsFilterType.ALL && hasScannedItems()) {
                    // combine scanned with not scanned
                    newListToShow.removeAll(scannedUserTicketList)
                    newListToShow.addAll(result.listToShow)
                    TicketsNewPageRequestResult(
                        result.lastId,
                        combineWithScannedTickets(newListToShow, scannedUserTicketList),
                        result.hasMoreItems
                    )
                } else {
                    newListToShow.addAll(result.listToShow)
                    TicketsNewPageRequestResult(result.lastId, newListToShow, result.hasMoreItems)
                }
            }
            .subscribe({ newResult ->
                notifyUserTickets(newResult.listToShow)
                // lastId is the cursor the page was requested with. A second request from the same
                // last online ticket, such as after an empty page, fails the "page loaded" check.
                if (!idPagesLoaded.contains(newResult.lastId)) {
                    idPagesLoaded.add(newResult.lastId)
                }
                nextPageLoadInProgress = false
                // The next request is allowed only while the last page reported more items.
                noMoreData = !newResult.hasMoreItems
            }
            ) { nextPageLoadInProgress = false }
        compositeDisposable.add(disposable)
    }

    private fun getNextPageResult(lastId: String): Observable<TicketsNewPageRequestResult> =
        userTicketManager.getFinishedUserTickets(TicketType.LOTTO, lastId)
            .map { userTickets ->
                val hasMoreItems = userTickets.size <= 10
                // The result keeps the request cursor as lastId, not the id of the page's last
                // ticket.
                TicketsNewPageRequestResult(
                    lastId,
                    userTickets,
                    hasMoreItems
                )
            }

    private fun hasScannedItems(): Boolean = scannedUserTicketList.hasElements()
}
