/*
 * Pairs an items view state with the filter view model wrapper.
 */
package app.casino.dispatch

import app.base7.ItemsViewState
import app.casino.viewmodel.FilterViewModelWrapper

data class BingoListWrapper(
    val viewModel: ItemsViewState,
    val viewModelWrapper: FilterViewModelWrapper
)
