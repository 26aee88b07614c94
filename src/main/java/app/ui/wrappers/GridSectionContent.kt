/*
 * Composes a games block from a JackpotFeedGamesUiState: kind 0 calls gamesContent and any other
 * kind calls gamesSection, each with the same state, click handler and modifier.
 */
package app.ui.wrappers

import jackpot.feed.state.JackpotFeedGamesUiState
import app.util.functional.ModifierChain
import app.ui.runtime.ComposeComposer
import app.ui.runtime.ComposerUtils
import app.notify.AppHelpers

class GridSectionContent(
    val state: JackpotFeedGamesUiState,
    val onClick: (Any) -> Unit,
    val modifier: ModifierChain,
    val changedFlags: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Both branches pass the captured changedFlags, with its lowest bit set, through
     * ComposerUtils.updateChangedFlags.
     */
    fun render(composer: ComposeComposer, changed: Int) {
        when (kind) {
            0 ->
                AppHelpers.gamesContent(
                    state,
                    onClick,
                    modifier,
                    composer,
                    ComposerUtils.updateChangedFlags(changedFlags or 1)
                )
            else ->
                AppHelpers.gamesSection(
                    state,
                    onClick,
                    modifier,
                    composer,
                    ComposerUtils.updateChangedFlags(changedFlags or 1)
                )
        }
    }

    /**
     * Casts the untyped arguments, so a non-ComposeComposer or non-Number throws
     * ClassCastException; always returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer as ComposeComposer, (changed as Number).toInt())
        return Unit
    }
}
