/*
 * Turns one API casino game and its list context (category, selection, paused ids, image settings)
 * into a GameViewModel for the games list. The override passes only the game to a nested function,
 * which derives display flags and an image URL. It builds launch arguments for real play and, when
 * the game passes hasTitleOrCode, for demo play. The status icon and label come from the inherited
 * gameStatusIcon and gameStatusLabel only for the category whose id is "-1".
 */
package app.games

import com.norrivia.casino.data.model.games.ApiCasinoGame
import com.norrivia.casino.feature.games.model.GameViewModel
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import app.casino.model.CasinoGameMapperInputData
import gameutils.hasTitleOrCode
import gameutils.isCasinoGame
import gameutils.isVirtualGame
import app.localization4.MessageFormatter
import utils.ifTrue

class GameViewModelMapper(
    localizationManager: MessageFormatter
) : CasinoGameViewModelMapper(localizationManager) {

    override fun mapGame(input: CasinoGameMapperInputData): GameViewModel {

        // The nested function shadows the override's name and reads the category, selection and
        // image settings from the enclosing input, so only the game itself has to be passed in.
        fun mapGame(game: ApiCasinoGame): GameViewModel {
            val id = game.id
            val externalId = game.externalId
            val description = game.description
            val customTag = game.customTag
            val title = game.name
            val tags = "H,1:1"

            // Paused state is a membership test on the id, so an empty pausedGameIds leaves every
            // game unpaused.
            val isGamePaused = id in input.pausedGameIds

            // The API flags here and for isNew are integers: only exactly 1 counts as true, and 0,
            // 2 or any other value gives false.
            val isJackpot = game.isJackpot == 1

            val isNew = game.isNew == 1
            // The URL is the base, an optional "/"-prefixed category image segment, then the
            // format query. For example, base "img", categoryImageSrc 42 and format "webp" give
            // "img/42?format=webp", and a null image source gives "img?format=webp".
            val imageThumbnail = "${input.imageBaseUrl}${game.categoryImageSrc.takeIf { it != null }?.let { "/${it.toString()}" } ?: ""}?format=${input.imageFormat}"
            val hasDemo = game.hasTitleOrCode()
            // A game counts as selected only in the category whose name matches the selected
            // category name, so the same game listed under two categories is marked in just one of
            // them.
            val isSelected = input.selectedGameId != null && input.selectedGameId == game.id && input.selectedGameCategoryName == input.categoryName
            // Games of the category with id "-1" are launched directly
            val isNapoleonCategory = input.categoryId == "-1"

            // The real-play and demo launch arguments carry identical values. The demo arguments
            // and demo label hang on hasTitleOrCode, the same check that sets hasDemo, so all
            // three stay consistent.
            return GameViewModel(
                id = id,
                externalId = externalId,
                description = description,
                customTag = customTag,
                title = title,
                gameImageUrl = imageThumbnail,
                isJackpot = isJackpot,
                isNew = isNew,
                tags = tags,
                hasDemo = hasDemo,
                isSelected = isSelected,
                playNowLabel = translate("casino_games_play_now"),
                playDemoLabel = game.hasTitleOrCode().ifTrue { translate("casino_games_play_now_demo") },
                categoryTitle = input.categoryName,
                launchGameArgsData = LaunchGameArgsData(
                    gameId = game.id,
                    gameExternalId = game.externalId,
                    isNotMobile = true,
                    isCasinoOrVirtualGame = game.isCasinoGame() || game.isVirtualGame(),
                    title = game.name,
                    gameDetailsScreenModel = null
                ),
                launchDemoGameArgsData = game.hasTitleOrCode().ifTrue {
                    LaunchGameArgsData(
                        gameId = game.id,
                        gameExternalId = game.externalId,
                        isNotMobile = true,
                        isCasinoOrVirtualGame = game.isCasinoGame() || game.isVirtualGame(),
                        title = game.name,
                        gameDetailsScreenModel = null
                    )
                },
                highlight = input.isHighlighted,
                isGamePaused = isGamePaused,
                isDirectLaunchGame = isNapoleonCategory,
                statusIcon = isNapoleonCategory.ifTrue { gameStatusIcon(isGamePaused) },
                statusLabel = isNapoleonCategory.ifTrue { gameStatusLabel(isGamePaused) },
            )
        }
        return mapGame(input.game)
    }
}
