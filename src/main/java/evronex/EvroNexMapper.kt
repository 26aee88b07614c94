/*
 * Turns the casino list input into the games of the selected header filter category, then into
 * adapter items with spacers. loadData keeps only those recently played games that are still in a
 * category and maps the categories to view models. It then builds the header filter content to
 * learn which filter is selected, and takes the games of the category whose name matches that
 * filter's title. loadItems takes the wrapper returned by loadData and lays out a top spacer, the
 * games, a spacer after every third game and a closing spacer.
 */
package evronex

import app.casino.model.CasinoCategoryMapperInputData
import categorymapper.CasinoCategoryMapper
import com.norrivia.casino.feature.evronex.adapter.EvroNexListAdapter
import com.norrivia.core.list.CommonAdapterItemType
import emptystate.EmptyAwareMapper
import app.localization4.MessageFormatter
import napoleon.seeall.EvroNexHeaderFilterMapperInputModel
import napoleon.seeall.EvroNexListMapperInputModel
import napoleon.seeall.EvroNexListViewModelWrapper
import utils.newTypedValue
import utils.newTypedValueWithDefaults

internal class EvroNexMapper(
    private val headerFilterMapper: CategoriesRecentlyPlayedMapper,
    private val categoriesMapper: CasinoCategoryMapper,
    localizationManager: MessageFormatter
) : EmptyAwareMapper(localizationManager) {

    public override fun loadData(inputData: Any) : Any {
        val input = inputData as EvroNexListMapperInputModel
        val data = input.listData

        val categories = data.categories
        val imageBaseUrl = data.config.optimisedImageBaseUrl
        val isLoggedIn = !data.user.isGuest
        // This is a lazy sequence of game ids across all categories, and categories whose games
        // are null are skipped. Because it is a sequence, each contains call below walks it again
        // from the start.
        val thirdPartyCategoryGameIds = categories.asSequence()
            .mapNotNull(IdSelector.CATEGORY_GAMES_SELECTOR)
            .flatten()
            .map(IdSelector.GAME_ID_SELECTOR)

        // Only recently played games that still belong to one of the categories are kept
        val recentlyPlayed = data.recentlyPlayed?.filter { game ->
            thirdPartyCategoryGameIds.contains(game.id)
        } ?: emptyList()

        // Paused games with a null id are dropped.
        val pausedGameIds = data.pausedGames.mapNotNull { game -> game.id }

        val mapperInput = CasinoCategoryMapperInputData(
            casinoCategories = categories,
            gameImageBaseUrl = imageBaseUrl,
            imageFormat = data.config.imageFormat,
            promptLoginScreenOnGameLaunch = data.config.promptLoginScreenOnGameLaunch,
            selectedGame = null,
            isUserLoggedIn = isLoggedIn,
            userSessionId = data.user.sessionId,
            recentlyPlayedGames = recentlyPlayed,
            pausedGameIds = pausedGameIds)

        val contentViewModels = categoriesMapper.map(mapperInput)

        val preselectedCategoryId = input.preselectedCategoryId

        // The header filter receives data.recentlyPlayed as it arrived, not the filtered list
        // built above.
        val headerFilterInputModel = EvroNexHeaderFilterMapperInputModel(
            data.categories, data.recentlyPlayed, input.headerFilterState, preselectedCategoryId)

        val headerFilterContent = headerFilterMapper.map(headerFilterInputModel)
        // This is null when the header filter view model is null; the match below then compares
        // category names with null.
        val selectedFilter = headerFilterContent.headerFilterDataWrapper.headerFilterViewModel?.selectedFilter

        // The first category whose name equals the selected filter's title supplies the games.
        // When no category matches, games stays null.
        val games = contentViewModels.viewModels
            .firstOrNull({ category -> category.name == selectedFilter?.title })
            ?.games

        return EvroNexListViewModelWrapper(games)
    }

    public override fun loadItems(viewModel: Any) : List<Any?>{
        val viewModelWrapper = viewModel as EvroNexListViewModelWrapper
        val viewModels = ArrayList<Any>()

        // The top spacer always comes first, even when there are no games.
        viewModels.add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_8, null, "space_8_top_space"))
        val games = viewModelWrapper.games

        // Each game is keyed by its game id.
        games?.forEachIndexed({ index, game ->
            viewModels.add(newTypedValue(EvroNexListAdapter.ViewType.GAME, game, "game_${game.gameId}"))

            // A spacer follows every third game
            if ((index + 1) % 3 == 0) {
                // With seven games, spacers follow indices 2 and 5, that is the third and sixth
                // games. The spacer's key embeds the game's text form.
                viewModels.add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, null, "space_12_$game"))
            }
        })

        // A closing spacer always ends the list, so a null or empty game list yields just the two
        // spacers.
        viewModels.add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, null, "space_12_last"))
        return viewModels
    }
}
