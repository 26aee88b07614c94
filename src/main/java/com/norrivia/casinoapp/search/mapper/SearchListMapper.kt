/*
 * Turns raw search input (casino categories, bingo rooms, the typed term, the search history and
 * the app config) into the flat list of adapter items shown on the search screen. mapToViewModel
 * first builds a SearchViewModelWrapper: it filters the casino categories by the term, appends a
 * bingo category if any room matches, and adds recent and popular search sections only for the
 * root list. wrapViewModel then flattens that wrapper into header and list items, capping every
 * list at six entries. mapAndWrapToViewModel chains the two and attaches an empty screen when
 * nothing was produced for a long enough term.
 */
package com.norrivia.casinoapp.search.mapper

import com.norrivia.casinoapi.extensions.hasDemo
import com.norrivia.casinoapi.model.bingo.BingoGameRoom
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.search.recent.model.SearchResultModel
import com.norrivia.casinoapp.R as CasinoAppR
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.games.CasinoAppCommonMapper
import com.norrivia.casinoapp.games.model.CommonGameViewModel
import com.norrivia.casinoapp.games.model.CommonGameViewModelWrapper
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.games.model.SelectedSeeAllGameModel
import com.norrivia.casinoapp.search.model.GameProductType
import com.norrivia.casinoapp.search.model.SearchCategoryViewModel
import com.norrivia.casinoapp.search.model.SearchHeaderViewModel
import com.norrivia.casinoapp.search.model.SearchHistoryHeaderViewModel
import com.norrivia.casinoapp.search.model.SearchHistoryViewModelWrapper
import com.norrivia.casinoapp.search.model.SearchListAppBarViewModel
import com.norrivia.casinoapp.search.model.SearchListInputData
import com.norrivia.casinoapp.search.model.SearchListWrapper
import com.norrivia.casinoapp.search.model.SearchResultsViewModel
import com.norrivia.casinoapp.search.model.SearchViewModelWrapper
import com.norrivia.casinoapp.search.model.state.SearchListState
import com.norrivia.casinoapp.search.ui.SearchViewType
import com.norrivia.core.extensions.isNotNullOrEmpty
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.toWrapper

import java.util.Locale

/**
 * gamesCommonMapper is used here only to build the browser requests for bingo rooms.
 */
