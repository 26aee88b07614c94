/*
 * Builds the see-all screen content for one casino category. mapToViewModel picks the category
 * whose id equals argsData.categoryId, builds the app bar from it and pairs each of its games with
 * a selection model. wrapViewModel turns those games into CASINO_GAME adapter items.
 * mapAndWrapToViewModel runs the two steps in that order and adds the default error screen when no
 * items result. mapToRecentlyPlayedCategory packs a plain game list into a category object.
 */
package com.norrivia.casinoapp.seeall.mapper

import com.norrivia.casinoapi.extensions.hasDemo
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapp.games.model.CommonGameViewModel
import com.norrivia.casinoapp.games.model.CommonGameViewModelWrapper
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.games.model.SelectedSeeAllGameModel
import com.norrivia.casinoapp.search.model.GameProductType
import com.norrivia.casinoapp.seeall.SeeAllListWrapper
import com.norrivia.casinoapp.seeall.model.SeeAllAppBarViewModel
import com.norrivia.casinoapp.seeall.model.SeeAllInputData
import com.norrivia.casinoapp.seeall.model.wrapper.SeeAllViewModelWrapper
import com.norrivia.casinoapp.seeall.ui.SeeAllViewType
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.toWrapper

class SeeAllCasinoMapper(
    localizationManager: LocalizationManager
) : BaseListMapper<SeeAllInputData, SeeAllViewModelWrapper>(localizationManager) {

    override fun mapToViewModel(input: SeeAllInputData): SeeAllViewModelWrapper {
        // Takes the first category with a matching id. A null category list or no match leaves
        // casinoCategory null, which gives an empty title, a null id and no games below.
        val casinoCategory = input.casinoCategories?.find {
            it.id == input.argsData.categoryId
        }

        val appBarViewModel = SeeAllAppBarViewModel(
            title = casinoCategory?.name ?: "",
            id = casinoCategory?.id,
            hasSearch = input.argsData.showSearch
        )

        val gamesViewModels = mapToCommonGameViewModels(
            input = input,
            casinoCategory = casinoCategory,
            domainUrl = input.config.domainUrl
        )

        return SeeAllViewModelWrapper(
            appBarViewModel = appBarViewModel,
            games = gamesViewModels
        )
    }

    override fun wrapViewModel(viewModelWrapper: SeeAllViewModelWrapper): List<AdapterItemWrapper> {
        return mutableListOf<AdapterItemWrapper>().apply {
            // Keeps the order of the games and keys each item as game_ plus its game id, so game
            // id 42 becomes game_42 and two games with the same id get the same key.
            viewModelWrapper.games.forEach {
                add(
                    SeeAllViewType.CASINO_GAME.toWrapper(
                        it,
                        "game_${it.commonGameViewModel.gameId}"
                    )
                )
            }
        }
    }

    fun mapAndWrapToViewModel(input: SeeAllInputData): SeeAllListWrapper {
        val viewModelWrapper = mapToViewModel(input)
        val wrappedViewModelItems = wrapViewModel(viewModelWrapper)

        return SeeAllListWrapper(
            viewModel = BaseViewModel(
                items = wrappedViewModelItems,
                emptyScreenViewModel = when {
                    // The default error screen is used only when there are zero items, as with an
                    // unmatched category or one without games; any other list gets null.
                    wrappedViewModelItems.isEmpty() -> mapToDefaultErrorScreenViewModel()
                    else -> null
                }
            ),
            viewModelWrapper = viewModelWrapper
        )
    }

    fun mapToRecentlyPlayedCategory(recentlyPlayedGames: List<CasinoGame>): CasinoCategory {
        return CasinoCategory(
            id = "-1",
            name = "casino_category_recently_played".localizedWithoutSpanning,
            orderNum = -1,
            games = recentlyPlayedGames
        )
    }

    private fun mapToCommonGameViewModels(
        input: SeeAllInputData,
        casinoCategory: CasinoCategory?,
        domainUrl: String
    ): List<CommonGameViewModelWrapper> {
        // A null category or a null games list gives an empty list instead of failing.
        return casinoCategory?.games?.map { game ->
            CommonGameViewModelWrapper(
                commonGameViewModel = CommonGameViewModel(
                    gameId = game.id,
                    externalId = game.externalId,
                    name = game.name.orEmpty(),
                    backgroundImage = game.categoryImageSrc?.let { domainUrl + it.removePrefix("/") }.orEmpty(),
                    isJackpot = game.isJackpot == 1,
                    isNew = game.isNew == 1,
                    aspectRatio = "H,6:8",
                    selected = input.state.selectedGame?.let {
                        // The game is selected only when both the game id and the category name
                        // match, so the same game under another category stays unselected. No
                        // selected game gives false.
                        it.gameId == game.id && it.categoryName == casinoCategory.name
                    } ?: false,
                    playNowLabel = localizationManager.localizeKeyWithoutSpanning("casino_games_play_now").uppercase(),
                    playDemoLabel = runIf(game.hasDemo()) {
                        "casino_games_demo".localizedWithoutSpanning.uppercase()
                    },
                    categoryName = casinoCategory.name
                ),
                selectedGame = SelectedSeeAllGameModel(
                    gameId = game.id,
                    externalId = game.externalId,
                    gameName = game.name,
                    categoryName = casinoCategory.name,
                    type = GameProductType.CASINO,
                    gameType = game.type,
                    fullLaunchGameArgsData = LaunchGameArgsData(
                        gameId = game.id,
                        externalGameId = game.externalId,
                        fullGame = true,
                    ),
                    demoLaunchGameArgsData = LaunchGameArgsData(
                        gameId = game.id,
                        externalGameId = game.externalId,
                        fullGame = false
                    )
                )
            )
        } ?: emptyList()
    }
}
