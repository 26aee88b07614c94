/*
 * Turns a tile's launch callback into a launch on the see-all view model: mode 0 uses the game's
 * launchArgs, any other mode uses its demoLaunchArgs, and nothing happens when the chosen
 * arguments are null.
 */
package app.casino

import com.norrivia.casino.feature.games.model.SelectedGameUiState
import seeall.SeeAllActions
import app.seeall2.SeeAllViewModel

class GameLaunchAction(private val gameController: SeeAllActions, private val mode: Int) :
    Function1<SelectedGameUiState, Unit> {

    override fun invoke(p0: SelectedGameUiState) {
        launchGame(selectedGame = p0)
    }

    fun launchGame(selectedGame: SelectedGameUiState) {
        when (mode) {
            0 -> {
                // Requires the controller to be a SeeAllViewModel; this cast throws otherwise.
                val provider = gameController as SeeAllViewModel
                val host = selectedGame.launchArgs
                if (host != null) {
                    provider.launchGame(host, selectedGame)
                }
            }

            else -> {
                val provider = gameController as SeeAllViewModel
                val host = selectedGame.demoLaunchArgs
                if (host != null) {
                    provider.launchGame(host, selectedGame)
                }
            }
        }
    }
}
