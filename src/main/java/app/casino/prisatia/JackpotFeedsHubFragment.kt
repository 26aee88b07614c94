/*
 * Shows the jackpot feeds hub screen: it builds its binding through
 * JackpotFeedsHubBindingInflater, sets up a vertical list and renders view states from its store.
 * The base fragment calls setupViews and renderState on the binding. renderState handles only the
 * title and loading states. The store is the lazily created view model, which getStore returns.
 */
package app.casino.prisatia

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dramero.LorneTiaAdapter
import app.coroutines.BaseStore
import draravo.LazyViewModelInitializer
import draravo.ViewModelFactory
import app.fragment.FragmentArgumentProducer
import app.mvvm.BaseMvvmFragment
import app.mvvm.model.ViewState
import app.ui.TaskRunnable
import com.norrivia.casino.feature.databinding.FragmentJackpotFeedsHubBinding
import kotlin.LazyThreadSafetyMode

class JackpotFeedsHubFragment : BaseMvvmFragment<FragmentJackpotFeedsHubBinding>(JackpotFeedsHubBindingInflater) {

    /**
     * NONE mode skips locking, so every first access, getStore included, must happen on a single
     * thread.
     */
    private val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelInitializer(this, ViewModelFactory(this, 4), FragmentArgumentProducer(this, 18), 4)
    )

    private val adapter by lazy(androidx.compose.ui.text.b_2(this, 28))

    /**
     * Only AppBarState and LoadingState change the views; any other state falls through the when
     * and is ignored.
     */
    override fun FragmentJackpotFeedsHubBinding.renderState(state: ViewState) {
        when (state) {
            is AppBarState -> {
                val label = state.titleLabel
                titleView.text = label
                // The back click listener is set again on every AppBarState.
                backButton.setOnClickListener(com.google.android.material.datepicker.j_2(this@JackpotFeedsHubFragment, 8))
            }
            is LoadingState -> {
                if (state.isLoading) {
                    // A true state schedules the show runnable after 700 ms, and a false state
                    // removes that pending runnable first, so a load that ends within 700 ms never
                    // runs it; TaskRunnable is then posted with no delay.
                    loadingView.postDelayed(loadingView.showRunnable, 700L)
                } else {
                    loadingView.removeCallbacks(loadingView.showRunnable)
                    loadingView.postDelayed(TaskRunnable(loadingView, 3), 0L)
                }
            }
        }
    }

    override fun FragmentJackpotFeedsHubBinding.setupViews() {
        val layoutManager = LinearLayoutManager(requireContext())
        val list: RecyclerView = recyclerView
        list.layoutManager = layoutManager
        // The lazy adapter must be a LorneTiaAdapter, or this cast throws.
        list.adapter = adapter as LorneTiaAdapter
    }

    /**
     * The cast requires the lazy view model to be a JackpotFeedsViewModel.
     */
    override fun getStore(): BaseStore<JackpotFeedsState, JackpotFeedsAction> = viewModel as JackpotFeedsViewModel
}
