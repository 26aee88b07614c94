/*
 * Shows a list of games in a three-column grid inside a RecyclerView, on top of an MVVM base
 * fragment. The view model, contract and adapter come from Koin, each given this fragment as a
 * parameter. UI states arrive in bindXml: an AppBar state sets up the toolbar, and a ScreenState
 * binds the header filters and backgrounds and then invalidates the options menu. Rebuilding the
 * menu reads the AppBar state again to decide whether to show search. Menu and filter clicks go
 * back to the contract as GamesListAction values, and events close the screen or scroll it to the
 * top.
 */
package com.norrivia.casinoapp.games

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.FragmentGamesListBinding
import com.norrivia.casinoapp.games.GamesListUiState.AppBar
import com.norrivia.casinoapp.games.GamesListUiState.ScreenState
import com.norrivia.casinoapp.games.adapter.GamesListAdapter
import com.norrivia.casinoapp.games.adapter.VerticalItemDecoration
import com.norrivia.casinoapp.games.common.model.GameHeaderFilterViewModelWrapper
import com.norrivia.casinoapp.games.model.GamesListArgsData
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.getColorAttr
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GamesListFragment :
    BaseMvvmFragment<
                GamesListContract,
                GamesListUiState,
                GamesListEvent,
                GamesListAction,
                GamesListAndroidViewModel,
                FragmentGamesListBinding,
            >(FragmentGamesListBinding::inflate) {

    override val androidViewModel: GamesListAndroidViewModel by viewModel {
        parametersOf(this)
    }
    override val contract: GamesListContract by lazy {
        // Resolved from the fragment's scope on first access and reused after that.
        scope.get<GamesListContract> { parametersOf(this@GamesListFragment) }
    }

    private val adapter: GamesListAdapter by lazy {
        scope.get<GamesListAdapter> { parametersOf(this@GamesListFragment) }
    }

    override fun FragmentGamesListBinding.initViews() {
        this@GamesListFragment.setHasOptionsMenu(true)
        recyclerView.run {
            itemAnimator = null
            layoutManager = getGridLayoutManager()
            // The dimension is converted to whole pixels by truncation.
            addItemDecoration(VerticalItemDecoration(resources.getDimension(R.dimen.spacing_6).toInt()))
            // The qualifier is needed because inside run, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@GamesListFragment.adapter
        }
    }

    override fun FragmentGamesListBinding.bindXml(state: GamesListUiState) {
        if (state is AppBar) {
            setupToolbar(state.appBarViewModel.title, state.appBarViewModel.iconResId)
        } else if (state is ScreenState) {
            bindHeaderFilters(this, state.headerFilterViewModelWrapper)
            bindBackground(this, state.backgroundRes)
            // Forces onCreateOptionsMenu to run again so the search item follows the current
            // AppBar state.
            activity?.invalidateOptionsMenu()
        }
    }

    override fun handleEvent(event: GamesListEvent) {
        // The base handling runs before the screen-specific cases.
        super.handleEvent(event)
        when (event) {
            GamesListEvent.CloseFragment -> activity?.onBackPressed()
            // If the view binding is already gone, the scroll is skipped.
            GamesListEvent.ScrollToTop -> binding?.recyclerView?.scrollToPosition(0)
            else -> Unit
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The app bar state is looked up in the common states first, then in the screen states.
        val appBarUiState = (uiStateWrapper.commonUiState.values.firstOrNull { it is AppBar }
            ?: uiStateWrapper.uiState.values.firstOrNull { it is AppBar }) as? AppBar
        val appBar = appBarUiState?.appBarViewModel
        // The menu is replaced only when search is enabled. Otherwise whatever the superclass
        // added stays.
        if (appBarUiState != null && appBar != null && appBar.showSearch) {
            // Clearing first avoids duplicate items when the menu is rebuilt after invalidation.
            menu.clear()
            inflater.inflate(R.menu.menu_games, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                contract.onActionInvoked(GamesListAction.ToolbarNavigationButtonClick)
                return true
            }
            R.id.searchAction -> {
                // The same lookup order as in onCreateOptionsMenu.
                val appBarUiState = (uiStateWrapper.commonUiState.values.firstOrNull { it is AppBar }
                    ?: uiStateWrapper.uiState.values.firstOrNull { it is AppBar }) as? AppBar
                val appBar = appBarUiState?.appBarViewModel
                if (appBarUiState != null && appBar != null) {
                    // Without search args the click is not consumed and falls through to the
                    // superclass.
                    appBar.searchArgsData?.let { args ->
                        contract.onActionInvoked(GamesListAction.SearchItemClick(args))
                        return true
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun bindHeaderFilters(
        binding: FragmentGamesListBinding,
        headerFilterViewModelWrapper: GameHeaderFilterViewModelWrapper?,
    ) {
        // A null wrapper or showFilters false hides the container and skips binding.
        binding.headerFilterContainer.isVisible = headerFilterViewModelWrapper?.showFilters == true
        if (headerFilterViewModelWrapper != null && headerFilterViewModelWrapper.showFilters) {
            binding.headerFilterContainer.bind(
                headerFilterViewModelWrapper.headerFilterViewModel,
                { contract.onActionInvoked(GamesListAction.HeaderFilterClick(it)) },
            )
        }
    }

    private fun bindBackground(binding: FragmentGamesListBinding, @AttrRes backgroundRes: Int) {
        // The outer container always uses a fixed theme attribute. Only the list background
        // follows the state's attribute.
        binding.containerView.setBackgroundColor(binding.containerView.context.getColorAttr(R.attr.bg_game_list_screen))
        binding.recyclerView.setBackgroundColor(binding.containerView.context.getColorAttr(backgroundRes))
    }

    private fun getGridLayoutManager() = GridLayoutManager(
        requireContext(),
        3,
    ).apply {
        // The adapter decides how many of the 3 columns each item takes. A span size of 3 fills a
        // row, and 1 takes a third of it.
        spanSizeLookup = adapter.spanLookupSize
    }

    companion object {
        /**
         * With no arguments, a default GamesListArgsData is attached.
         */
        fun newInstance(argsData: GamesListArgsData = GamesListArgsData()) = GamesListFragment().withArgs(argsData)
    }
}
