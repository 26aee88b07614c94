/*
 * Builds the search screen state and then flattens it into adapter items. buildState merges the
 * raw categories by trimmed name, maps every game through GameViewModelMapper, drops empty
 * categories and pairs each remaining one with a header from FreeToPlayMapper. The popular and
 * recent search sections are built only when there are no results and the search term is blank.
 * loadItems takes that SearchViewModelWrapper and emits the result categories, then recent
 * searches, then popular searches, each as header, content and, mostly, spacing items.
 */
package app.search2

import com.norrivia.casino.feature.napoleonsearch.adapter.NapoleonSearchListAdapter.ViewType
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.core.list.ComparableItem
import emptystate.EmptyAwareMapper
import casino.games.list.GameCategoryViewModel
import app.casino.model.CasinoGameMapperInputData
import app.games.GameViewModelMapper
import app.freetoplay.mapper.FreeToPlayMapper
import T9.HeaderMapperInput
import T9.HeaderViewModel
import listutils.isNotEmptyCollection
import listutils.newTypedValue
import listutils.newTypedValueWithDefaults
import app.localization4.MessageFormatter
import searchmodel.SearchHistoryItems
import app.search3.SearchHistoryViewModel
import app.search3.SearchListMapperInput
import app.search3.SearchResultWrapper
import app.search3.SearchViewModelWrapper
import utils.ifTrue

/**
 * The four injected mappers are used only inside buildState; loadItems works purely on the wrapper
 * it is given.
 */
