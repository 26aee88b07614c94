/*
 * Shows the user's tickets in a RecyclerView and reports scroll positions, filter taps, ticket
 * clicks and deletions to a presenter. The presenter pushes tickets, filter state, the empty
 * screen and an undo prompt back through the view interface. Dependencies come lazily from the
 * fragment's Koin scope, with the fragment itself passed as a parameter. initViews sets up the
 * empty screen, the adapter, the layout manager, the scroll listener and the top filter header, in
 * that order. The scroll listener is attached again on resume and removed on stop.
 */
package ro.norrivia.games.tickets.list

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreui.navigation.OtherAppScreenType
import com.norrivia.userapp.money.deposit.model.DepositArgsData
import com.norrivia.userui.navigation.UserScreenType
import org.koin.core.parameter.parametersOf
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.account.widget.NorriViaEmptyScreenView
import ro.norrivia.account.widget.NorriViaRecyclerView
import ro.norrivia.account.widget.NorriViaSnackbar
import ro.norrivia.games.R
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.core.widgets.FloatingFilterView
import ro.norrivia.games.core.widgets.ListFilterTicketsContainerView
import ro.norrivia.games.core.widgets.filterrecyclerview.FilterRecyclerView
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.list.adapter.TicketsListAdapter
import ro.norrivia.games.tickets.list.adapter.factory.BaseTicketsListViewHolderFactory
import ro.norrivia.games.tickets.list.model.MyBetsFilterType
import ro.norrivia.games.tickets.list.model.MyBetsListFilterHolder
import ro.norrivia.games.tickets.list.model.MyBetsListState
import ro.norrivia.games.tickets.list.presenter.BaseTicketsListFragmentPresenter
import ro.norrivia.games.tickets.list.presenter.TicketsWrapper
import ro.norrivia.games.tickets.pager.TicketsPagerFragment
import ro.norrivia.games.tickets.pager.model.TicketsTabType

class TicketsListFragment : BaseFragment<BaseTicketsListFragmentPresenter>(), TicketsListView, TicketsListActionListener {

    protected override val layoutRes: Int = R.layout.fragment_tickets_list

    /**
     * Resolved on first access, so it is not created until a lifecycle method or callback touches
     * it.
     */
    override val presenter: BaseTicketsListFragmentPresenter by koinInject()

    val factory: BaseTicketsListViewHolderFactory by koinInject()
    val ticketsNavigation: TicketsNavigation by koinInject()
    val coreApiConfig: CoreApiConfigI by koinInject()
    val flagProvider: FlagProvider by koinInject()
    val analyticsManager: AnalyticsManager by koinInject()
    val type: TicketsTabType by koinInject()
    val config: AppConfig by koinInject()
    val navigationProvider: NavigationProvider by koinInject()

    /**
     * Cached in initViews. It stays null if the recycler's layout manager is not a
     * LinearLayoutManager, and then scroll callbacks pass null counts and position 0.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Kept so that onDestroyView can dismiss an undo snackbar that is still showing.
     */
    private var snackBarView: Snackbar? = null
    /**
     * Only created when a context exists during initViews. updateFilters does nothing while it is
     * null.
     */
    private var topFiltersView: ListFilterTicketsContainerView? = null

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Both values may be null and reach the presenter unchanged.
            val itemCount = linearLayoutManager?.itemCount
            val lastVisiblePosition = linearLayoutManager?.findLastVisibleItemPosition()

            // canScrollVertically(1) is false once the list is at its bottom, so any remaining
            // fling is halted there.
            if (!recyclerView.canScrollVertically(1)) {
                recyclerView.stopScroll()
            }

