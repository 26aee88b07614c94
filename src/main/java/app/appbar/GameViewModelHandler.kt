/*
 * Routes clicks from the search results list to the fragment's presenter, with the int type fixed
 * at construction choosing which kind of item and which action each instance handles. Types 0 to 2
 * expect a GameViewModel and go through onGameClicked, 3 a BingoGameItem, 4 a search-history
 * string, and any other type a SeeAllArgsData. A value of the wrong type makes the cast throw
 * ClassCastException instead of being skipped.
 */
package app.appbar

import com.norrivia.casino.feature.games.model.GameViewModel
import com.norrivia.casino.feature.seeall.model.SeeAllArgsData

internal class GameViewModelHandler(
    private val fragment: SearchV2Fragment,
    private val type: Int
): Function1<Any?, Unit> {

    /**
     * Type 0 sends a GameSelect, 1 a GamePlayClick with full-game arguments, and every other type,
     * reached from invoke only as 2, a GamePlayClick with demo arguments.
     */
    fun onGameClicked(gameViewModel: GameViewModel) {
        when (this.type) {
            0 -> fragment.getPresenter2().onAction(GameSelect(gameViewModel.gameId, gameViewModel.name, gameViewModel.categoryName))
            1 -> fragment.getPresenter2().onAction(GamePlayClick(gameViewModel.name, gameViewModel.categoryName, gameViewModel.imageThumbnail, gameViewModel.launchFullGameArgsData, gameViewModel.hasDemo))
            else -> {
                // Demo games are only launched when demo launch arguments exist
                val demoArgs = gameViewModel.launchDemoGameArgsData
                if (demoArgs != null) {
                    fragment.getPresenter2().onAction(GamePlayClick(gameViewModel.name, gameViewModel.categoryName, gameViewModel.imageThumbnail, demoArgs, gameViewModel.hasDemo))
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when(this.type) {
            0 -> {
                val it = value as GameViewModel
                onGameClicked(it)
            }
            1 -> {
                val it = value as GameViewModel
                onGameClicked(it)
            }
            2 -> {
                val it = value as GameViewModel
                onGameClicked(it)
            }
            3 -> {
                val it = value as BingoGameItem
                fragment.getPresenter2().onAction(BingoGameClick(it.launchArgsData, it.name, it.externalGameId))
            }
            4 -> {
                val it = value as String
                fragment.getPresenter2().onAction(SearchHistoryItemClick(it))
            }
            else -> {
                // Every type above 4, and any negative type, ends up here.
                val it = value as SeeAllArgsData
                fragment.getPresenter2().onAction(SeeAllHeaderClick(it))
            }
        }
    }
}
