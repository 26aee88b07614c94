/*
 * Turns a Game into a PriceSnapshot UI state, choosing the concrete state type from the game's
 * GameType. Image paths are joined to a base URL with a format query. The logo layer is shown only
 * when the game has a non-blank logo path. Bingo, live and unknown games share one two-layer image
 * built up front. Roulette and blackjack go through a helper that builds its own images and
 * returns a VirtualItemUiState.
 */
package ixvazo.mapper

import app.casino.ui.BingoItemUiState
import app.casino.ui.GenericItemUiState
import app.casino.ui.LiveItemUiState
import app.casino.ui.PriceSnapshot
import app.casino.ui.TwoLayerImageUiState
import app.casino.ui.VirtualItemUiState
import app.ixvazo.models.Game
import com.norrivia.multiplatform.feature.ixvazo.domain.model.GameType

class GameMapper {

    fun toGameModel(game: Game, imageBaseUrl: String, imageFormat: String): PriceSnapshot {
        val backgroundImageUrl = buildImageUrl(game.backgroundImage, imageBaseUrl, imageFormat)
        // A null logo becomes an empty path, so a URL is still built and showForegroundImage is
        // what hides it.
        val logoImageUrl = buildImageUrl(game.logoImage.orEmpty(), imageBaseUrl, imageFormat)
        val twoLayerImage = TwoLayerImageUiState(
            backgroundUrl = backgroundImageUrl,
            foregroundUrl = logoImageUrl,
            showForegroundImage = !game.logoImage.isNullOrBlank()
        )
        // This when has no else branch, so a new GameType value must be handled here before the
        // code compiles.
        return when (game.gameType) {
            GameType.BINGO -> BingoItemUiState(
                id = game.gameId,
                title = game.name,
                imageUiState = twoLayerImage
            )

            GameType.ROULETTE,
            GameType.BLACKJACK -> game.toSimpleGameModel(imageBaseUrl, imageFormat)

            GameType.LIVE -> LiveItemUiState(
                id = game.gameId,
                title = game.name,
                imageUiState = twoLayerImage,
                isMinimalStakeVisible = game.minStake != null
            )

            GameType.UNKNOWN -> GenericItemUiState(
                id = game.gameId,
                title = game.name,
                imageUiState = twoLayerImage,
            )
        }
    }

    private fun Game.toSimpleGameModel(imageBaseUrl: String, imageFormat: String): PriceSnapshot {
        val backgroundImageUrl = buildImageUrl(backgroundImage, imageBaseUrl, imageFormat)
        val logoImageUrl = buildImageUrl(logoImage.orEmpty(), imageBaseUrl, imageFormat)
        return VirtualItemUiState(
            id = gameId,
            title = name,
            imageUiState = TwoLayerImageUiState(
                backgroundUrl = backgroundImageUrl,
                foregroundUrl = logoImageUrl,
                showForegroundImage = !logoImage.isNullOrBlank()
            )
        )
    }

    /**
     * Example: path "/img/a.png" with base "b/" and format "webp" gives "b/img/a.png?format=webp".
     * Only one leading slash is removed and no separator is added, so the base is expected to end
     * with a slash.
     */
    private fun buildImageUrl(path: String, baseUrl: String, format: String): String {
        return "$baseUrl${path.removePrefix("/")}?format=$format"
    }

}
