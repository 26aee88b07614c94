/*
 * Reruns CommonUtils.stateTransitionContent with the arguments captured at creation when Compose
 * restarts the group, and supplies the composer given at restart.
 */
package app.coroutines5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.core.util.CommonUtils

// Re-runs the composable with the captured arguments when its scope restarts
class ComposeRestartBlock(
    private val value: Boolean?,
    private val flag: Boolean,
    private val startValue: Long,
    private val endValue: Long,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val changedBits: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The Int passed in is ignored. The saved changed mask gets its lowest bit set before
     * updateChangedFlags, and changedBits is passed through unchanged.
     */
    override fun invoke(composer: Composer, unused: Int) {
        CommonUtils.stateTransitionContent(
            value,
            flag,
            startValue,
            endValue,
            content,
            composer,
            updateChangedFlags(changed or 0x01),
            changedBits
        )
    }
}
