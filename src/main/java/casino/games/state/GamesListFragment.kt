/*
 * Hosts the games list screen: once the binding is ready it sets up a three-column grid and a
 * toolbar menu, then renders the states its presenter pushes and sends user input back as actions.
 * The view model and the action handler (presenter2) are both created lazily on first use. App bar
 * states fill the toolbar title and user bar, screen states toggle the header filter and recolor
 * the header and list, and empty states show a retry view. View model events either close the
 * screen or pass the list to onPageResume.
 */
package casino.games.state

import android.graphics.Rect
import android.os.Build
import android.view.MenuItem
import android.view.View
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import app.compat.applyMenuItemTag
import app.coroutines.BaseInteractorViewModel
import app.mvvm.BaseMviFragment
import app.providers.LazyValueFactory
import app.providers.ParametersFactory
import app.recycler.onPageResume
import app.screen.EmptyScreenState
import app.mvp.UiStateWrapper
import app.theme.getPrimitiveColor
import app.theme.getThemeColor
import draravo.ViewModelFactory
import app.viewmodel.ViewModelOwnerFactory
import app.games.adapter.GamesListDelegate
import app.games.adapter.GamesSpanSizeLookup
import casino.games.adapter.GridSpacingItemDecoration
import com.norrivia.casino.feature.databinding.FragmentGamesListBinding

class GamesListFragment : BaseMviFragment<FragmentGamesListBinding, GamesListState, GamesListEvent>(
    GamesListBindingInflater,
) {

    val projector: Lazy<GamesListPresenter>
    val actionHandler: Lazy<GamesListActionHandler>
    val gamesAdapter: Lazy<GamesListDelegate>

    init {
        val parameters = ParametersFactory(this, 13)
        val owner = ViewModelOwnerFactory(this, 1)
        // NONE skips locking, so the first access to projector must not race across threads.
        projector = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, owner, parameters, 1))
        actionHandler = lazy(LazyValueFactory(this, 4))
        gamesAdapter = lazy(LazyValueFactory(this, 5))
    }

    override fun FragmentGamesListBinding.onBindingReady() {
        val recyclerView = list
        // With no item animator, list updates apply without change animations.
        recyclerView.itemAnimator = null
        val manager = GridLayoutManager(requireContext(), GRID_SPAN_COUNT)
        // gamesAdapter is lazy, so the span lookup here and the adapter set below share one
        // instance.
        manager.spanSizeLookup = GamesSpanSizeLookup(gamesAdapter.value, 0)
        recyclerView.layoutManager = manager
        // getDimension returns pixels as a float, and toInt drops the fraction, e.g. 10.5 becomes
        // 10.
        val spacing = recyclerView.resources.getDimension(2131166148).toInt()
        recyclerView.addItemDecoration(GridSpacingItemDecoration(spacing))
        recyclerView.adapter = gamesAdapter.value

        inflateMenu(2131689477)

        val item = menu?.findItem(2131363350)
        if (item != null) {
            // The menu item tag is applied only on API 26 and higher; older devices keep the item
            // as inflated.
            if (Build.VERSION.SDK_INT >= 26) {
                applyMenuItemTag(item)
            }
        }
    }

    override fun onSystemInsetsApplied(systemInsets: Rect) {
        // The toolbar container's top padding is set to the top system inset; nothing happens
        // while binding is null.
        binding?.toolbarContainer?.updatePadding(top = systemInsets.top)
    }

    override fun handleState(binding: FragmentGamesListBinding, state: UiStateWrapper): Unit =
        if (state is EmptyScreenState) {
            // The retry action sends SyvoDorViewModel to the presenter.
            showEmptyState(binding, state, GamesListActionCallback(this, 0))
        } else {
            super.handleState(binding, state)
        }

    override fun onMenuItemSelected(item: MenuItem) {
        // Only the menu item with this ID is handled; any other selection is ignored.
        if (item.itemId != 2131363350) return
        val store = stateStore
        // The AppBar state is looked up in commonUiState first and then in uiState. If neither
        // holds one, or it has no searchArgsData, the tap does nothing; otherwise the presenter
        // navigates to the search screen.
        val appBar = store.commonUiState.values.firstOrNull { it is AppBar } as? AppBar
            ?: store.uiState.values.firstOrNull { it is AppBar } as? AppBar
        appBar?.appBarViewModel?.searchArgsData?.let { data ->
            presenter2.onAction(SearchItemClick(data))
        }
    }

    override fun FragmentGamesListBinding.onStateChanged(state: GamesListState) {
        when (state) {
            is AppBar -> {
                toolbarTitle.text = state.appBarViewModel.title
                // The first callback sends LoadUrlEvent, which the presenter maps to the account
                // screen, and the second sends EvaluateJsEvent, which opens the deposit screen.
                toolbarUserBar.bind(
                    state.appBarViewModel.toolbarUiState,
                    GamesListActionCallback(this@GamesListFragment, 1),
                    GamesListActionCallback(this@GamesListFragment, 2),
                )
                setupToolbar()
            }
            is ScreenState -> {
                val viewModelWrapper = state.headerFilterViewModelWrapper
                // The filter row is visible only when a wrapper exists and its showFilters is
                // true; binding is skipped while headerFilterViewModel is null.
                headerFilterContainer.visibility =
                    if (viewModelWrapper != null && viewModelWrapper.showFilters) View.VISIBLE else View.GONE
                if (viewModelWrapper != null && viewModelWrapper.showFilters) {
                    val headerFilterViewModel = viewModelWrapper.headerFilterViewModel
                    if (headerFilterViewModel != null) {
                        headerFilterContainer.bind(headerFilterViewModel) { item ->
                            presenter2.onAction(HeaderFilterClick(item))
                        }
                    }
                }

                header.setBackgroundColor(getThemeColor(2130970752, header.context))

                // The list background is set from the state's backgroundRes on every ScreenState,
                // so it follows state changes.
                list.setBackgroundColor(getPrimitiveColor(state.backgroundRes, list.context))
            }
        }
    }

    /**
     * The presenter itself serves as this screen's view model.
     */
    override val createViewModel: BaseInteractorViewModel<*>
        get() = projector.value

    override fun onEvent(event: GamesListEvent) {
        // The base class sees every event before the CLOSE and SCROLL_TO_TOP checks; any other
        // event gets no extra handling here.
        super.onEvent(event)
        if (event == GamesListEventType.CLOSE) {
            closeScreen()
        } else if (event == GamesListEventType.SCROLL_TO_TOP) {
            binding?.list?.onPageResume()
        }
    }

    override val presenter2: GamesListActionHandler
        get() = actionHandler.value

    private companion object {

        private const val GRID_SPAN_COUNT = 3
    }
}
