/*
 * Stores the arguments for one call of S_2.Y and replays them each time it is invoked as a
 * two-argument composable lambda.
 */
package ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.launchdarkly.sdk.android.S_2
import app.util.functional.o_2

class ComposableWrapper(
    private val isTopOption: Boolean,
    private val position: Int,
    private val modifier: o_2,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored; the stored flags, with bit 0 set, are used
        // instead.
        val flags = changedFlags or 1
        var updatedFlags = updateChangedFlags(flags)
        S_2.Y(isTopOption, position, modifier, composer, updatedFlags)
    }
}
