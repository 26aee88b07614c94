/*
 * Pairs a header view model with a category view model, and neither may be null.
 */
package app.search.viewmodel

import com.norrivia.casinoapp.search.model.SearchCategoryViewModel

data class SearchBingoResultWrapper(
    val headerViewModel: CasinoListHeaderViewModel,
    val categoryViewModel: SearchCategoryViewModel,
)
