/*
 * Pairs an ItemsViewState with the QuaveRaListViewModelWrapper holding header and table lists.
 */
package casino.mapper

import app.base7.ItemsViewState

data class QuaveRaListWrapper(
    val viewModel: ItemsViewState,
    val viewModelWrapper: QuaveRaListViewModelWrapper,
)
