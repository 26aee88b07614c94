/*
 * Builds the search screen in two steps. loadData turns the search term, game categories, bingo
 * rooms, config and recent searches into a SearchListViewModelWrapper of optional sections.
 * loadItems flattens that wrapper into an ordered list of typed adapter items, each with a unique
 * id. Popular and recent searches appear only when there are no game results and the term is
 * short. An empty state is built when a non-blank term finds no games or bingo rooms.
 */
package search3

import app.adapter.newTypedValue
import app.bingo.BingoRoomMapper
import app.bingo.item.BingoRoomInput
import app.emptystate.EmptyAwareDataMapper
import app.emptystate.EmptyScreenViewModel
import app.games.CasinoGameViewModelMapper
import app.helpers.invokeIf
import app.localization4.MessageFormatter
import app.search.viewmodel.CasinoListHeaderMapperInputModel
import app.search.viewmodel.SearchBingoResultWrapper
import app.search.viewmodel.SearchCategoryViewModel
import app.search.viewmodel.SearchHistoryViewModelWrapper
import app.search.viewmodel.SearchListMapperInputModel
import app.search.viewmodel.SearchListViewModelWrapper
import app.search.viewmodel.SearchResultWrapper
import casino.games.list.CasinoHorizontalListViewModel
import com.norrivia.casino.R
import com.norrivia.casino.feature.games.adapter.SearchHorizontalGamesListAdapter
import com.norrivia.casino.feature.search.adapter.SearchListAdapter
import com.norrivia.casino.feature.search.model.GameProductType
import com.norrivia.core.list.CommonAdapterItemType
import java.util.Locale

/**
 * popularSearchMapper supplies the header items for both popular and recent searches, while
 * recentSearchMapper maps each recent entry.
 */
