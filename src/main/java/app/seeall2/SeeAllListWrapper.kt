/*
 * Pairs an items view state with a see-all view model wrapper as a value.
 */
package app.seeall2

import app.base7.ItemsViewState
import app.seeall4.SeeAllViewModelWrapper

data class SeeAllListWrapper(val viewModel: ItemsViewState, val viewModelWrapper: SeeAllViewModelWrapper)
