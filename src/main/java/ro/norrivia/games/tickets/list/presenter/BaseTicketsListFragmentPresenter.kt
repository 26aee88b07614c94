/*
 * Drives a tickets list screen: it keeps the shown tickets in userTicketList and a per-id map in
 * ticketsMap, pushes them to TicketsListView and works out which filters apply. start subscribes
 * to the user stream, starts the interactor and listens for tickets removed from elsewhere in the
 * app. Removal is deferred: the list changes at once, a timer later tells the interactor to
 * delete, and undoTicketDelete can cancel within that window using listBeforeDelete and
 * stateWhenDeleting. Scroll callbacks show or hide the floating filter bar and ask subclasses for
 * the next page.
 */
package ro.norrivia.games.tickets.list.presenter

import android.util.Pair

import com.norrivia.userapi.model.User

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.account.widget.NorriViaSnackbar
import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.core.extensions.hasElements
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.interactor.BaseTicketsInteractor
import ro.norrivia.games.tickets.list.TicketsListView
import ro.norrivia.games.tickets.list.model.MyBetsFilterType
import ro.norrivia.games.tickets.list.model.MyBetsListState
import ro.norrivia.games.tickets.list.utils.FloatingFilterUtils
import ro.norrivia.games.tickets.pager.model.TicketsTabType

import timber.log.Timber

/**
 * Subclasses supply pagination, the empty screen type and the initial fetch, and may override
 * refreshFilters and loadNextPage, which do nothing here.
 */
