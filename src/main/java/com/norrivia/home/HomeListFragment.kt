/*
 * Shows the home feed as a RecyclerView with a toolbar, using a view model, contract and adapter
 * resolved through Koin. List states arrive through bindCommonXml, the app bar state through
 * bindXml, and one-shot events through handleEvent, which opens deep links or the phone app or
 * drives the teaser row. Toolbar taps go back to the contract as HomeListAction values. The teaser
 * row's automatic page change is scheduled on an event and cancelled in onStop, and both only
 * reach a HomeTeasersViewHolder that is currently laid out, so they do nothing while that row is
 * off screen.
 */
package com.norrivia.home

import androidx.core.view.children
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.extensions.openPhoneApp
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.base.UiState
import com.norrivia.coreui.extensions.setImageFromAttrOrRes
import com.norrivia.coreui.extensions.setWindowInsetsPadding
import com.norrivia.databinding.FragmentHomeListBinding
import com.norrivia.home.adapter.HomeListAdapter
import com.norrivia.home.adapter.viewholder.HomeTeasersViewHolder
import com.norrivia.home.model.HomeListAppBarViewModel
import com.norrivia.navigation.AppScreenType
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class HomeListFragment :
    BaseMvvmFragment<
        HomeListContract,
        HomeListUiState,
        HomeListEvent,
        HomeListAction,
        HomeListAndroidViewModel,
        FragmentHomeListBinding,
        >(FragmentHomeListBinding::inflate) {

    /**
     * The fragment itself is passed as the Koin parameter, and the view model is created on first
     * access.
     */
    override val androidViewModel: HomeListAndroidViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<HomeListAndroidViewModel> { parametersOf(this) }
    }

    /**
     * Resolved lazily from scope, with this fragment as its parameter.
     */
    override val contract: HomeListContract by lazy { scope.get<HomeListContract> { parametersOf(this) } }

    private val adapter: HomeListAdapter by lazy { scope.get<HomeListAdapter> { parametersOf(this) } }

    override fun FragmentHomeListBinding.initViews() {
        recyclerView.adapter = adapter
        toolbarContainer.setWindowInsetsPadding(top = true)
    }

    /**
     * Cancels the teaser auto paging before the base class stops; with no binding or no teaser row
     * shown, nothing is cancelled.
     */
    override fun onStop() {
        binding
            ?.recyclerView
            ?.let { recyclerView ->
                recyclerView.children
                    .mapNotNull { recyclerView.findContainingViewHolder(it) as? HomeTeasersViewHolder }
                    .firstOrNull()
            }
            ?.cancelAutoPageChange()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs only after the base class has finished its own view teardown.
        detachViewHoldersOnDestroyView()
    }

    /**
     * The list diffs each update, and rows put in above the first row shown stay out of view above
     * it: a logout put the guest's join banner above the player's feed, unseen. A list that shows its
     * top when an update comes in is kept at its top.
     */
    override fun bindCommonXml(binding: FragmentHomeListBinding?, state: UiState): Unit? = binding?.run {
        if (state is CommonUiState.ListUi) {
            bindListData(state) {
                // The childCount check skips an empty list; canScrollVertically(-1) being false
                // means the top row is fully visible, so only a list already at its top is
                // scrolled back to position 0.
                if (recyclerView.childCount > 0 && !recyclerView.canScrollVertically(-1)) recyclerView.scrollToPosition(0)
            }
        } else {
            super.bindCommonXml(binding, state)
        }
    }

    /**
     * Only the AppBar state is bound here; list states go through bindCommonXml.
     */
    override fun FragmentHomeListBinding.bindXml(state: HomeListUiState) {
        when (state) {
            is HomeListUiState.AppBar -> setupToolbar(this, state.appBarViewModel)
            else -> Unit
        }
    }

    override fun handleEvent(event: HomeListEvent) {
        // The base handling runs first, then this exhaustive when over the sealed event types.
        super.handleEvent(event)
        when (event) {
            is HomeListEvent.ScheduleTeaserPageChage -> scheduleTeaserPageChange()
            is HomeListEvent.NavigateToDeepLink -> navigateToDeepLink(event.deeplink, event.title)
            is HomeListEvent.NavigateToPhoneApp -> openPhoneApp(event.phoneNumber)
        }
    }

    private fun setupToolbar(
        binding: FragmentHomeListBinding,
        appBarViewModel: HomeListAppBarViewModel,
    ) {
        binding.homeMainMenuItem.apply {
            setImageFromAttrOrRes(appBarViewModel.dropDownIconResId)
            setOnClickListener { contract.onActionInvoked(HomeListAction.DropdownMenuClick) }
        }
        binding.homeScanTicketMenuItem.apply {
            setImageResource(appBarViewModel.scanTicketResId)
            // The action is reported to the contract, and the ticket scan screen is then opened
            // directly here rather than through an event.
            setOnClickListener {
                contract.onActionInvoked(HomeListAction.ScanTicketClick)
                navigateTo(AppScreenType.TICKET_SCAN)
            }
        }
    }

    /**
     * Takes the first laid-out HomeTeasersViewHolder; with no binding or no such row, the request
     * is dropped.
     */
    private fun scheduleTeaserPageChange() {
        binding
            ?.recyclerView
            ?.let { recyclerView ->
                recyclerView.children
                    .mapNotNull { recyclerView.findContainingViewHolder(it) as? HomeTeasersViewHolder }
                    .firstOrNull()
            }
            ?.scheduleAutoPageChange()
    }

    companion object {
        fun newInstance() = HomeListFragment()
    }
}
