/*
 * Handles results from the presenter's streams, with index choosing what the incoming value is.
 * Index 0 ignores the value, index 1 stores a CasinoUser, index 2 renders a BingoListWrapper, and
 * any other index treats the value as a Throwable. Rendering stops the loading state, shows or
 * hides the header filter, shows the items and keeps the wrapper as lastState for the next
 * comparison.
 */
package app.casino.dispatch

import androidx.compose.ui.node.f0_2
import androidx.compose.ui.text.b_2
import app.casino.config2.CasinoUser
import app.logging.Logger2
import app.mvvm.BaseFragment2
import app.rx.functions.Consumer
import app.util2.AppUtils

class BingoStateConsumer(private val presenter: BingoPresenter, private val index: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        when (index) {
            0 -> {
                // App config updates need no handling here.
            }
            1 -> {
                presenter.user = value as CasinoUser
            }
            2 -> {
                val bingoListWrapper = value as BingoListWrapper
                (presenter.getView() as BaseFragment2<*, *>).setLoading(false)
                val filterState = bingoListWrapper.filterState
                // With one filter or none there is nothing to choose, so the header is hidden;
                // with two or more filters it is bound with a fragment callback.
                if (filterState.filterViewModel.filters.size <= 1) {
                    val headerFilterContainerView = (presenter.getView() as BingoListFragment).filterContainer
                    if (headerFilterContainerView != null) {
                        AppUtils.setGone(headerFilterContainerView)
                    }
                } else {
                    val fragment = presenter.getView() as BingoListFragment
                    val filterViewModel = filterState.filterViewModel
                    val headerFilterContainerView = fragment.filterContainer
                    if (headerFilterContainerView != null) {
                        headerFilterContainerView.bind(filterViewModel, f0_2(fragment, 15))
                    }
                }
                val bingoScreenHost = presenter.getView() as BingoScreenHost
                val dispatchLambda = b_2(presenter, 20)
                val selectedFilter = bingoListWrapper.filterState.filterViewModel.selectedFilter
                // On the first result lastState is null, so the listener is passed unless the new
                // selected filter is also null.
                val lastSelectedFilter = presenter.lastState?.filterState?.filterViewModel?.selectedFilter
                // The callback is only passed when the selected filter changed.
                val listener = if (selectedFilter == lastSelectedFilter) null else dispatchLambda
                (bingoScreenHost as BingoListFragment).showDialog(bingoListWrapper.itemsState, listener)
                // Stored after showDialog so that the comparison above always sees the previous
                // result.
                presenter.lastState = bingoListWrapper
            }
            else -> {
                // Any index other than 0, 1 or 2 expects a Throwable; any other value makes this
                // cast throw.
                val error = value as Throwable
                Logger2.logger.logError(error)
                (presenter.getView() as BaseFragment2<*, *>).setLoading(false)
                val bingoScreenHost = presenter.getView() as BingoScreenHost
                // After the error is logged and loading stops, errorMapper turns it into the state
                // that showEmptyState displays.
                val emptyState = presenter.errorMapper.map(error)
                (bingoScreenHost as BaseFragment2<*, *>).showEmptyState(emptyState)
            }
        }
    }
}
