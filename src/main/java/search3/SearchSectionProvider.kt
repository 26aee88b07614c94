/*
 * Builds one search history section from a section number. Section 0 lists popular searches taken
 * from config. Any other number lists the names of the current results as recent searches. Both
 * headers are localized titles with no see-more label, click target or product type.
 */
package search3

import app.search.viewmodel.CasinoListHeaderViewModel
import app.search.viewmodel.SearchHistoryViewModel
import app.search.viewmodel.SearchHistoryViewModelWrapper
import app.search.viewmodel.SearchListMapperInputModel

val SearchSectionProvider = { holder: SearchResultsMapper, searchData: SearchListMapperInputModel, initialSection: Int ->
    when (initialSection) {
        0 -> {
            // A null popularSearches list becomes empty, so the section still gets its header.
            val popularSearches = searchData.searchListData.config.popularSearches ?: listOf()
            val headerVm = CasinoListHeaderViewModel(
                title = holder.popularSearchMapper.localize("label_popular_searches"),
                seeMoreLabel = null,
                clickAll = null,
                gameProductType = null
            )
            val popularPageViewModel = SearchHistoryViewModel(popularSearches)
            SearchHistoryViewModelWrapper(
                header = headerVm,
                items = popularPageViewModel
            )
        }

        else -> {
            // Every section number other than 0 lands here, negatives included; null results
            // become an empty list through orEmpty.
            val recentSearches = searchData.searchListData.results?.map { it.name }.orEmpty()
            val headerVm = CasinoListHeaderViewModel(
                title = holder.recentSearchMapper.localize("search_recent_searches"),
                seeMoreLabel = null,
                clickAll = null,
                gameProductType = null,
            )
            val recentPageViewModel = SearchHistoryViewModel(recentSearches)
            SearchHistoryViewModelWrapper(
                header = headerVm,
                items = recentPageViewModel
            )
        }
    }
}
