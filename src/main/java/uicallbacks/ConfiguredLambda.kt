/*
 * Captures an image state, side, fit value and flags so Compose can later call them as a
 * (Composer, Int) function that draws ShowSizedImage.
 */
package uicallbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.casino.ui.TwoLayerImageUiState
import helpers.ShowSizedImage
import kotlin.jvm.internal.Lambda

internal class ConfiguredLambda(
    private val state: TwoLayerImageUiState,
    private val side: Int,
    private val fit: Double,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags passed on are the constructor's changedFlags with the lowest bit set, run through
     * updateChangedFlags, not the changed argument of this call.
     */
    override fun invoke(next: Composer, changed: Int) {
        ShowSizedImage(
            state,
            side,
            fit,
            next,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
