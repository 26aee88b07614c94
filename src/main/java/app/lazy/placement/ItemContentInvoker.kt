/*
 * Holds every argument of a scrollableContainer call and replays it as a composable function of a
 * composer and a changed-flags word, so the same call can be run again later with unchanged
 * inputs.
 */
package app.lazy.placement

import app.util2.scrollableContainer
import gestures.ScrollBehavior
import runtime.ComposeComposer
import runtime.updateChangedFlags
import spacing.HorizontalArrangement
import spacing.LazyItemsFactory
import spacing.VerticalArrangement
import uicore.HorizontalAlignment
import app.util.functional.ModifierChain
import uicore.VerticalAlignment

class ItemContentInvoker(
    val modifier: ModifierChain,
    val state: LazyListOwner,
    val contentPadding: LazyItemsFactory,
    val reverseLayout: Boolean,
    val isVertical: Boolean,
    val flingBehavior: ScrollBehavior,
    val userScrollEnabled: Boolean,
    val beyondBoundsItemCount: Int,
    val horizontalAlignment: HorizontalAlignment,
    val horizontalArrangement: HorizontalArrangement,
    val verticalAlignment: VerticalAlignment,
    val verticalArrangement: VerticalArrangement,
    val content: Function1<Any?, Unit>,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Function2<ComposeComposer, Int, Unit> {
    override fun invoke(composer: ComposeComposer, changedArg: Int) {
        // The stored changed word gets its lowest bit set before updateChangedFlags, changed1 goes
        // through updateChangedFlags as is, and defaults is passed unchanged; every other argument
        // is forwarded exactly as captured at construction.
        scrollableContainer(
            modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
            beyondBoundsItemCount, horizontalAlignment, horizontalArrangement, verticalAlignment,
            verticalArrangement, content,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults,
        )
    }
}
