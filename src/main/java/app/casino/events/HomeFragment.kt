/*
 * Hosts the home list screen on an MVI base fragment that inflates through
 * HomeListBindingInflater. The presenter, the event handler returned by getPresenter and the list
 * adapter are all created lazily. HomeLazyCallback and HomeEventCallback turn list and toolbar
 * clicks into inputs for that handler. Binding setup attaches the adapter and applies an insets
 * listener to the toolbar container, and AppBar states are drawn into the toolbar. Navigation
 * actions from onEvent open a deep link or pass a phone number on, and teardown reports visible
 * holders as detached before dropping the adapter.
 */
package app.casino.events

import androidx.recyclerview.widget.RecyclerView
import app.casino.dispatch.LazyBingoServiceFactory
import app.casino.seeall.SeeAllLauncher
import app.coroutine4.LazyFactory
import app.list.BaseViewHolder
import app.lotto.HomeListAdapter
import app.mvvm.BaseMviFragment
import app.util2.AppUtils
import draravo.LazyViewModelInitializer
import draravo.ViewModelFactory
import com.norrivia.games.databinding.FragmentHomeListBinding

@Suppress("SpellCheckingInspection")
class HomeFragment : BaseMviFragment<HomeEvent, HomeUiState, HomeMviPresenter, HomeAction, HomeEventHandler, FragmentHomeListBinding>(HomeListBindingInflater) {

    private val viewModelFactory = ViewModelFactory(this, 14)

    private val seeAllLauncher = SeeAllLauncher(this, 20)

    /**
     * NONE mode skips synchronization, so the presenter must first be read from a single thread.
     */
    val viewModel: Lazy<HomeMviPresenter> = LazyFactory.create(
        LazyThreadSafetyMode.NONE,
        LazyViewModelInitializer(
            this,
            viewModelFactory,
            seeAllLauncher,
            14
        )
    )

    private val router: Lazy<HomeEventHandler> = LazyFactory.createDefault(
        LazyBingoServiceFactory(this, 18)
    )

    /**
     * Created from HomeLazyCallback with id 0, the id that constructs the list adapter.
     */
    private val adapter: Lazy<HomeListAdapter> = LazyFactory.createDefault(
        HomeLazyCallback(this, 0)
    )

    override fun onBindingReady(binding: FragmentHomeListBinding) {
        binding.recyclerView.adapter = adapter.value
        val userToolbarContainerView = binding.toolbarContainer
        AppUtils.applyInsetsListener(userToolbarContainerView, true, false, 13)
    }

    /**
     * Only AppBar states are rendered here, and fresh click callbacks are built for each such
     * state.
     */
    override fun onStateChanged(binding: FragmentHomeListBinding, state: HomeUiState) {
        if (state is AppBar) {
            val appBarVm = state.appBarViewModel
            val userToolbarUiState = appBarVm.userToolbarUiState
            val balanceClick = HomeLazyCallback(this, 2)
            val profileClick = HomeLazyCallback(this, 3)
            val toolbarView = binding.toolbar
            toolbarView.bindUiState(userToolbarUiState, balanceClick, profileClick)
            binding.backgroundImage.setOnClickListener(com.google.android.material.datepicker.j_2(this, 19))
        }
    }

    override fun createViewModel(): HomeMviPresenter = viewModel.value

    override fun getPresenter(): HomeEventHandler = router.value

    /**
     * The base handling runs first. Actions other than the two navigation ones are ignored here.
     */
    override fun onEvent(event: HomeAction) {
        super.onEvent(event)
        when (event) {
            is NavigateToDeepLink -> {
                openDeepLink(event.deeplink, event.title)
            }

            is NavigateToPhoneApp -> {
                com.bumptech.glide.e_2.B1(this, event.phoneNumber)
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tell the adapter that every holder still on screen is detached.
        recyclerView?.let { recyclerView ->
            for (childIndex in 0 until recyclerView.childCount) {
                val childView = recyclerView.getChildAt(childIndex)
                // For a direct child, the containing item view is the child itself, so this yields
                // that child's holder.
                val viewHolder = recyclerView
                    .findContainingItemView(childView)
                    ?.let { recyclerView.getChildViewHolder(it) }

                // Holders that are not a BaseViewHolder get no detach call.
                val baseViewHolder = viewHolder as? BaseViewHolder<*>
                if (baseViewHolder != null) {
                    @Suppress("UNCHECKED_CAST")
                    (recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)
                        ?.onViewDetachedFromWindow(baseViewHolder)
                }
            }
            // Cleared only after the loop, because the detach calls go through this adapter.
            recyclerView.adapter = null
        }
    }
}