class SearchResultsMapper(
    localizationManager: MessageFormatter,
    private val gameMapper: GameViewModelMapper,
    private val listHeaderMapper: FreeToPlayMapper,
    private val popularSearchMapper: PopularSearchMapper,
    private val recentSearchMapper: RecentSearchMapper
) : EmptyAwareMapper<SearchListMapperInput, SearchViewModelWrapper>(localizationManager) {

    override fun buildState(input: SearchListMapperInput): SearchViewModelWrapper? {
        with(input.searchListData) {

            // groupBy keeps keys in first-seen order, so names that differ only by surrounding
            // spaces, such as "Slots" and "Slots ", merge into one group with their games
            // concatenated, and null and blank names share the "" key. The key doubles as id and
            // name, which keeps both unique. categoryId is passed as null, so GameViewModelMapper
            // never gives these games direct launch or a status icon. A game is highlighted when
            // its name contains the term, ignoring case: a null name never is, while a blank term
            // highlights every named game. Games are sorted by title, and empty groups are dropped
            // before headers are built.
            val categoriesInOrder = categories.groupBy { it.name?.trim()
                .orEmpty() }.entries.asSequence()
                .mapNotNull { groupedItem ->
                    GameCategoryViewModel(
                        id = groupedItem.key,
                        name = groupedItem.key,
                        isCategoryLarge = false,
                        isCategoryPill = false,
                        isPillSelected = false,
                        categoryImage = null,
                        games = groupedItem.value.asSequence()
                            .flatMap { category -> category.games.orEmpty().asSequence() }
                            .map { gameInCategory ->
                                gameMapper.mapGame(
                                    CasinoGameMapperInputData(
                                        game = gameInCategory,
                                        categoryId = null,
                                        categoryName = groupedItem.key,
                                        imageBaseUrl = config.imageBaseUrl,
                                        imageFormat = config.imageThumbnailFormat,
                                        isHighlighted = gameInCategory.name?.contains(input.searchTerm, ignoreCase = true) == true,
                                        pausedGameIds = config.pausedGameIds,
                                    )
                                )
                            }
                            .sortedBy { it.title }
                            .toList()
                    )
                }
                .filter { it.games.isNotEmptyCollection() }
                .toList()
                .map {
                    // The header is mapped from the finished category view model, so it sees the
                    // merged and sorted games.
                    SearchResultWrapper(
                        headerViewModel = listHeaderMapper.map(
                            HeaderMapperInput(
                                category = it,
                                maxNumberOfGames = null
                            )
                        ),
                        categoryViewModel = it)
                }

            // Both history sections need an empty result list and a blank term. A non-blank term
            // that matches nothing therefore shows neither popular nor recent searches.
            val showPopularSearches = input.searchListData.config.popularSearchTerms.isNotEmptyCollection() && categoriesInOrder.isEmpty() && input.searchTerm.isBlank()
            val showRecentSearches = input.searchListData.recentSearches.isNotEmptyCollection() && categoriesInOrder.isEmpty() && input.searchTerm.isBlank()

            return SearchViewModelWrapper(
                searchTerm = input.searchTerm,
                searchResults = categoriesInOrder,
                popularSearches = showPopularSearches.ifTrue {
                    // The !! relies on showPopularSearches having already required a non-empty
                    // list of popular terms; translation goes through popularSearchMapper rather
                    // than this class.
                    val popularSearchTerms = input.searchListData.config.popularSearchTerms!!
                    SearchHistoryViewModel(
                        headerViewModel = HeaderViewModel(
                            popularSearchMapper.translate("games.search.header_popular_search")
                        ),
                        searchItems = SearchHistoryItems(popularSearchTerms)
                    )
                },
                recentSearches = showRecentSearches.ifTrue {
                    // The !! relies on showRecentSearches having already required non-empty recent
                    // searches; only each entry's name reaches the view model.
                    val recentSearchNames = input.searchListData.recentSearches!!.map { it.name }
                    SearchHistoryViewModel(
                        headerViewModel = HeaderViewModel(
                            recentSearchMapper.translate("games.search.header_recent_search")
                        ),
                        searchItems = SearchHistoryItems(recentSearchNames)
                    )
                }
            )
        }
    }

    /**
     * Item ids are built from category names or header titles. They stay distinct only because
     * buildState made category names unique.
     */
    override fun loadItems(input: SearchViewModelWrapper): List<ComparableItem> {
        return mutableListOf<ComparableItem>().apply {
            input.searchResults?.forEachIndexed { index, result ->

                if (index == 0) {
                    // Only the first result gets the SPACE_8 top spacer, with id
                    // "id_0_search_result_top_space_8"; when there are no results, none is added.
                    add(newTypedValueWithDefaults(
                        id = "id_${index}_search_result_top_space_8",
                        type = CommonAdapterItemType.SPACE_8
                    ))
                }

                // Each category contributes three items in order: header, horizontal games list
                // and a SPACE_16 bottom spacer.
                val searchResultCategoryItems = mutableListOf<ComparableItem>()
                searchResultCategoryItems.add(
                    newTypedValue(
                        viewTypeName = ViewType.HEADER,
                        data = result.headerViewModel,
                        id = "horizontal_game_list_header_${result.headerViewModel.category?.name}"
                    )
                )
                searchResultCategoryItems.add(
                    newTypedValue(
                        viewTypeName = ViewType.HORIZONTAL_GAMES_LIST,
                        data = result.categoryViewModel.buildNapoleonItems("${result.categoryViewModel.id}_${result.categoryViewModel.name}"),
                        id = "horizontal_game_list_${result.categoryViewModel.name}"
                    )
                )
                searchResultCategoryItems.add(
                    newTypedValueWithDefaults(
                        type = CommonAdapterItemType.SPACE_16,
                        id = "bottom_games_list_spacing_16_${result.headerViewModel.category?.name}"
                    )
                )

                addAll(searchResultCategoryItems)

            }

            // In practice this section only appears without results, because buildState sets
            // recentSearches only when the result list is empty. It ends with its own SPACE_16
            // spacer.
            if (input.recentSearches != null) {
                val recentSearchCategoryItems = mutableListOf<ComparableItem>()
                recentSearchCategoryItems.add(
                    newTypedValue(
                        viewTypeName = ViewType.HEADER,
                        data = input.recentSearches.headerViewModel,
                        id = "horizontal_game_list_header_${input.recentSearches.headerViewModel.title}"
                    )
                )
                recentSearchCategoryItems.add(
                    newTypedValue(
                        viewTypeName = ViewType.RECENT_SEARCHES,
                        data = input.recentSearches.searchItems,
                        id = "recent_searches_items"
                    )
                )
                recentSearchCategoryItems.add(
                    newTypedValueWithDefaults(
                        type = CommonAdapterItemType.SPACE_16,
                        id = "recent_search_bottom_space_16"
                    )
                )

                addAll(recentSearchCategoryItems)
            }

            // The popular section is always emitted last and adds no trailing spacer. Its items id
            // includes the header title.
            if (input.popularSearches != null) {
                val popularSearchCategoryItems = mutableListOf<ComparableItem>()
                popularSearchCategoryItems.add(
                    newTypedValue(
                        viewTypeName = ViewType.HEADER,
                        data = input.popularSearches.headerViewModel,
                        id = "horizontal_game_list_header_${input.popularSearches.headerViewModel.title}"
                    )
                )
                popularSearchCategoryItems.add(
                    newTypedValue(
                        viewTypeName = ViewType.POPULAR_SEARCHES,
                        data = input.popularSearches.searchItems,
                        id = "popular_searches_items_${input.popularSearches.headerViewModel.title}"
                    )
                )

                addAll(popularSearchCategoryItems)
            }
        }
    }
}
