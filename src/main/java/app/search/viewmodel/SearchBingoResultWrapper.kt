package app.search.viewmodel

/**
 * Pairs one header with its category and has the same fields as SearchResultWrapper, kept as a
 * distinct type.
 */
data class SearchBingoResultWrapper(
    val headerViewModel: CasinoListHeaderViewModel,
    val categoryViewModel: SearchCategoryViewModel,
)
