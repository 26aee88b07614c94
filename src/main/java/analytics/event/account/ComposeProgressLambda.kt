/*
 * Restart lambda that calls AppUtils.drawLabelIcon again with the captured value, modifier and
 * default flags, passing the captured changed flags with bit 0 set through updateChangedFlags.
 */
package analytics.event.account

import app.compose.runtime.ComposeComposer
import app.compose.runtime.updateChangedFlags
import app.util.functional.ModifierChain
import app.util2.AppUtils
import kotlin.jvm.internal.Lambda

class ComposeProgressLambda(
    val value: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: ModifierChain,
) : Lambda<Unit>(2), (ComposeComposer, Int) -> Unit {
    override fun invoke(composer: ComposeComposer, changed: Int) {
        val updatedFlags = updateChangedFlags(changedFlags or 0b1)
        AppUtils.drawLabelIcon(value, modifier, composer, updatedFlags, defaultFlags)
    }
}