internal class SearchResultsMapper(
    localizationManager: MessageFormatter,
    private val listHeaderMapper: SearchCategoryItemMapper,
    private val popularSearchMapper: PromoTicketRouter,
    private val recentSearchMapper: PromoPrizeRouter,
    private val gameMapper: CasinoGameViewModelMapper,
    private val bingoMapper: BingoRoomMapper,
) : EmptyAwareDataMapper<SearchListMapperInputModel, SearchListViewModelWrapper>(localizationManager) {

    /**
     * Sections are added in a fixed order: game categories, bingo, recent searches, then popular
     * searches. Null sections are skipped, so a wrapper with no sections yields an empty list.
     */
    override fun loadItems(data: SearchListViewModelWrapper): List<Any> {
        val list = mutableListOf<Any>()

        data.searchResults?.forEach { result ->

            list += mutableListOf<Any>().apply {
                add(
                    SearchListAdapter.ViewType.HEADER.newTypedValue(
                        result.headerViewModel,
                        uniqueId = "horizontal_game_list_header_${result.headerViewModel.category?.name}"
                    )
                )

                // This prefix keys every inner item by category, so the same game shown in two
                // categories still gets distinct ids.
                val uniqueId = "${result.categoryViewModel.categoryId}_${result.categoryViewModel.name}"
                val listItems = mutableListOf<Any>()
                listItems += CommonAdapterItemType.SPACE_12.newTypedValue(uniqueId = "${uniqueId}_top_spacing_12")
                // At most six games per category, each followed by a 12 spacer; six games give 1 +
                // 6 × 2 = 13 inner items, and null results leave only the top spacer.
                result.categoryViewModel.results?.take(6)?.forEach {
                    listItems += SearchHorizontalGamesListAdapter.ViewType.HORIZONTAL_GAME_ITEM.newTypedValue(
                        it,
                        uniqueId = "${uniqueId}_${it.externalId}"
                    )
                    listItems += CommonAdapterItemType.SPACE_12.newTypedValue(
                        uniqueId = "${uniqueId}_${it.externalId}_bottom_spacing_12"
                    )
                }

                add(
                    SearchListAdapter.ViewType.HORIZONTAL_GAMES_LIST.newTypedValue(
                        CasinoHorizontalListViewModel(listItems),
                        uniqueId = "horizontal_game_list_${result.categoryViewModel.name}"
                    )
                )

                add(
                    CommonAdapterItemType.SPACE_16.newTypedValue(
                        uniqueId = "bottom_games_list_spacing_16_${result.headerViewModel.category?.name}"
                    )
                )
            }
        }

        // The bingo section has the same shape as a game category but is appended straight to the
        // main list, with items keyed by room id.
        data.searchBingoResults?.let { result ->
            list += SearchListAdapter.ViewType.BINGO_HEADER.newTypedValue(
                result.headerViewModel,
                uniqueId = "horizontal_bingo_game_list_header_${result.headerViewModel.category?.categoryId}"
            )

            // loadData always sets categoryId to null here, and string interpolation then writes
            // it as "null", giving prefixes like "null_<name>".
            val uniqueId = "${result.categoryViewModel.categoryId}_${result.categoryViewModel.name}"
            val listItems = mutableListOf<Any>()
            listItems += CommonAdapterItemType.SPACE_12.newTypedValue(uniqueId = "${uniqueId}_bingo_top_spacing_12")
            result.categoryViewModel.bingoResults?.take(6)?.forEach {
                listItems += SearchHorizontalGamesListAdapter.ViewType.BINGO_GAME_ITEM.newTypedValue(
                    it,
                    uniqueId = "${uniqueId}_${it.id}"
                )
                listItems += CommonAdapterItemType.SPACE_12.newTypedValue(uniqueId = "${uniqueId}_${it.id}_bingo_bottom_spacing_12")
            }

            list += SearchListAdapter.ViewType.HORIZONTAL_GAMES_LIST.newTypedValue(
                CasinoHorizontalListViewModel(listItems),
                uniqueId = "horizontal_bingo_game_list_${result.categoryViewModel.name}"
            )

            list += CommonAdapterItemType.SPACE_16.newTypedValue(
                uniqueId = "bottom_bingo_games_list_spacing_16_${result.headerViewModel.category?.name}"
            )
        }

        // Recent searches get a header, the items and a trailing 16 spacer; the popular section
        // below has no trailing spacer.
        data.recentSearches?.let {
            list += SearchListAdapter.ViewType.HEADER.newTypedValue(
                it.headerViewModel,
                uniqueId = "horizontal_game_list_header_${it.headerViewModel.title}"
            )
            // The id is a fixed string because at most one recent section exists.
            list += SearchListAdapter.ViewType.RECENT_SEARCHES.newTypedValue(
                it.searchItems,
                uniqueId = "recent_searches_items"
            )

            list += CommonAdapterItemType.SPACE_16.newTypedValue(uniqueId = "recent_search_bottom_space_16")
        }

        data.popularSearches?.let {
            list += SearchListAdapter.ViewType.HEADER.newTypedValue(
                it.headerViewModel,
                uniqueId = "horizontal_game_list_header_${it.headerViewModel.title}"
            )

            list += SearchListAdapter.ViewType.POPULAR_SEARCHES.newTypedValue(
                it.searchItems,
                uniqueId = "popular_searches_items_${it.headerViewModel.title}"
            )
        }

        return list
    }

    override fun loadData(data: SearchListMapperInputModel): SearchListViewModelWrapper {
        // Each category goes through emptyAwareGameViewModel and categories with null or empty
        // results are dropped. The result is null when categories is null and empty when all are
        // dropped, and both count as no game results below.
        val gameResults = data.searchListData.categories?.asSequence()
            ?.map { category ->
                data.emptyAwareGameViewModel(
                    category,
                    data.searchListData.config,
                    true,
                    data.searchTerm,
                    gameMapper
                )
            }
            ?.filter { !it.results.isNullOrEmpty() }
            ?.toList()
            ?.map {
                SearchResultWrapper(
                    headerViewModel = listHeaderMapper.toCategoryItem(CasinoListHeaderMapperInputModel(it, it.type, true)),
                    categoryViewModel = it
                )
            }

        val categoryViewModel =
            data.searchListData.bingoRooms?.filter {
                matchesQuery(it.displayName, data.searchTerm) &&
                    it.roomId != null &&
                    it.externalId != null
            }
                ?.map { bingoMapper.toGameItem(BingoRoomInput(it, data.searchListData.config.currency, data.searchListData.config.moneyFormat)) }
                ?.takeIf { it.isNotEmpty() }?.let { bingoRooms ->
                    SearchCategoryViewModel(
                        categoryId = null,
                        name = translateString("games.bingo.bingo"),
                        type = GameProductType.BINGO,
                        bingoResults = bingoRooms
                    )
                }

        val bingoResults =
            categoryViewModel?.let {
                SearchBingoResultWrapper(
                    headerViewModel = listHeaderMapper.toCategoryItem(CasinoListHeaderMapperInputModel(it, it.type, false)),
                    categoryViewModel = it
                )
            }

        // Popular searches appear only with configured entries, no game results and a term under
        // three characters. The length here is untrimmed, so " ab" (length 3) hides them even
        // though matchesQuery trims it to "ab" and rejects it.
        val popularSearches =
            invokeIf(
                {
                    SearchHistoryViewModelWrapper(
                        headerViewModel = popularSearchMapper.toPopularSearchHeaderItem(),
                        searchItems = data.searchListData.config.popularSearches
                            .map { popularSearchMapper.toPopularSearchItem(PopularSearchMapperInputModel(it)) }
                    )
                },
                data.searchListData.config.popularSearches.isNotEmpty()
                    && gameResults.isNullOrEmpty()
                    && data.searchTerm.length < MIN_SEARCH_KEY_LENGTH
            )

        // Recent searches use the same gate as popular searches, with the stored recent list in
        // place of the configured one.
        val recentSearches =
            invokeIf(
                {
                    SearchHistoryViewModelWrapper(
                        headerViewModel = popularSearchMapper.toRecentSearchHeaderItem(),
                        searchItems = data.searchListData.recentSearches
                            .map { recentSearchMapper.mapToViewModel(PrizeMapperInputModel(it)) }
                    )
                },
                data.searchListData.recentSearches.isNotEmpty()
                    && gameResults.isNullOrEmpty()
                    && data.searchTerm.length < MIN_SEARCH_KEY_LENGTH
            )

        // A null bingo wrapper counts as empty through the safe calls. So "xyz" with no matches
        // builds the empty state, while a blank term never does.
        val emptyState = invokeIf(
            { emptyViewModel(null) },
            gameResults.isNullOrEmpty()
                && bingoResults?.categoryViewModel?.bingoResults.isNullOrEmpty()
                && data.searchTerm.isNotBlank()
        )

        return SearchListViewModelWrapper(
            searchQuery = data.searchTerm,
            searchResults = gameResults,
            searchBingoResults = bingoResults,
            popularSearches = popularSearches,
            recentSearches = recentSearches,
            emptyState = emptyState
        )
    }

    /**
     * The argument is ignored; the empty screen is always the same icon with the two translated
     * texts.
     */
    override fun emptyViewModel(data: SearchListMapperInputModel?) = EmptyScreenViewModel(
        iconRes = R.attr.emptyGameSearchIcon,
        titleRes = translate("search_no_results"),
        descriptionRes = translate("search_no_results_description")
    )

    /**
     * Example for matchesQuery: the value "Bingo Blast" with query " bla " trims to "bla" and
     * matches, while "bl" fails the length rule. Lowercasing uses Locale.ROOT, so results do not
     * depend on the device language.
     */
    companion object {
        // This minimum is shared by matchesQuery and the untrimmed length check that gates the
        // popular and recent sections.
        private const val MIN_SEARCH_KEY_LENGTH = 3

        /**
         * True when [value] contains [query], ignoring case; blank queries and queries
         * shorter than [MIN_SEARCH_KEY_LENGTH] after trimming never match.
         */
        @JvmStatic
        fun matchesQuery(value: String?, query: String): Boolean =
            !query.isBlank() &&
                query.trim().length >= MIN_SEARCH_KEY_LENGTH &&
                value != null &&
                value.lowercase(Locale.ROOT).contains(query.trim().lowercase(Locale.ROOT))
    }

}
