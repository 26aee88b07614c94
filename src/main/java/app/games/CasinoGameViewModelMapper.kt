/*
 * Turns one casino game, with the category it is shown in, into a GameViewModel for display.
 * mapGame reads everything from the input data. It builds the image URL from the base URL, the
 * category image path and the image format. It decides whether the game is selected by comparing
 * both the selected game id and the category name. It builds launch arguments directly, and also
 * supplies a deferred LaunchGameArgsProvider when hasTitleOrCode() holds.
 */
package app.games

import androidx.compose.ui.text.b_2
import app.base7.ErrorViewModelMapper
import com.norrivia.casino.feature.games.model.GameViewModel
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import gameextensions.hasTitleOrCode
import gameextensions.isCasinoGame
import gameextensions.isVirtualGame
import app.helpers.AppHelpers
import kotlin.text.C_2
import app.localization4.MessageFormatter
import app.casino.model.CasinoGameMapperInputData

/**
 * Open, so a subclass can override mapGame; localize comes from ErrorViewModelMapper.
 */
open class CasinoGameViewModelMapper(
    localizationManager: MessageFormatter,
) : ErrorViewModelMapper(localizationManager) {

    open fun mapGame(
        inputData: CasinoGameMapperInputData,
    ): GameViewModel {

        // CasinoSectionsMapper gives its recently played row the id "-1", so every game mapped for
        // that row is flagged as recent.
        val isRecentGame =
            inputData.categoryId == "-1"

        val game = inputData.game
        return with(game) {
            // A null categoryImageSrc gives an empty path, so with base "B" and format "webp" the
            // URL becomes "B?format=webp".
            val imagePath = categoryImageSrc?.let { C_2.M("/", it) }.orEmpty()
            val selectedGameId = inputData.selectedGameId
            // Arguments are positional, so their order must match GameViewModel's constructor. The
            // launch args built here pass true in the third position, while LaunchGameArgsProvider
            // passes false.
            GameViewModel(
                id,
                externalId,
                description,
                customTag,
                name,
                inputData.gameImageBaseUrl +
                    imagePath +
                    "?format=" + inputData.imageFormat,
                isJackpot == 1,
                isNew == 1,
                "H,6:8",
                hasTitleOrCode(),
                if (selectedGameId != null) {
                    // Both checks are needed because the same game can appear in several rows;
                    // only the row whose name matches the selected category is marked.
                    selectedGameId == id &&
                        inputData.selectedGameCategoryName ==
                        inputData.categoryName
                } else {
                    // With no selected game id, no game is marked as selected.
                    false
                },
                localize("casino_games_play_now"),
                AppHelpers.provideIf(
                    b_2(this@CasinoGameViewModelMapper, 24),
                    hasTitleOrCode(),
                ) as String?,
                inputData.categoryName,
                LaunchGameArgsData(
                    id,
                    externalId,
                    true,
                    isCasinoGame() ||
                        isVirtualGame(),
                    name,
                    null,
                ),
                AppHelpers.provideIf(
                    LaunchGameArgsProvider(game, 0),
                    hasTitleOrCode(),
                ),
                false,
                false,
                isRecentGame,
                null,
                null,
            )
        }
    }
}
