/*
 * Shows a list screen with header filter chips, a recycler list and a user toolbar, driven by a
 * lazily created presenter. initViews inflates the search menu, sets up the list with a vertical
 * layout manager, spacing and the lazy adapter, and rebinds the chips from the presenter's
 * previous state. bindData then pushes each view model's toolbar state and title into the binding.
 * The presenter is cast to SessionListener and in places to QuaveRaPresenter, so the lazy value
 * must be both.
 */
package app.events2

import android.graphics.Rect
import android.view.MenuItem
import androidx.compose.ui.node.f0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.casino.dispatch.LazyBingoServiceFactory
import app.games.adapter.SpaceItemDecoration
import app.mvvm.BaseFragment2
import app.ui.binding.ViewBinding
import app.ui.binding2.QuaveRaListBinding
import casino.mapper.QuaveRaListViewModel
import com.norrivia.casino.feature.search.model.SearchArgsData
import com.norrivia.casino.feature.seeall.model.SeeAllType
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.core.view.filter.HeaderFilterContainerView
import quavera.adapter.QuaveRaAdapter

class QuaveRaListFragment : BaseFragment2<QuaveRaListBinding?, QuaveRaListViewModel?>(inflater = QuaveRaListInflater), SessionEventListener,
    SyvoDorAction
{
    // Set in initViews only when the binding exists; while it is null, the chip rebind below does
    // nothing.
    private var headerFilterView: HeaderFilterContainerView? = null
    private val viewModelLazy by lazy(LazyBingoServiceFactory(this, 7))
    private val adapter by lazy(LazyBingoServiceFactory(this, 8))

    // Cast on every access; throws if the lazy value is not a SessionListener.
    override val presenter: SessionListener get() = viewModelLazy as SessionListener
    override fun bindData(
        viewBinding: ViewBinding?,
        viewModel: Any?
    ) {
        // Both casts throw if an argument is null or of another type.
        val list = viewBinding as QuaveRaListBinding
        val list2 = viewModel as QuaveRaListViewModel

        val quaveRaUserToolbarUiState = list2.userToolbarUiState
        // The first callback leads to the account screen and the second to deposit.
        val mpDataEventUserMenuClickAction = UserMenuClickAction(presenter, 0)
        val mpDataEventUserMenuClickAction2 = UserMenuClickAction(presenter, 1)
        list.userToolbar.bindUiState(quaveRaUserToolbarUiState, mpDataEventUserMenuClickAction, mpDataEventUserMenuClickAction2)
        list.titleText.text = list2.toolbarTitle
        BaseFragment2.updateToolbar(this, null, null, 5)
    }

    override fun initViews() {
        super.initViews()
        inflateMenu(R.menu.live_casino_list_menu)

        val list = binding as QuaveRaListBinding?
        if (list != null) {
            val headerFilterContainerView = list.root.findViewById(R.id.header_filter_container) as HeaderFilterContainerView?
            headerFilterView = headerFilterContainerView
            val linearLayoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
            val liveListView = list.recyclerView
            liveListView.layoutManager = linearLayoutManager
            // getDimension gives pixels as a float and toInt truncates, so 12.75 becomes 12.
            val spaceItemDecoration = SpaceItemDecoration(resources.getDimension(R.dimen.spacing_3).toInt())
            liveListView.addItemDecoration(spaceItemDecoration)
            liveListView.adapter = adapter as QuaveRaAdapter
        }
        val quaveRaPresenter = presenter as QuaveRaPresenter
        // Each link of the previous state may be null, and any null skips the chip rebind.
        if (quaveRaPresenter.previousState != null) {
            val viewModelWrapper = quaveRaPresenter.previousState?.viewModelWrapper
            if (viewModelWrapper != null) {
                val headerFilterViewModel = viewModelWrapper.headerFilterViewModel
                if (headerFilterViewModel != null) {
                    // Goes through the presenter's view, which must be this fragment type or the
                    // cast throws.
                    val view = quaveRaPresenter.view as QuaveRaListFragment
                    view.headerFilterView?.bind(headerFilterViewModel, f0_2(view, 24))
                }
            }
        }
    }

    override fun onSystemInsetsApplied(systemInsets: Rect) {
        val list = binding as QuaveRaListBinding?
        if (list != null) {

            // Only the top padding is replaced with the inset, so repeated calls do not add up,
            // and the other sides keep their current values.
            list.contentLayout?.let {
                with(it) {
                    setPadding(
                        paddingLeft,
                        systemInsets.top,
                        paddingRight,
                        paddingBottom
                    )
                }
            }
        }
    }
    override fun onMenuItemSelected(item: MenuItem) {
        // Other menu items are ignored.
        if (item.itemId == R.id.menuSearch) {
            val mpDataEventSessionEventListener =
                (presenter as QuaveRaPresenter).view as SessionEventListener
            val navigationType = CasinoScreenType.SEARCH
            val argsData = SearchArgsData(SeeAllType.ALL, null, null)
            mpDataEventSessionEventListener.navigateTo(navigationType, argsData)
        }
    }
}
