/*
 * Forwards title, the lifecycle calls and getContent straight to the wrapped viewModel. onAction
 * is forwarded only after its ScreenEvent is cast to GamesListAction.
 */
package app.viewmodel2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import app.casino.seeall.GamesListAction
import app.casino.seeall.GamesListViewModel

import app.mvp.ScreenEvent

class GamesListViewModelDelegate(
    val viewModel: GamesListViewModel
) : GamesListViewModel {

    override val title: Flow<*>
        get() = viewModel.title

    override fun onStart() {
        viewModel.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
    }

    override fun getContent(): StateFlow<*> {
        return viewModel.getContent()
    }

    override fun onAction(actionData: ScreenEvent) {
        // Callers must send only GamesListAction events; any other ScreenEvent makes this cast
        // throw ClassCastException.
        viewModel.onAction(actionData as GamesListAction)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
    }
}
