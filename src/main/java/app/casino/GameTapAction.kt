/*
 * Handles a tap on a game tile on the see-all screen. Mode 0 records a Game_Tapped analytics event
 * with the game's name, the SeeAll page and the game's category, then updates the game selection
 * state. Any other mode opens the game details dialog, built from the selected game.
 */
package app.casino

import androidx.compose.ui.node.f0_2
import com.norrivia.casino.feature.gamedetails.model.GameDetailsArgsData
import com.norrivia.casino.feature.games.model.CommonGameUiStateWrapper
import com.norrivia.casino.navigation.model.CasinoDialogScreenType
import screen.OpenDialogEvent
import seeall.SeeAllActions
import app.seeall2.SeeAllViewModel

class GameTapAction(private val gameController: SeeAllActions, private val mode: Int) :
    Function2<CommonGameUiStateWrapper, String?, Unit> {

    fun handleGameClick(gameWrapper: CommonGameUiStateWrapper, zone: String?) {
        when (mode) {
            0 -> {
                val gameState = gameWrapper.selectedGame
                val provider = gameController as SeeAllViewModel
                val gameName = gameState?.name
                // Name and category become null when no game is selected, and they are still sent
                // as tracking values.
                val categoryLabel = gameState?.category?.toString()
                val analytics = provider.analytics
                val tracking = analytics.params(
                    Pair("GameName", gameName),
                    Pair("GamePage", "SeeAll"),
                    Pair("GameCategory", categoryLabel)
                )
                analytics.track(
                    tracking,
                    "Game_Tapped"
                )
                // Runs after tracking, so the event is recorded before the selection changes.
                provider.gameSelection.update(f0_2(gameState, 29))
            }

            else -> {
                val gameState = gameWrapper.selectedGame
                val provider = gameController as SeeAllViewModel
                // The last flag is true only when the game has demo launch arguments, so a game
                // without them yields false.
                val args = GameDetailsArgsData(
                    gameState?.name,
                    null,
                    gameState?.gameId ?: "",
                    gameState?.imageUrl,
                    false,
                    (gameState?.demoLaunchArgs ?: null) != null
                )
                provider.sendEvent(OpenDialogEvent(CasinoDialogScreenType.GAME_DETAILS, args))
            }
        }
    }

    override fun invoke(
        p0: CommonGameUiStateWrapper,
        p1: String?,
    ) {
        this.handleGameClick(
            gameWrapper =
                p0,
            zone = p1
        )
    }
}
