/*
 * Makes any KindMarkerA usable through a separate wrapper instance that holds no behaviour of its
 * own.
 */
package app.viewmodel

import app.casino.search.BaseKind
import app.casino.search.KindMarkerA
import app.mvp.ScreenEvent
import It.e_2
import It.k_2

/**
 * Forwards every call to [viewModel].
 */
class ViewModelForwarder(val viewModel: KindMarkerA) : KindMarkerA {
    override fun getTitle(): e_2 = viewModel.getTitle()
    override fun onStart() = viewModel.onStart()
    override fun onStop() = viewModel.onStop()
    override fun getContent(): k_2 = viewModel.getContent()
    /**
     * The event is narrowed to BaseKind, so passing any other ScreenEvent throws
     * ClassCastException.
     */
    override fun bindView(event: ScreenEvent) {
        viewModel.bindView(event as BaseKind)
    }
    override fun onDestroy() = viewModel.onDestroy()
}
