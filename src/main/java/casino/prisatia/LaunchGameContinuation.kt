/*
 * Handles a game click on the jackpot feed details screen, based on the launch type in the first
 * value of the feed config. PREVIEW stores the clicked game as the selected game. DIRECT launches
 * the game when it can, and otherwise opens its details dialog. A null config or any other type
 * does nothing.
 */
package casino.prisatia

import app.casino.clicks.SelectGameClick
import app.mvp.NavigateToScreen
import app.ui.screens.UiUtils
import com.norrivia.casino.domain.model.common.CasinoGameLaunchType
import com.norrivia.casino.feature.gamedetails.model.GameDetailsArgsData
import com.norrivia.casino.navigation.model.CasinoDialogScreenType
import kotlinx.coroutines.flow.update

/**
 * Coroutine body run for a game click.
 * Dispatches on `config.gameLaunchType` and either selects the game, launches it or navigates to its details.
 */
internal suspend fun launchGameContinuation(
    viewModel: JackpotFeedDetailsViewModel,
    model: SelectGameClick,
) {
    val jackpotFeedConfig = UiUtils.collectFirstElement(viewModel.jackpotFeed)
    val gameLaunchType = jackpotFeedConfig?.gameLaunchType
    when (gameLaunchType) {
        CasinoGameLaunchType.PREVIEW -> {
            val selectedGameUiState = model.game.selectedGame
            viewModel.selectedGameState.update { selectedGameUiState }
        }
        CasinoGameLaunchType.DIRECT -> {
            val casinoGameViewModel = model.game.toGameViewModel(model.displayConfig)
            // A game counts as launchable only when it is highlighted and not paused. Launch args
            // must also be present.
            val isGameAvailableToLaunch = casinoGameViewModel.isHighlighted && !casinoGameViewModel.isPaused
            val argsData = model.launchGameArgsData
            if (isGameAvailableToLaunch && argsData != null) {
                viewModel.launchGame(argsData)
            } else if (casinoGameViewModel.gameId != null) {
                val navigationTarget = CasinoDialogScreenType.GAME_DETAILS
                val detailsArgsData = GameDetailsArgsData(
                    name = casinoGameViewModel.name,
                    image = casinoGameViewModel.imageThumbnail,
                    gameId = casinoGameViewModel.gameId,
                    gameExternalId = casinoGameViewModel.externalId,
                    isPaused = casinoGameViewModel.isPaused,
                    hasDemo = casinoGameViewModel.hasDemo
                )
                viewModel.navigate(
                    NavigateToScreen(navigationTarget, detailsArgsData)
                )
            }
        }
        else -> Unit
    }
}
