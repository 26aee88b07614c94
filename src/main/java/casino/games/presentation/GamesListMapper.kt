/*
 * Maps the games screen input to adapter items in two stages. loadData turns the categories into
 * sections and asks the header mapper for the selected filter. It then takes that section's games
 * and builds the jackpot widget state from the feed whose category matches the filter. loadItems
 * lays out the jackpot widget, the game tiles with SPACE_12 spacers, and a closing spacer. It
 * reads currentConfig, stored by loadData, to pick the tile type.
 */
package casino.games.presentation

import app.casino.config2.CasinoAppConfig
import app.extensions.newTypedValue
import app.games.CasinoSectionsMapper
import app.games.GamesHeaderMapper
import app.jackpot.JackpotWidgetMapper
import app.list.AdapterItemWrapper
import app.localization4.MessageFormatter
import app.text.JackpotWidgetMapperInputModel
import casino.games.list.GamesListViewModelWrapper
import casino.games.list.GamesMapperInputModel
import app.casino.model.CasinoCategoryMapperInputData
import app.casino.model.GamesHeaderFilterMapperInputData
import com.norrivia.casino.feature.games.adapter.GamesListAdapter
import com.norrivia.casino.feature.games.model.GamesHeaderFilter
import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation
import com.norrivia.core.list.CommonAdapterItemType
import emptystate.EmptyAwareMapper

class GamesListMapper(
    localizationManager: MessageFormatter,
    private val headerFilterMapper: GamesHeaderMapper,
    private val categoryMapper: CasinoSectionsMapper,
    private val prisatiaMapper: JackpotWidgetMapper,
) : EmptyAwareMapper<GamesListViewModelWrapper, GamesMapperInputModel, List<Any>>(localizationManager) {

    // Config of the last mapped input, read again when the adapter items are built.
    private var currentConfig: CasinoAppConfig? = null

    override fun loadData(input: GamesMapperInputModel): GamesListViewModelWrapper {
        val config = input.config
        currentConfig = config
        val selectedGame = input.state.selectedGame
        // The resulting viewModels feed both the header filter and the choice of which section's
        // games are shown.
        val mapped = categoryMapper.mapSections(
            CasinoCategoryMapperInputData(
                categories = input.categories,
                optimisedImageBaseUrl = config.optimisedImageBaseUrl,
                imagesFormat = config.imageFormat,
                promptLoginForGameLaunch = config.promptLoginScreenOnGameLaunch,
                selectedGame = selectedGame,
                isUserLoggedIn = input.isUserLoggedIn,
                userSessionId = input.userSessionId,
                recentlyPlayedGames = input.recentlyPlayedGames,
            )
        )
        val headerFilterViewModel = headerFilterMapper.mapGamesHeader(
            GamesHeaderFilterMapperInputData(
                state = input.state,
                categoryId = input.categoryId,
                sections = mapped.viewModels,
            )
        )

        // The safe cast leaves headerFilter null when no filter is selected or when the filter is
        // not a GamesHeaderFilter.
        val headerFilter = headerFilterViewModel.headerFilterViewModel?.selectedFilter as? GamesHeaderFilter
        // Requires a section with the selected filter's id: with no match, first throws
        // NoSuchElementException, and with a null headerFilter only a section whose id is null
        // matches.
        val selectedCategory = mapped.viewModels.first { it.id == headerFilter?.id }

        val jackpotUiState = prisatiaMapper.toJackpotItem(
            JackpotWidgetMapperInputModel(
                currencyMoneyFormat = config.moneyFormat,
                currency = config.currency,
                optimisedImageBaseUrl = config.optimisedImageBaseUrl,
                imageFormat = config.imageFormat,
                selectedGameId = selectedGame?.gameId,
                selectedGameCategory = selectedGame?.categoryName.toString(),
                selectedCategoryJackpotFeed = input.prisatiaWrapper.prisatia.find {
                    // The first feed whose category name equals the filter's name is used, or null
                    // if none matches; with a null headerFilter, a feed lacking a category or name
                    // matches.
                    it.casinoCategory?.getName() == headerFilter?.name
                },
                prisatiaLocation = PrisatiaLocation.GAMES,
                potsDropCountdownState = input.potsDropCountdownState,
                gameTileType = config.gameTileType,
            )
        )

        return GamesListViewModelWrapper(gameViewModels = selectedCategory.games, jackpotUiState = jackpotUiState)
    }

    /**
     * Output order is jackpot widget, game tiles with spacers, then a closing spacer, each item
     * carrying its own key.
     */
    override fun loadItems(viewModelWrapper: GamesListViewModelWrapper) = buildList {
        // When a jackpot state exists, the jackpot widget is added before the game tiles.
        if (viewModelWrapper.jackpotUiState != null) {
            val jackpotItem = listOf(
                GamesListAdapter.ViewType.JACKPOT_WIDGET.newTypedValue(viewModelWrapper.jackpotUiState, "jackpot_widget")
            )
            addAll(jackpotItem)
        }
        if (viewModelWrapper.gameViewModels != null) {
            val games = viewModelWrapper.gameViewModels.mapIndexed { index, item ->
                val isLaunchGameButton = currentConfig?.gameFullSize == true
                // With gameFullSize true the tiles use VIRTUAL_GAME; if currentConfig is still
                // null because loadData has not run, regular GAME tiles are used.
                val viewType = if (isLaunchGameButton) GamesListAdapter.ViewType.VIRTUAL_GAME else GamesListAdapter.ViewType.GAME
                val tile = viewType.newTypedValue(item, "game_${item.gameId}")

                // Full-size tiles get a spacer after each game, regular tiles after every third one.
                val space = index + 1
                // space is the 1-based position, so six regular games give g1, g2, g3, spacer, g4,
                // g5, g6, spacer, while full-size games each get a spacer.
                when {
                    isLaunchGameButton -> listOf(tile, CommonAdapterItemType.SPACE_12.newTypedValue(key = "space_12_$item"))
                    space % 3 == 0 -> listOf(tile, CommonAdapterItemType.SPACE_12.newTypedValue(key = "space_12_$item"))
                    else -> listOf(tile)
                }
            }.flatten()

            addAll(games)
        }

        // Every item is cast to AdapterItemWrapper here. Five regular games end with g4, g5, so
        // space_12_last is appended, while an empty list stays empty.
        val lastItem = lastOrNull() as AdapterItemWrapper?
        if (lastItem != null && lastItem.type != CommonAdapterItemType.SPACE_12) {
            add(CommonAdapterItemType.SPACE_12.newTypedValue(key = "space_12_last"))
        }
    }
}
