/*
 * Renders one lazy grid cell, chosen by kind: kind 0 draws a game tile from a
 * JackpotFeedGamesUiState, and other kinds hand a GridItem's type, data and extras to the content
 * lambda. Each branch folds composer change checks into the caller's flags and skips the group
 * when inputs are unchanged. A payload or content of the wrong type throws ClassCastException.
 */
package app.ui.wrappers

import jackpot.feed.state.JackpotFeedGamesUiState
import app.ui.grid.GridItem
import app.ui.runtime.ComposeComposer
import app.ui.runtime.ComposeComposerImpl
import app.notify.AppHelpers
import com.norrivia.casino.feature.games.model.CommonGameUiStateWrapper
import kotlin.Unit

class GridItemContent(
    val payload: Any,
    val content: Function<*>,
    val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val itemIndex = (index as Number).toInt()
                val itemComposer = composer as ComposeComposer
                val changedFlags = (changed as Number).toInt()
                // The index is checked only when the caller left the 0x70 bits clear: 32 is added
                // if it changed, 16 if not.
                val dirty = if ((changedFlags and 0x70) == 0) {
                    changedFlags or (if ((itemComposer as ComposeComposerImpl).changed(itemIndex)) 32 else 16)
                } else {
                    changedFlags
                }
                // Skip recomposition when the inputs are unchanged.
                if ((dirty and 0x2d1) == 144 && (itemComposer as ComposeComposerImpl).isSkipping()) {
                    itemComposer.skipToGroupEnd()
                } else {
                    val state = payload as JackpotFeedGamesUiState
                    val wrapper = state.games[itemIndex] as CommonGameUiStateWrapper
                    @Suppress("UNCHECKED_CAST")
                    val onClick = content as (Any?) -> Unit
                    AppHelpers.gameTile(wrapper, state.tileConfig, onClick, null, itemComposer, 8, 8)
                }
                return Unit
            }
            else -> {
                val itemIndex = (index as Number).toInt()
                val itemComposer = composer as ComposeComposer
                val changedFlags = (changed as Number).toInt()
                var dirty = if ((changedFlags and 0xe) == 0) {
                    (if ((itemComposer as ComposeComposerImpl).changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x70) == 0) {
                    dirty = dirty or if ((itemComposer as ComposeComposerImpl).changed(itemIndex)) 32 else 16
                }
                // Skip recomposition when the scope and index are unchanged.
                if ((dirty and 0x2db) == 146 && (itemComposer as ComposeComposerImpl).isSkipping()) {
                    itemComposer.skipToGroupEnd()
                } else {
                    val item = (payload as List<*>)[itemIndex] as GridItem
                    val composerImpl = itemComposer as ComposeComposerImpl
                    // The replaceable group opened here is closed by end(false) after the content
                    // call, and the two must stay paired.
                    composerImpl.startReplaceableGroup(1501782966)
                    @Suppress("UNCHECKED_CAST")
                    val itemContent = content as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
                    val type = item.type as Enum<*>
                    // Forwards only the 0xe bits of dirty, which came from the scope check, ORed
                    // with 0x1200.
                    itemContent.invoke(scope, type, item.data, item.extras, composerImpl, dirty and 0xe or 0x1200)
                    composerImpl.end(false)
                }
                return Unit
            }
        }
    }
}
