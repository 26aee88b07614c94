/*
 * Draws one cell of the games grid. It looks up the game at the cell index and reads the tile type
 * from the shared feed state. It then shows a game tile whose callbacks all lead to onItemClick.
 * Play clicks and demo clicks go through SelectedGameClickHandler with variants 0 and 1.
 * LazyListContent builds one of these for the grid, which has one cell per game.
 */
package app.analysis

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

import com.norrivia.casino.feature.games.model.CommonGameUiStateWrapper

import jackpot.feed.state.JackpotFeedGamesUiState

import helpers.ShowGameTile

class GameTileContent(
    private val items: List<CommonGameUiStateWrapper>,
    private val state: JackpotFeedGamesUiState,
    private val onItemClick: (Any?) -> Unit,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyGridItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        val scope = p1
        val index = p2
        val composer = p3
        val i: Int
        // Adds whether the scope changed to the flags only when the caller left that slot unset.
        if ((p4 and 14) == 0) {
            i = p4 or (if (composer.changed(scope)) 4 else 2)
        } else {
            i = p4
        }
        // Skip when neither the scope nor the index changed
        if (((if ((p4 and 0x70) == 0) i or (if (composer.changed(index)) 32 else 16) else i) and 0x2db) == 146 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // The grid's item count is items.size, so the index the grid passes stays within the
            // list.
            val wrapper = items[index]
            composer.startReplaceableGroup(1491051078)
            val casinoTileType = state.casinoGameTileType
            composer.startReplaceableGroup(1491051163)
            val c = onItemClick
            val changed = composer.changed(c)
            // Keeps the built callback across recompositions. It rebuilds the callback only when
            // onItemClick changes or nothing is stored yet, so the tile keeps getting the same
            // instance.
            var rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue === Composer.Empty) {
                rememberedValue = j0.h1_2(1, c)
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceableGroup()
            ShowGameTile(
                wrapper,
                0f,
                0f,
                casinoTileType,
                false,
                rememberedValue as (Any?, Any?) -> Unit,
                null,
                SelectedGameClickHandler(c, wrapper, 0),
                SelectedGameClickHandler(c, wrapper, 1),
                null,
                composer,
                8,
                598,
            )
            composer.endReplaceableGroup()
        }
    }
}
