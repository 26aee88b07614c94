/*
 * Has the same shape as SearchBingoResultWrapper: a required header paired with a required
 * category view model.
 */
package app.search.viewmodel

import com.norrivia.casinoapp.search.model.SearchCategoryViewModel

data class SearchResultWrapper(
    val headerViewModel: CasinoListHeaderViewModel,
    val categoryViewModel: SearchCategoryViewModel,
)