class SearchListMapper(
    localizationManager: LocalizationManager,
    val gamesCommonMapper: CasinoAppCommonMapper
) : BaseListMapper<SearchListInputData, SearchViewModelWrapper>(localizationManager) {

    /**
     * The bingo category is appended after the casino categories, so it always appears last. When
     * no room matches, the casino list is used unchanged. The popular-search section is computed
     * from this combined list, so bingo room names can match popular searches too.
     */
    override fun mapToViewModel(input: SearchListInputData) = input.run {
        val bingoCategory = mapToBingoCategory(this)
        val allCategories = mapToCategories(this).run {
            bingoCategory?.let { toMutableList().also { list -> list.add(bingoCategory) } } ?: this
        }
        // A null id marks the top-level search list. For any other list, both history sections
        // become null and are never shown.
        val isRootList = input.id == null

        SearchViewModelWrapper(
            searchTerm = searchTerm,
            results = allCategories,
            recentlySearched = mapToSearchHistory(recentlySearched, isRootList),
            frequentlySearched = mapToFrequentlySearched(allCategories, config, isRootList)
        )
    }

    override fun wrapViewModel(viewModelWrapper: SearchViewModelWrapper): ArrayList<AdapterItemWrapper> {
        val itemList = arrayListOf<AdapterItemWrapper>()

        // History sections appear only while there are no results and the term is exactly empty. A
        // whitespace-only term is not empty, so it hides them. Each section needs a non-null
        // wrapper and a non-empty list, and at most six entries are shown.
        if (viewModelWrapper.results.isNullOrEmpty() && viewModelWrapper.searchTerm.isEmpty()) {
            val recentlySearched = viewModelWrapper.recentlySearched
            val recentList = recentlySearched?.results
            if (recentlySearched != null && recentList != null && recentList.isNotNullOrEmpty()) {
                itemList.add(SearchViewType.HISTORY_HEADER.toWrapper(recentlySearched.headerViewModel, "header_recently_searched"))
                itemList.add(SearchViewType.HISTORY_ITEM.toWrapper(SearchResultsViewModel(recentList.take(6)), "recently_searched_list"))
            }
            val frequentlySearched = viewModelWrapper.frequentlySearched
            val frequentlyList = frequentlySearched?.results
            if (frequentlySearched != null && frequentlyList != null && frequentlyList.isNotNullOrEmpty()) {
                itemList.add(SearchViewType.HISTORY_HEADER.toWrapper(frequentlySearched.headerViewModel, "header_frequently_searched"))
                itemList.add(SearchViewType.HISTORY_ITEM.toWrapper(SearchResultsViewModel(frequentlyList.take(6)), "frequently_searched_list"))
            }
        }
        // Each category adds a header and a horizontal list of its first six games. For example, a
        // category with 9 matches shows 6 games, and its header gets the see-more label from
        // mapToHeaderViewModel.
        viewModelWrapper.results?.forEach { item ->
            itemList.add(SearchViewType.HEADER.toWrapper(mapToHeaderViewModel(item), "header_${item.name}_${item.type}"))
            itemList.add(SearchViewType.RESULT_HORIZONTAL_LIST.toWrapper(item.results.take(6), "horizontalList_${item.id}_${item.name}"))
        }
        return itemList
    }

    /**
     * The input is not read, so every empty state shows the same image and texts.
     */
    override fun mapToEmptyScreenViewModel(input: SearchListInputData?): EmptyScreenViewModel =
        EmptyScreenViewModel(imageAttr = CasinoAppR.attr.img_empty_search, title = "search_no_results".localized, description = "search_no_results_description".localized)

    fun buildAppBar() = SearchListAppBarViewModel(hint = "search_games_hint".localizedWithoutSpanning)

    fun mapAndWrapToViewModel(input: SearchListInputData): SearchListWrapper =
        mapToViewModel(input).let { vm -> wrapViewModel(vm).let { wrapper -> SearchListWrapper(BaseViewModel(wrapper, if (showEmpty(wrapper, input)) mapToEmptyScreenViewModel() else null), vm) } }

    fun mapToSearchResult(game: SelectedSeeAllGameModel) =
        SearchResultModel(game.gameId, game.externalId, game.gameName.orEmpty(), game.categoryName?.toString())

    /**
     * The empty screen needs both no items and a trimmed term of at least three characters. A term
     * of "ab" with no items gives a blank list with no message, while "abc" with no items shows
     * the empty screen.
     */
    private fun showEmpty(wrapper: List<AdapterItemWrapper>, data: SearchListInputData): Boolean =
        wrapper.isEmpty() && data.searchTerm.trim().length >= MIN_SEARCH_TERM_LENGTH

    /**
     * Categories whose games all fail the term match are dropped. A null casinoCategories gives an
     * empty list.
     */
    private fun mapToCategories(data: SearchListInputData) = data.run {
        casinoCategories?.map { category -> with(category) {
            SearchCategoryViewModel(id = id, name = name.orEmpty(), type = GameProductType.CASINO,
                results = mapToSearchResultsViewModel(category.games, config.domainUrl, data.searchTerm, data.state, category.name.orEmpty())) } }?.filter { it.results.isNotEmpty() } ?: listOf()}

    /**
     * The bingo category has a null id and the BINGO type. It is null when no room passes the
     * filter, which the caller checks before appending it.
     */
    private fun mapToBingoCategory(data: SearchListInputData) = data.let { d ->
        mapToSearchBingoResultViewModels(data.bingoRooms, data.searchTerm, d.state).let { models ->
            if (models.isNotNullOrEmpty()) SearchCategoryViewModel(null, "games.bingo.bingo".localizedWithoutSpanning, GameProductType.BINGO, models) else null }}

    private fun mapToSearchResultsViewModel(games: List<CasinoGame>?, domainUrl: String,
                                            searchTerm: String, state: SearchListState, categoryName: String) = games?.asSequence()?.filter { matchesSearchTerm(it.name, searchTerm) }?.map { game: CasinoGame -> game.run {
        // Both labels are uppercased with Locale.ROOT, so the result does not depend on the device
        // locale.
        val actionLabel = "casino_games_play_now".localizedWithoutSpanning.uppercase(Locale.ROOT)
        val demoLabel = hasDemo().runIf { "casino_games_demo".localizedWithoutSpanning.uppercase(Locale.ROOT) }
        // A leading slash is removed before the image path is joined to domainUrl. For example,
        // "cdn/" plus "/a.png" gives "cdn/a.png". A missing image gives an empty string.
        val imageUrl = categoryImageSrc?.let { "$domainUrl${it.removePrefix("/")}" }.orEmpty()
        // Selection matches both the game id and the category name. A game listed under two
        // categories is therefore highlighted only in the one it was chosen from.
        val selected = state.selectedGame?.let { selected -> selected.gameId == id && selected.categoryName == categoryName } == true
        CommonGameViewModelWrapper(CommonGameViewModel(gameId = id, externalId = externalId, name = name.orEmpty(), backgroundImage = imageUrl, logoImage = null,
            isJackpot = isJackpot == 1, isNew = isNew == 1, selected = selected, playNowLabel = actionLabel, playDemoLabel = demoLabel),
            SelectedSeeAllGameModel(id, externalId, name, categoryName, type, GameProductType.CASINO,
                demoLaunchGameArgsData = LaunchGameArgsData(id, externalId, false),
                fullLaunchGameArgsData = LaunchGameArgsData(id, externalId, true))
        )
    } }?.toList() ?: emptyList()

    /**
     * Rooms need a name match plus a non-null roomId and externalId to be kept. The two browser
     * requests built below differ only in their third flag, true then false.
     */
    private fun mapToSearchBingoResultViewModels(rooms: List<BingoGameRoom>?, query: String, state: SearchListState) = rooms
        ?.filter { matchesSearchTerm(it.displayName, query) && it.roomId != null && it.externalId != null }
        ?.map { room ->
            room.run {
                CommonGameViewModelWrapper(CommonGameViewModel(
                    gameId = roomId?.toString(),
                    externalId = externalId,
                    name = displayName.orEmpty(),
                    backgroundImage = backgroundImageSrc,
                    logoImage = logoSrc,
                    selected = state.selectedGame?.let { it.gameId == roomId?.toString() && it.categoryName == roomId?.toString() } == true,
                ),
                    SelectedSeeAllGameModel(
                        room.roomId?.toString(), room.externalId, room.displayName,
                        "games.bingo.bingo".localized, null,
                        GameProductType.BINGO,
                        gamesCommonMapper.mapToBrowserRequest(
                            room.roomId?.toString(), room.externalId, true, false, true),
                        gamesCommonMapper.mapToBrowserRequest(
                            room.roomId?.toString(), room.externalId, false, false, true),
                        null, null
                    )) } }?.toList() ?: emptyList()

    /**
     * The see-more label appears only when more than six results exist, which matches the six-item
     * cap in wrapViewModel.
     */
    private fun mapToHeaderViewModel(category: SearchCategoryViewModel) = SearchHeaderViewModel(
        title = category.name, buttonLabel = if (category.results.size > 6) "label_games_see_more".localizedWithoutSpanning.uppercase(Locale.ROOT) else null,
        categoryId = category.id, type = category.type)

    /**
     * A blank term, or one shorter than three characters after trimming, matches nothing, and a
     * null value never matches. The match is a case-insensitive substring test: " Slo " matches
     * "Big Slots".
     */
    private fun matchesSearchTerm(value: String?, searchTerm: String): Boolean = !searchTerm.isBlank() &&
            searchTerm.trim().length >= MIN_SEARCH_TERM_LENGTH && value?.lowercase()?.contains(searchTerm.trim().lowercase()) == true

    /**
     * Only names from the recent results are kept, and a null history gives a null section.
     */
    private fun mapToSearchHistory(results: List<SearchResultModel>?, isRootList: Boolean) = results?.takeIf { isRootList }
        ?.let { SearchHistoryViewModelWrapper(headerViewModel = SearchHistoryHeaderViewModel(title = "search_recent_searches".localizedWithoutSpanning), results = it.map { s -> s.name }) }

    // Popular searches found among the result game names, or all popular searches when none match
    private fun mapToFrequentlySearched(categories: List<SearchCategoryViewModel>?, config: CasinoAppConfig, isRootList: Boolean) = if (!isRootList) null else
        with(config.popularSearches.orEmpty()) { categories.orEmpty().flatMap { c -> c.results.map { r -> r.commonGameViewModel.name } }
                .intersect(this).toList().let { searches -> mapToPopularSearchHistory(if (searches.isNotEmpty()) searches else this) } }

    private fun mapToPopularSearchHistory(searches: List<String>?) = searches?.let { SearchHistoryViewModelWrapper(headerViewModel = SearchHistoryHeaderViewModel(title = "label_popular_searches".localizedWithoutSpanning), results = it) }

    companion object {
        /**
         * The same three-character threshold controls both term matching and whether the empty
         * screen is shown.
         */
        private const val MIN_SEARCH_TERM_LENGTH = 3
    }
}
