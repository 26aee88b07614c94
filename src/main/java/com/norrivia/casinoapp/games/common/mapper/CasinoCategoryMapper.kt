/*
 * Turns the input categories, plus any recently played games, into a wrapper of
 * CategoryViewModels. When isLorneTiaEnabled is set, jackpot-style categories are filtered out
 * first. Each remaining category is mapped with the shared domain URL, selection and feature
 * flags, and its games are delegated one by one to CasinoGameMapper. Recently played games, when
 * present, become a synthetic category at the head of the list. Each category's background is a
 * theme attribute chosen by its type.
 */
package com.norrivia.casinoapp.games.common.mapper

import com.norrivia.casinoapi.extensions.isEgyptQuestCategory
import com.norrivia.casinoapi.extensions.isInstantJackpotCategory
import com.norrivia.casinoapi.extensions.isJackpotCategory
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.games.common.model.CasinoCategoryInputModel
import com.norrivia.casinoapp.games.common.model.CasinoCategoryMapperInputData
import com.norrivia.casinoapp.games.common.model.CasinoCategoryViewModelWrapper
import com.norrivia.casinoapp.games.common.model.CasinoGameMapperInputData
import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllType
import com.norrivia.core.extensions.isNotNullOrEmpty
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import java.util.LinkedList

class CasinoCategoryMapper(
    localizationManager: LocalizationManager,
    private val gameMapper: CasinoGameMapper
) : BaseMapper<CasinoCategoryMapperInputData, CasinoCategoryViewModelWrapper>(localizationManager) {

    override fun mapToViewModel(input: CasinoCategoryMapperInputData): CasinoCategoryViewModelWrapper {
        // With the flag set, instant-jackpot, Egypt-quest and jackpot categories are dropped,
        // along with any category whose name equals the quoted literal ignoring case; otherwise
        // the list passes through unchanged.
        val inputCategories = input.casinoCategories.let {
            if (input.featureFlagConfig.isLorneTiaEnabled) {
                it.filterNot { category ->
                    category.isInstantJackpotCategory() ||
                            category.isEgyptQuestCategory() ||
                            category.isJackpotCategory() ||
                            category.name.equals(
                                "mai multe jocuri cu jackpot",
                                ignoreCase = true
                            )
                }
            } else {
                it
            }
        }
        // Every category gets the same selection data; with no selectedGame both selection fields
        // are null, so no game ends up marked selected.
        val categoryViewModels = inputCategories.map { category ->

            CasinoCategoryInputModel(
                casinoCategory = category,
                domainUrl = input.domainUrl,
                selectedGameId = input.selectedGame?.gameId,
                selectedGameCategoryName = input.selectedGame?.categoryName?.toString(),
                featureFlagConfig = input.featureFlagConfig
            ).let {
                mapToSingleCategoryViewModel(
                    input = it
                )
            }
        }.let {
            // A LinkedList is used so push below can insert at the head.
            LinkedList(it)
        }

        // A null or empty recentlyPlayedGames list adds no extra category.
        if (input.recentlyPlayedGames.isNotNullOrEmpty()) {
            val recentlyPlayedTitle =
                "casino_category_recently_played".localizedWithoutSpanning
            // The synthetic category uses id and orderNum -1, its See All arguments reuse the same
            // -1 id, and it takes the default list background.
            val categoryViewModel = CategoryViewModel(
                id = "-1",
                name = recentlyPlayedTitle,
                orderNum = -1,
                games = mapToRecentlyPlayedGameViewModels(input = input),
                seeMoreArgsData = SeeAllArgsData(
                    type = SeeAllType.CASINO,
                    categoryId = "-1",
                    showSearch = true,
                ),
                backgroundRes = R.attr.bg_game_list_screen
            )
            // push adds at the head, so input categories [A, B] become [Recently played, A, B].
            categoryViewModels.push(
                categoryViewModel
            )
        }

        return CasinoCategoryViewModelWrapper(
            viewModels = categoryViewModels
        )
    }

    /**
     * Public so a single category can be mapped on its own. A null games list stays null, and each
     * game receives this category's name, so a selected game is marked only inside the category it
     * was picked from.
     */
    fun mapToSingleCategoryViewModel(
        input: CasinoCategoryInputModel
    ) = with(input) {
        CategoryViewModel(
            id = casinoCategory.id,
            name = casinoCategory.name,
            orderNum = casinoCategory.orderNum,
            type = casinoCategory.type,
            games = casinoCategory.games?.map { casinoGame ->
                gameMapper.mapToViewModel(
                    CasinoGameMapperInputData(
                        game = casinoGame,
                        domainUrl = domainUrl,
                        selectedGameId = selectedGameId,
                        selectedGameCategoryName = selectedGameCategoryName,
                        categoryName = casinoCategory.name,
                        featureFlagConfig = featureFlagConfig
                    )
                )
            },
            seeMoreArgsData = SeeAllArgsData(
                type = SeeAllType.CASINO,
                categoryId = casinoCategory.id,
                showSearch = true,
            ),
            backgroundRes = mapToBackgroundColor(casinoCategory = casinoCategory)
        )
    }

    /**
     * These games get the localized recently-played title as categoryName, so one shows as
     * selected only when selectedGameCategoryName equals that title.
     */
    private fun mapToRecentlyPlayedGameViewModels(
        input: CasinoCategoryMapperInputData
    ) = input.recentlyPlayedGames.map { casinoGame ->
        gameMapper.mapToViewModel(
            CasinoGameMapperInputData(
                game = casinoGame,
                domainUrl = input.domainUrl,
                selectedGameId = input.selectedGame?.gameId,
                selectedGameCategoryName = input.selectedGame?.categoryName?.toString(),
                categoryName = "casino_category_recently_played".localizedWithoutSpanning,
                featureFlagConfig = input.featureFlagConfig
            )
        )
    }

    /**
     * Checks run in order, so a category matching several predicates takes the first match; for
     * example, instant jackpot wins over plain jackpot. The results are theme attribute ids, not
     * resolved colors.
     */
    private fun mapToBackgroundColor(casinoCategory: CasinoCategory): Int {
        return when {
            casinoCategory.isInstantJackpotCategory() -> {
                R.attr.jackpot_instant_background
            }
            casinoCategory.isEgyptQuestCategory() -> {
                R.attr.egypt_quest_background_color
            }
            casinoCategory.isJackpotCategory() -> {
                R.attr.jackpot_background_color
            }
            else -> {
                R.attr.bg_game_list_screen
            }
        }
    }
}
