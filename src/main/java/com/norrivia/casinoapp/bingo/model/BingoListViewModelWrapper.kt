/*
 * Pairs a header filter model with an optional game list; filters are hidden when at most one
 * exists.
 */
package com.norrivia.casinoapp.bingo.model

import com.norrivia.coreui.view.filter.HeaderFilterViewModel

data class BingoListViewModelWrapper(val headerFilterViewModel: HeaderFilterViewModel, val games: List<BingoGameViewModel>?) {
    fun shouldHideFilters(): Boolean {
        return headerFilterViewModel.filters.size <= 1
    }
}
