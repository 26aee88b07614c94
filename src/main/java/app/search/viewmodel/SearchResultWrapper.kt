package app.search.viewmodel

/**
 * Has the same fields as SearchBingoResultWrapper, and the separate type keeps regular and bingo
 * results apart.
 */
data class SearchResultWrapper(
    val headerViewModel: CasinoListHeaderViewModel,
    val categoryViewModel: SearchCategoryViewModel,
)
