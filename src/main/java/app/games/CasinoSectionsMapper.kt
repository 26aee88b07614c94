/*
 * Builds the ordered game category rows for the casino screen. mapSections drops categories whose
 * games are empty and maps each remaining category through the shared CasinoGameViewModelMapper.
 * If recently played games exist, it puts a synthetic category with id "-1" at the front. That id
 * is what CasinoGameViewModelMapper checks to flag recent games and what GamesHeaderMapper falls
 * back to.
 */
package app.games

import app.base7.ErrorViewModelMapper
import casino.games.list.GameCategoryViewModel
import com.norrivia.casino.feature.seeall.model.SeeAllArgsData
import com.norrivia.casino.feature.seeall.model.SeeAllType
import app.localization4.MessageFormatter
import app.casino.model.CasinoCategoryInputModel
import app.casino.model.CasinoCategoryMapperInputData
import app.casino.model.CasinoCategoryViewModelWrapper
import app.casino.model.CasinoGameMapperInputData
import app.ui.screens.ScreenUtils
import java.util.LinkedList

/**
 * The same gameMapper maps both regular and recently played rows, so their games are built by one
 * rule set.
 */
open class CasinoSectionsMapper(
    localizationManager: MessageFormatter,
    val gameMapper: CasinoGameViewModelMapper,
) : ErrorViewModelMapper(localizationManager) {

    fun mapSections(
        inputData: CasinoCategoryMapperInputData,
    ): CasinoCategoryViewModelWrapper {

        // Filtering runs before mapIndexed, so highlightedCategoryIndex counts only kept
        // categories: with [A(empty), B, C] and index 0, B is highlighted.
        val categories = inputData.casinoCategories
            .filter {
                ScreenUtils
                    .isNotEmptyCollection(it.games)
            }

        val categoryViewModels = categories.mapIndexed { index, category ->

            val selectedGame = inputData.selectedGame

            // The games below read category-level values back from this bundle, so each game in
            // the row gets the same selection, highlight and paused ids.
            val input = CasinoCategoryInputModel(
                category,
                inputData.gameImageBaseUrl,
                inputData.imageFormat,
                selectedGame?.gameId,
                selectedGame?.categoryName?.toString(),
                index == inputData.highlightedCategoryIndex,
                inputData.pausedGameIds,
            )

            // category.games is read with ?., so a null games list yields a null games value
            // rather than an empty list.
            GameCategoryViewModel(
                category.id,
                category.name,
                category.orderNum,
                category.iconUrl,
                category.games
                    ?.map { game ->
                        gameMapper.mapGame(
                            CasinoGameMapperInputData(
                                game,
                                input.gameImageBaseUrl,
                                input.selectedGameId,
                                input.selectedGameCategoryName,
                                input.casinoCategory.id,
                                category.name,
                                input.isHighlighted,
                                input.pausedGameIds,
                                input.imageFormat,
                            ),
                        )
                    },
                SeeAllArgsData(
                    SeeAllType.CASINO,
                    category.id,
                    category.name,
                    true,
                ),
            )
        }

        // A LinkedList is used so the recently played row can be inserted at the head without
        // shifting by hand.
        val linkedList =
            LinkedList(categoryViewModels)

        val recentlyPlayed =
            inputData.recentlyPlayedGames

        // Without recently played games, the result is just the filtered categories in their
        // original order.
        if (ScreenUtils.isNotEmptyCollection(recentlyPlayed)) {

            val title =
                localize(
                    "casino_category_recently_played"
                )

            val selectedGame = inputData.selectedGame

            // push inserts at the head, so recently played always comes first. Its games get
            // category id "-1" and isHighlighted false, so mapGame flags them as recent and never
            // highlights them.
            linkedList.push(
                GameCategoryViewModel(
                    "-1",
                    title,
                    -1,
                    games = recentlyPlayed.map { game ->

                        gameMapper.mapGame(
                            CasinoGameMapperInputData(
                                game,
                                inputData.gameImageBaseUrl,
                                selectedGame?.gameId,
                                selectedGame?.categoryName?.toString(),
                                "-1",
                                localize("casino_category_recently_played"),
                                false,
                                inputData.pausedGameIds,
                                inputData.imageFormat,
                            ),
                        )
                    },
                    seeMoreArgsData = SeeAllArgsData(
                        SeeAllType.CASINO,
                        "-1",
                        title,
                        true,
                    ),
                ),
            )
        }

        // The list already holds the final display order.
        return CasinoCategoryViewModelWrapper(linkedList)
    }
}