abstract class BaseTicketsListFragmentPresenter(
    val view: TicketsListView,
    val userTicketManager: UserTicketManager,
    val userProvider: UserApiUserProvider,
    val baseTicketsInteractor: BaseTicketsInteractor,
    val appStateSubjects: AppStateSubjects,
    val listType: TicketsTabType
) : BaseRxPresenter() {

    /**
     * Non-null only while a delayed delete is waiting for its timer; checkForPendingDeleteTask and
     * undoTicketDelete both act only when it is set.
     */
    protected var deleteTicketsDisposable: Disposable? = null
    /**
     * Written on each scroll change but not read anywhere in this class.
     */
    private var lastScrollChangeMillis: Long = 0
    protected var ticketFetchDisposable: Disposable? = null

    var state = MyBetsListState()

    /**
     * Filter that was selected when the last ticket removal started.
     */
    private var stateWhenDeleting: MyBetsFilterType? = null

    /**
     * Tickets whose deletion is pending; while it has elements, showTicketsToUi removes them from
     * what the view receives.
     */
    protected var ticketToDelete: MutableList<UserTicket>? = ArrayList()
    /**
     * Snapshot of userTicketList taken when a removal starts, restored by undo if the selected
     * filter has not changed since.
     */
    private var listBeforeDelete = mutableListOf<UserTicket>()
    protected var userTicketList = mutableListOf<UserTicket>()
    /**
     * Keyed by ticketId, so a second ticket with the same id replaces the first;
     * combineTicketsAndUpdateFilters reads its values to decide whether ONLINE and SCANNED filters
     * are offered.
     */
    private val ticketsMap = HashMap<String, UserTicket>()

    protected var sportTicketCount: Int = 0
    private var isFiltersFloatingViewVisible: Boolean = false
    protected var filterViewInitiallyExpanded = false
    protected var norriViaUser: User? = null

    override fun start() {
        super.start()

        initUserSubject()

        baseTicketsInteractor.onStart()

        initTicketRemoveSubject()
    }

    /**
     * A deletion still waiting for its timer is sent to the interactor here, before the base stop
     * runs.
     */
    override fun stop() {
        checkForPendingDeleteTask()

        super.stop()

        baseTicketsInteractor.onStop()
    }

    protected open fun refreshFilters() {}

    protected fun initUserSubject() {
        val userFetchDisposable = userProvider.user
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ this.onUserSuccess(it) }) { this.onUserError(it) }

        compositeDisposable.add(userFetchDisposable)
    }

    protected fun onUserSuccess(norriViaUser: User) {
        this.norriViaUser = norriViaUser
        // Re-applying the current list once the user is known lets clearOnlineTickets drop
        // non-scanned tickets when the user is a guest.
        refreshState(userTicketList)
    }

    /**
     * A failed user fetch is handled like having no user: with norriViaUser null,
     * clearOnlineTickets keeps only scanned tickets in the map.
     */
    protected fun onUserError(throwable: Throwable) {
        throwable.printStackTrace()
        this.norriViaUser = null
        clearOnlineTickets()
        refreshFilters()
    }

    /**
     * Only adds or overwrites map entries; tickets missing from ticketsToShow stay in the map
     * unless clearOnlineTickets removes them.
     */
    protected fun refreshState(ticketsToShow: List<UserTicket>) {
        clearOnlineTickets()

        for (ticket in ticketsToShow) {
            ticketsMap[ticket.ticketId] = ticket
        }

        refreshFilters()
    }

    /**
     * For no user or a guest, forces the ALL filter and keeps only scanned tickets, e.g. a map {a:
     * scanned, b: online} becomes {a}; for a signed-in non-guest nothing changes.
     */
    private fun clearOnlineTickets() {
        if (norriViaUser == null || norriViaUser!!.isGuest) {
            state.selectedFilterType = MyBetsFilterType.ALL

            val scannedTickets = LinkedHashMap<String, UserTicket>()

            for ((key, value) in ticketsMap) {
                if (value.isScanned) {
                    scannedTickets[key] = value
                }
            }

            ticketsMap.clear()
            ticketsMap.putAll(scannedTickets)
        }
    }

    open fun removeTicket(ticket: UserTicket) {
        // Commits any earlier pending deletion first, because its fields are about to be
        // overwritten by this one.
        checkForPendingDeleteTask()
        val ticketList = ArrayList<UserTicket>()
        ticketList.add(ticket)
        // The timer callback runs on the main thread after the snackbar duration unless undo or
        // another removal disposes it first.
        startTicketDeleteDelay(ticketList)

        //check for undo delete action
        listBeforeDelete = ArrayList()
        listBeforeDelete.addAll(userTicketList)
        ticketToDelete = ArrayList()
        ticketToDelete!!.addAll(ticketList)
        userTicketList.remove(ticket)
        // Because ticketToDelete now holds the ticket, showTicketsToUi also leaves it out of what
        // the view receives.
        showTicketsToUi(userTicketList)

        if (ticketToDelete != null) {
            view.showTicketUndoDialog(ticketToDelete!!.size)
        }

        // Dropping the ticket from the map before refreshFilters keeps it out of the filter
        // computation; undo puts it back.
        if (ticketToDelete != null) {
            for (removeTicket in ticketToDelete!!) {
                ticketsMap.remove(removeTicket.ticketId)
            }
        }

        // removeTicket and clearAll record this. Undo compares it with the filter current at that time.
        stateWhenDeleting = state.selectedFilterType

        refreshFilters()
    }

    /**
     * Unlike removeTicket, this leaves ticketsMap untouched, so filter computation still sees
     * every ticket until the deletion is committed.
     */
    open fun clearAll() {
        checkForPendingDeleteTask()
        val ticketList = ArrayList<UserTicket>()
        ticketList.addAll(userTicketList)
        startTicketDeleteDelay(ticketList)

        //check for undo delete action
        listBeforeDelete = ArrayList()
        listBeforeDelete.addAll(userTicketList)
        ticketToDelete = ArrayList()
        ticketToDelete!!.addAll(ticketList)
        userTicketList.clear()
        showTicketsToUi(userTicketList)

        if (ticketToDelete != null) {
            view.showTicketUndoDialog(ticketToDelete!!.size)
        }

        stateWhenDeleting = state.selectedFilterType
    }

    abstract fun hasPagination(): Boolean

    protected open fun loadNextPage() {}

    /**
     * Commits a waiting deletion at once: cancels the timer, sends the tickets to the interactor
     * and drops them from userTicketList. After the timer has already fired,
     * performInteractorDeleteAction has cleared deleteTicketsDisposable, so this does nothing.
     */
    private fun checkForPendingDeleteTask() {
        if (deleteTicketsDisposable != null) {
            deleteTicketsDisposable!!.dispose()
            if (ticketToDelete != null) {
                baseTicketsInteractor.removeUserTickets(ticketToDelete!!)
                userTicketList.removeAll(ticketToDelete!!)
            }
            deleteTicketsDisposable = null
            ticketToDelete = null
            stateWhenDeleting = null
        }
    }

    /**
     * The delay equals the snackbar's MEDIUM duration, so the undo window lasts as long as the
     * snackbar. The delete callback runs on the main thread, where the shared fields are used.
     */
    private fun startTicketDeleteDelay(ticketList: List<UserTicket>) {
        deleteTicketsDisposable =
            Observable.timer(NorriViaSnackbar.DurationType.MEDIUM.duration.toLong(), TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ performInteractorDeleteAction(ticketList) }) { t: Throwable ->
                    Timber.e("Error perform interactor delete action %s", t)
                }

        // Tracked in compositeDisposable along with the presenter's other subscriptions.
        compositeDisposable.add(deleteTicketsDisposable!!)
    }

    /**
     * Clearing both fields after the interactor call ends the pending state, so
     * checkForPendingDeleteTask does nothing and undo re-adds no tickets to the map.
     */
    protected fun performInteractorDeleteAction(ticketList: List<UserTicket>) {
        baseTicketsInteractor.removeUserTickets(ticketList)

        ticketToDelete = null
        deleteTicketsDisposable = null
    }

    ///////////////////////////////////////////////////////////////////////////
    // SCROLLING
    ///////////////////////////////////////////////////////////////////////////

    fun scrollStarted() {
        //Add listener if needed
    }

    fun onScrollChanged(
        firstCompletelyVisibleItemPosition: Int,
        scrollDeltaY: Int,
        totalItemCount: Int?,
        lastVisibleItemPosition: Int?
    ) {
        // Recorded here but not read in this class.
        lastScrollChangeMillis = System.currentTimeMillis()

        handleScrollChange(firstCompletelyVisibleItemPosition, scrollDeltaY)

        //Load the next page when scrolling down close to the end of the list
        if (null != totalItemCount &&
            totalItemCount > 0 &&
            scrollDeltaY > 0 &&
            null != lastVisibleItemPosition &&
            lastVisibleItemPosition > 0
        ) {
            // Loads more only while scrolling down and near the end: with 50 items, last visible
            // position 41 triggers a load (41 > 40) and 40 does not.
            if (lastVisibleItemPosition > totalItemCount - 10 &&
                hasPagination()
            ) {
                loadNextPage()
            }
        }
    }

    fun scrollStopped(firstCompletelyVisibleItemPosition: Int) {
        // A delta of 0 lets the floating filter be decided from the position alone once scrolling
        // stops.
        handleScrollChange(firstCompletelyVisibleItemPosition, 0)
    }

    private fun handleScrollChange(firstCompletelyVisibleItemPosition: Int, scrollDeltaY: Int) {
        handleFilterFloatingViewVisibility(firstCompletelyVisibleItemPosition, scrollDeltaY)
    }

    /**
     * Goal: Show the fixed filter view that will overlap the top of the recycler view and
     * handle hiding/showing it based on scroll state.
     */
    private fun handleFilterFloatingViewVisibility(firstCompletelyVisibleItemPosition: Int, scrollDeltaY: Int) {
        // The third argument tells FloatingFilterUtils whether the default filter is selected; the
        // view is shown only when a filter is selected at all.
        if (FloatingFilterUtils.shouldShowView(
                firstCompletelyVisibleItemPosition, scrollDeltaY,
                state.selectedFilterType == state.defaultFilterType,
                true
            )
            && state.selectedFilterType != null
        ) {
            view.showFilterFloatingView(state.selectedFilterType!!.resId)
            isFiltersFloatingViewVisible = true
        } else {
            // The hide is animated only when isBelowFilters reports the first visible item is not
            // below the filters.
            val shouldAnimateScroll =
                !FloatingFilterUtils.isBelowFilters(firstCompletelyVisibleItemPosition, true)
            view.hideFilterFloatingView(shouldAnimateScroll)
            isFiltersFloatingViewVisible = false
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // FILTERING TICKET LIST
    ///////////////////////////////////////////////////////////////////////////

    protected fun refreshUi() {
        // With an empty list, showTicketsToUi is skipped, so the view keeps the tickets it last
        // received and only the empty screen is shown.
        if (userTicketList.isNotEmpty()) {
            showTicketsToUi(userTicketList)
            view.hideEmptyScreen()
        } else {
            view.showEmptyScreen()
        }
    }

    fun undoTicketDelete() {
        // Cancelling the timer means the interactor is never asked to delete these tickets.
        if (deleteTicketsDisposable != null) {
            deleteTicketsDisposable!!.dispose()
        }
        if (ticketToDelete != null) {
            for (value in ticketToDelete!!) {
                ticketsMap[value.ticketId] = value
            }
        }

        refreshFilters()
        deleteTicketsDisposable = null
        ticketToDelete = null

        // Same filter as at deletion restores the snapshot; a switch to ALL asks the interactor to
        // repeat its last call; any other filter leaves the list as it is. No removal recorded
        // means no list restore.
        if (stateWhenDeleting != null) {
            if (state.selectedFilterType == stateWhenDeleting) {
                userTicketList = listBeforeDelete
                showTicketsToUi(userTicketList)
            } else if (state.selectedFilterType == MyBetsFilterType.ALL) {
                baseTicketsInteractor.refreshLastCall()
            }
        }
    }

    protected fun showTicketsToUi(ticketsToShow: List<UserTicket>) {
        // The presenter keeps its own mutable list, separate from the caller's.
        userTicketList = ticketsToShow.toMutableList()
        refreshState(ticketsToShow)
        view.hideProgress()

        // With pending deletions the view gets the list minus those tickets, e.g. [a, b, c] with
        // pending [b] shows [a, c], and the empty screen follows that reduced list.
        if (ticketToDelete.hasElements()) {
            ticketToDelete?.let { added ->
                view.showTickets(
                    TicketsWrapper(userTicketList - added, sportTicketCount),
                    state
                )
                setEmptyScreenVisibility(userTicketList - added)
            }
        } else {
            view.showTickets(TicketsWrapper(ticketsToShow, sportTicketCount), state)
            setEmptyScreenVisibility(ticketsToShow)
        }
    }

    protected open fun setEmptyScreenVisibility(listOfTickets: List<UserTicket>) {
        if (listOfTickets.isNotEmpty()) {
            view.hideEmptyScreen()

        } else {
            view.showEmptyScreen()
        }
    }

    abstract fun getEmptyScreenType(): EmptyScreenType

    abstract fun fetchInitialTickets(showLoading: Boolean)

    /**
     * Only updates state and the view here; subclasses may override to refetch.
     */
    open fun listFilterSelected(listFilterType: MyBetsFilterType) {
        view.stopScroll()
        state.selectedFilterType = listFilterType
        view.updateFilters(state)
    }

    fun onFilterCleared() {
        view.stopScroll()
        state.selectedFilterType = state.defaultFilterType
        view.hideFilterFloatingView(true)
        view.updateFilters(state)
        // Refetches for the default filter without a loading indicator.
        fetchInitialTickets(false)
        view.expandParentAppBarLayout(false)

        //scroll to the top after a short delay
        compositeDisposable.add(
            Observable
                    .timer(200, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Runs on the main thread 200 ms after the filter is cleared.
                        view.scrollToTop()
                    }) { t: Throwable? -> Timber.e(t) })
    }

    protected fun combineTicketsAndUpdateFilters(scannedTicketListObservable: Observable<List<UserTicket>>) {
        // Observable.just captures the map values at call time, so the filters reflect the map as
        // it was then, combined with each emission of the scanned list.
        val weOnlineListObservable =
            Observable.combineLatest(Observable.just(ArrayList(ticketsMap.values)),
                scannedTicketListObservable,
                BiFunction<List<UserTicket>, List<UserTicket>, Pair<List<UserTicket>, List<UserTicket>>> { t1, t2 ->
                    Pair(
                        t1,
                        t2
                    )
                })
                .subscribeOn(Schedulers.io())
                .map { pair ->
                    val ticketList = pair.first
                    val scannedTicketList = pair.second

                    val accountFilterList = mutableListOf<MyBetsFilterType>()

                    // ONLINE is offered as soon as one ticket in the map is not scanned.
                    for (ticket in ticketList) {
                        if (!ticket.isScanned) {
                            accountFilterList.add(MyBetsFilterType.ONLINE)
                            break
                        }
                    }

                    // With SCANNED selected, the option stays only if the map still holds a
                    // scanned ticket; otherwise it appears when the scanned list is non-empty.
                    if (state.selectedFilterType == MyBetsFilterType.SCANNED) {
                        for (ticket in ticketList) {
                            if (ticket.isScanned) {
                                accountFilterList.add(MyBetsFilterType.SCANNED)
                                break
                            }
                        }
                    } else if (!scannedTicketList.isNullOrEmpty()) {
                        accountFilterList.add(MyBetsFilterType.SCANNED)
                    }

                    accountFilterList
                }
                .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            weOnlineListObservable
                .subscribe({ accountFilterList ->
                    val isOnFilterActive =
                        state.selectedFilterType != null &&
                                state.selectedFilterType != state.defaultFilterType &&
                                !accountFilterList.contains(state.selectedFilterType!!)

                    // A selected filter that is neither the default nor among the computed ones is
                    // reset, e.g. SCANNED selected while only [ONLINE] is computed falls back to
                    // the default.
                    if (isOnFilterActive) {
                        state.selectedFilterType = state.defaultFilterType
                        listFilterSelected(state.selectedFilterType!!)
                    }
                    updateFiltersOnUi(userTicketList, accountFilterList)

                }) { t: Throwable? -> Timber.e(t) }
        )
    }

    protected fun updateFiltersOnUi(betTicketHolders: List<UserTicket>?, filterTypes: List<MyBetsFilterType>) {
        state.updateFilters(filterTypes)
        view.updateFilters(state)

        // Expands the filter view at most once per presenter, and only when there are tickets,
        // filters are enabled and filter types exist.
        if (betTicketHolders?.isNotEmpty() == true && !filterViewInitiallyExpanded && state.isFilterEnabled()) {
            val filterTypeList = state.filterTypes
            if (filterTypeList?.isNotEmpty() == true) {
                // Set before expanding so later filter updates never expand it again.
                filterViewInitiallyExpanded = true
                expandFilterView()
            }
        }
    }

    protected fun expandFilterView() {
        view.expandFilterView()
    }

    ///////////////////////////////////////////////////////////////////////////
    // SNACK UNDO ACTION
    ///////////////////////////////////////////////////////////////////////////

    private fun initTicketRemoveSubject() {
        // Receives removals signalled through AppStateSubjects as pairs of a timestamp in
        // milliseconds and the removed ticket.
        compositeDisposable.add(
            appStateSubjects.lastRemovedTicketSubject
                .subscribeOn(Schedulers.io())
                .filter { pair ->
                    val now = System.currentTimeMillis()

                    // Only events younger than 1000 ms with a non-zero timestamp pass, e.g. one
                    // stamped 1.5 s ago is ignored.
                    now - (pair.first as Long) < 1000 && pair.first as Long != 0L
                }
                .map { pair -> pair.second as UserTicket }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ticket ->

                    if (view.isVisible(listType)) {
                        // Re-publishing with timestamp 0 marks the event handled, so the filter
                        // above rejects it on any later delivery; only the list whose tab is
                        // visible handles it.
                        appStateSubjects.notifyLastRemovedTicketSubject(0L, ticket)

                        // Goes through the normal deferred removal, so the undo snackbar is shown
                        // for it too.
                        removeTicket(ticket)
                    }

                }) { t: Throwable? -> Timber.e(t) })
    }
}
