/*
 * Builds the games screen's header filter state and background from the same category input that
 * GameListMapper uses. Categories go through the category mapper, their view models go to the
 * header filter mapper together with categoryId and the screen state, and the resulting selected
 * filter decides the background attribute. Because both mappers build the same
 * CasinoCategoryMapperInputData fields from their inputs and pass them through the same two
 * mappers, the header and the list work out their selected filter in the same way.
 */
package com.norrivia.casinoapp.games.mapper

import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.games.GamesListUiState
import com.norrivia.casinoapp.games.common.mapper.CasinoCategoryMapper
import com.norrivia.casinoapp.games.common.mapper.GamesHeaderFilterMapper
import com.norrivia.casinoapp.games.common.model.CasinoCategoryMapperInputData
import com.norrivia.casinoapp.games.common.model.GamesHeaderFilterMapperInputData
import com.norrivia.casinoapp.games.model.GamesFilterCategoryType
import com.norrivia.casinoapp.games.model.GamesHeaderFilter
import com.norrivia.casinoapp.games.model.GamesListUiStateMapperInputData
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper

class GamesUiStateMapper(
    localizationManager: LocalizationManager,
    private val categoryMapper: CasinoCategoryMapper,
    private val headerFilterMapper: GamesHeaderFilterMapper
) : BaseMapper<GamesListUiStateMapperInputData, GamesListUiState.ScreenState>(localizationManager) {

    override fun mapToViewModel(input: GamesListUiStateMapperInputData): GamesListUiState.ScreenState {
        val filterInputData = CasinoCategoryMapperInputData(
            casinoCategories = input.casinoCategories,
            domainUrl = input.config.domainUrl,
            promptLoginScreenOnGameLaunch = input.config.promptLoginScreenOnGameLaunch,
            featureFlagConfig = input.config.featureFlagConfig,
            selectedGame = input.state.selectedGame,
            isUserLoggedIn = input.isUserLoggedIn,
            userSessionId = input.userSessionId,
            recentlyPlayedGames = input.recentlyPlayedGames,
        )

        // The chain runs categories to header filter to screen state; the header filter wrapper is
        // kept whole in ScreenState, and only its selected filter is read again for the
        // background.
        return categoryMapper.mapToViewModel(filterInputData)
            .viewModels
            .let { casinoViewModels ->
                headerFilterMapper.mapToViewModel(
                    GamesHeaderFilterMapperInputData(
                        categories = casinoViewModels,
                        categoryId = input.categoryId,
                        state = input.state
                    )
                )
            }
            .let { headerFilterViewModel ->
                GamesListUiState.ScreenState(
                    headerFilterViewModelWrapper = headerFilterViewModel,
                    backgroundRes = mapToBackgroundColor(
                        (headerFilterViewModel.headerFilterViewModel.selectedFilter as GamesHeaderFilter).type
                    )
                )
            }
    }

    /**
     * Takes a nullable type; null, like any type without its own branch, gets the default list
     * background, and the three jackpot-style types map to the same attributes as in
     * GameListMapper.
     */
    private fun mapToBackgroundColor(categoryType: GamesFilterCategoryType?) =
        when (categoryType) {
            GamesFilterCategoryType.EGYPT_QUEST -> R.attr.egypt_quest_background_color
            GamesFilterCategoryType.JACKPOT -> R.attr.jackpot_background_color
            GamesFilterCategoryType.JACKPOT_INSTANT -> R.attr.jackpot_instant_background
            else -> R.attr.bg_game_list_screen
        }
}