            // If nothing is fully visible, or there is no manager, position 0 is reported.
            presenter.onScrollChanged(
                linearLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0,
                dy, itemCount, lastVisiblePosition
            )
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // This is the fragment's isVisible property, not the isVisible(listType) override, so
            // hidden fragments send no start or stop events.
            if (isVisible)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter.scrollStopped(linearLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0)
                } else {
                    presenter.scrollStarted()
                }
        }
    }

    // Resolves the dependency from this fragment's scope, passing the fragment as parameter.
    private inline fun <reified T : Any> koinInject(): Lazy<T> =
        lazy { scope.get<T>(null) { parametersOf(this@TicketsListFragment) } }

    /**
     * The fragment is passed as the action listener, so item clicks and deletions come back to the
     * callbacks below.
     */
    override fun createAdapter() = TicketsListAdapter(factory, this, coreApiConfig, flagProvider, config)

    override fun initViews() {
        super.initViews()
        setFixChildExitAnimation(true)
        setHasOptionsMenu(true)

        initEmptyScreen()

        initListWithAdapter()

        disableRefresh()

        // Read after initListWithAdapter has set up the list. The safe cast gives null for other
        // manager types.
        linearLayoutManager = baseRecyclerView?.layoutManager as? LinearLayoutManager
        baseRecyclerView?.addOnScrollListener(onScrollListener)

        context?.run {
            topFiltersView = ListFilterTicketsContainerView(this)
        }

        // Filtering starts out disabled. updateFilters turns it on only if the presenter's current
        // state allows it.
        val filterFloatingView = baseRecyclerView as? FilterRecyclerView
        filterFloatingView?.run {
            isFilterEnabled = false
            isFlingFilterEnabled = false
            updateFilters(presenter.state)
            topFiltersView?.run { setFilterHeaderView(this@run) }
        }
        (view?.findViewById<View>(R.id.floatingFilterView) as FloatingFilterView).setOnClickListener { presenter.onFilterCleared() }
    }

    override fun onStop() {
        super.onStop()
        // Paired with onResume, which adds the listener again.
        baseRecyclerView?.removeOnScrollListener(onScrollListener)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes existing menu items first, so only this fragment's ticket menu is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_tickets, menu)
    }

    override fun onResume() {
        super.onResume()
        // Clearing every listener before adding means this listener is never registered twice,
        // even across several resumes.
        baseRecyclerView?.clearOnScrollListeners()
        baseRecyclerView?.addOnScrollListener(onScrollListener)
    }


    private fun initEmptyScreen() {
        // The isAdded check is needed because requireContext throws when the fragment is not
        // attached.
        if (isAdded) {
            val emptyScreenType = presenter.getEmptyScreenType()
            val emptyScreen = EmptyScreenType.toEmptyScreen(emptyScreenType, requireContext()) {
                // The type is checked again at click time. A low-balance active list opens a
                // deposit, and any other type opens login.
                if (presenter.getEmptyScreenType() == EmptyScreenType.TICKETS_ACTIVE_LOW_BALANCE) {
                    navigateTo(UserScreenType.DEPOSIT, DepositArgsData())
                } else {
                    navigateTo(UserScreenType.LOGIN)
                }
            }
            (view?.findViewById<View>(R.id.emptyScreenView) as NorriViaEmptyScreenView).bind(emptyScreen)
        }
    }

    override fun onTicketClicked(userTicket: UserTicket) {
        ticketsNavigation.onTicketClicked(userTicket)
    }

    override fun onResultedTicketClicked(userTicket: UserTicket) {
        ticketsNavigation.openLiveDraw(userTicket)
    }

    override fun onActiveIxlaNixClick() {
        // Logs the analytics event before handing off to the other app's ticket list screen.
        analyticsManager.trackEvent(AnalyticsEvent.Ticket_List_Sport_Deep_Link)
        navigationProvider.navigateTo(
            getActivity() as Activity,
            OtherAppScreenType.TICKET_LIST
        )
    }

    override fun deleteTicket(userTicket: UserTicket) {
        // Only starts the removal. The presenter later calls showTicketUndoDialog to offer an
        // undo.
        presenter.removeTicket(userTicket)
    }

    override fun showEmptyScreen() {
        super.showEmptyScreen()
        // Rebinds on every show, because the presenter's empty-screen type may have changed since
        // the last bind.
        initEmptyScreen()
    }

    override fun showTickets(ticketsWrapper: TicketsWrapper, state: MyBetsListState) {
        (listAdapter as TicketsListAdapter).update(ticketsWrapper, state)
    }

    override fun showTicketUndoDialog(size: Int) {
        // Skips the snackbar when the view is gone or the fragment is detached. Tapping undo calls
        // presenter.undoTicketDelete.
        if (view != null && isAdded && !isDetached) {
            snackBarView = NorriViaSnackbar.with(view)
                    .setText(R.string.label_ticket_removed)
                    .setAction(R.string.label_undo) { presenter.undoTicketDelete() }
                    .setDuration(NorriViaSnackbar.DurationType.MEDIUM).show()
        }
    }

    override fun canScrollToTop(): Boolean {
        return if (view?.findViewById<View>(R.id.recyclerView) != null) {
            // The elvis applies before the comparison. A first fully visible item at 3 gives true,
            // while 0, or a null manager, gives false.
            val linearLayoutManager = view?.findViewById<NorriViaRecyclerView>(R.id.recyclerView)?.layoutManager as LinearLayoutManager?
            linearLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0 > 0
        } else {
            false
        }
    }

    override fun onFilterSelected(filterType: MyBetsFilterType) {
        presenter.listFilterSelected(filterType)
    }

    override fun updateFilters(state: MyBetsListState?) {
        // This returns early on calls made before initViews has created the recycler or the
        // header.
        if (state == null || baseRecyclerView == null || topFiltersView == null) return

        // Filters are shown only when the state enables them and has both a filter list and a
        // selected type.
        if (state.isFilterEnabled()
                && state.filterTypes != null
                && state.selectedFilterType != null
                && topFiltersView != null
        ) {

            // The non-null assertions follow the null checks just above.
            val filterHolder = MyBetsListFilterHolder(state.filterTypes!!, state.selectedFilterType!!)

            // The fragment is the listener, so chip taps arrive in onFilterSelected.
            topFiltersView!!.bind(filterHolder, filterHolder.selected, this)

            (baseRecyclerView as? FilterRecyclerView)?.let {
                it.isFilterEnabled = true
                it.isFlingFilterEnabled = true
            }
        } else {
            (baseRecyclerView as? FilterRecyclerView)?.let {
                // Hides the header as well as disabling it, so a previously shown filter bar does
                // not stay on screen.
                it.setFilterVisible(false)
                it.isFilterEnabled = false
                it.isFlingFilterEnabled = false
            }
        }

    }

    override fun stopScroll() {
        baseRecyclerView?.stopScroll()
    }

    override fun showFilterFloatingView(resId: Int) {
        // Shows the given label with a close icon. Tapping it clears the filter through the click
        // listener set in initViews.
        view?.findViewById<FloatingFilterView>(R.id.floatingFilterView)?.show(resId, R.drawable.close_icon)
    }

    override fun hideFilterFloatingView(forceHide: Boolean) {
        view?.findViewById<FloatingFilterView>(R.id.floatingFilterView)?.hide(forceHide)
    }

    override fun expandParentAppBarLayout(animate: Boolean) {
        // Does nothing unless the parent is a TicketsPagerFragment.
        if (parentFragment is TicketsPagerFragment) {
            (parentFragment as TicketsPagerFragment?)?.expandAppBarLayout(animate)
        }
    }

    override fun scrollToTop() {
        baseRecyclerView?.scrollToPosition(0)
    }

    override fun expandFilterView() {
        (baseRecyclerView as? FilterRecyclerView)?.setFilterVisible(true)
    }

    /**
     * Asks the parent pager whether the given tab is visible. The answer is false when there is no
     * pager parent.
     */
    override fun isVisible(listType: TicketsTabType): Boolean =
        if (parentFragment != null && parentFragment is TicketsPagerFragment) {
            val ticketsPagerFragment = parentFragment as TicketsPagerFragment
            ticketsPagerFragment.isVisible(listType)
        } else false

    override fun onDestroyView() {
        // Dismissed before super.onDestroyView, so the snackbar does not outlive the view it is
        // anchored to.
        snackBarView?.dismiss()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(ticketsTabType: TicketsTabType): TicketsListFragment =
            TicketsListFragment().apply {
                arguments = Bundle().apply {
                    // Stores the tab type under "tickets_tab_type". This fragment does not read
                    // that key back; it takes its type from the Koin scope.
                    putSerializable("tickets_tab_type", ticketsTabType)
                }
            }
    }
}
