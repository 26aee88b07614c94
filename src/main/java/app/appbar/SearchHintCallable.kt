/*
 * Supplies app bar state on demand: type 0 returns the view model's initialState, and any other
 * type builds a fresh AppBarState whose hint is the localized search_games_hint text.
 */
package app.appbar

import app.search.viewmodel.SearchAppBarViewModel
import java.util.concurrent.Callable

internal class SearchHintCallable(
    private val viewModel: BrowserViewModel,
    private val type: Int
): Callable<Any?> {
    override fun call(): Any? {
        when(this.type) {
            0 -> {
                return this.viewModel.initialState
            }
            else -> {
                return AppBarState(SearchAppBarViewModel(this.viewModel.errorMapper.localize("search_games_hint")))
            }
        }
    }
}
