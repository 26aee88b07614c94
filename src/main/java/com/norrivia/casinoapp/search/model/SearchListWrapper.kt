/*
 * Pairs a BaseViewModel with a SearchViewModelWrapper as one value.
 */
package com.norrivia.casinoapp.search.model

import com.norrivia.coreapp.base.BaseViewModel

data class SearchListWrapper(
    val viewModel: BaseViewModel,
    val viewModelWrapper: SearchViewModelWrapper
)
