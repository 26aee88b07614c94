/*
 * Turns a tile's selected-game state into a click event for onSelect. Variant 0 sends a
 * PlayGameClick with the full launch arguments. Any other variant sends a PlayGameDemoClick with
 * the demo arguments. The category name always comes from the wrapper's selected game, not from
 * the argument.
 */
package app.analysis

import com.norrivia.casino.feature.games.model.CommonGameUiStateWrapper
import com.norrivia.casino.feature.games.model.SelectedGameUiState

import app.casino.clicks.PlayGameClick
import app.casino.clicks.PlayGameDemoClick

class SelectedGameClickHandler(
    private val onSelect: (Any?) -> Unit,
    private val wrapper: CommonGameUiStateWrapper,
    private val variant: Int,
) : (SelectedGameUiState) -> Unit {
    override fun invoke(selectedGame: SelectedGameUiState) {
        when (variant) {
            0 -> {
                onSelect(
                    PlayGameClick(
                        fullLaunchGameArgsData = selectedGame.fullLaunchGameArgsData,
                        categoryName = wrapper.selectedGame.categoryName.toString(),
                    )
                )
            }

            else -> {
                onSelect(
                    PlayGameDemoClick(
                        demoLaunchGameArgsData = selectedGame.demoLaunchGameArgsData,
                        categoryName = wrapper.selectedGame.categoryName.toString(),
                    )
                )
            }
        }
    }
}
