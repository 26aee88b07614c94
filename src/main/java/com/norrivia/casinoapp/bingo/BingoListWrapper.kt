/*
 * Pairs the mapped list model with its header-filter wrapper per emission.
 */
package com.norrivia.casinoapp.bingo

import com.norrivia.casinoapp.bingo.model.BingoListViewModelWrapper
import com.norrivia.coreapp.base.BaseViewModel

data class BingoListWrapper(
    val viewModel: BaseViewModel,
    val viewModelWrapper: BingoListViewModelWrapper
)
