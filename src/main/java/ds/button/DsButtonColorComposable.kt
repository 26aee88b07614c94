/*
 * Keeps the arguments of one drawLoadingIndicator call so the composition can run it again through
 * the Composer-and-flags invoke entry point.
 */
package ds.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.norrivia.ds.component.button.DsButtonSizeType
import kotlin.jvm.functions.Function2

// Restart lambda that re-runs drawLoadingIndicator with the captured arguments.
class DsButtonColorComposable(
    private val backgroundColor: Long,
    private val size: DsButtonSizeType,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit is ORed into the stored flags before updateChangedFlags, so every replay
        // passes that bit set.
        val changed = updateChangedFlags(changedFlags or 1)
        drawLoadingIndicator(
            backgroundColor = backgroundColor,
            size = size,
            composer = composer,
            changed = changed
        )
    }
}
