/*
 * Stores a timestamp and change flags so that, when the composer invokes it, UiUtils.Divider runs
 * again with the lowest flag bit set.
 */
package napoleon.content

import app.ui.screens.UiUtils
import compose.ComposeComposer
import compose.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Recomposition callback: re-runs the divider with the captured arguments.
class ContentInvoker(
    private val timestamp: Long,
    private val flags: Int,
) : Lambda<Unit>(2), Function2<ComposeComposer, Int, Unit> {
    override fun invoke(composer: ComposeComposer, y: Int) {
        UiUtils.Divider(timestamp, composer, updateChangedFlags(flags or 1))
    }
}
