/*
 * Keeps the colour resource, background colour, size and enabled flag from one drawButtonIcon
 * call, letting the composition repeat that call with the same values whenever it invokes this
 * Function2.
 */
package ds.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.norrivia.ds.component.button.DsButtonSizeType
import kotlin.jvm.functions.Function2

// Restart lambda that re-runs drawButtonIcon with the captured arguments.
class DsButtonSizedComposable(
    private val colorRes: Int,
    private val backgroundColor: Long,
    private val size: DsButtonSizeType,
    private val enabled: Boolean,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Same flag handling as for the loading indicator: the saved flags gain their lowest bit,
        // then go through updateChangedFlags.
        val changed = updateChangedFlags(changedFlags or 1)
        drawButtonIcon(
            colorRes = colorRes,
            backgroundColor = backgroundColor,
            size = size,
            enabled = enabled,
            composer = composer,
            changed = changed
        )
    }
}
