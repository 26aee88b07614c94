/*
 * Captures a divider or labeled-row call with its arguments and replays it when Compose invokes
 * the object as a (Composer, Int) content lambda. Each constructor fixes type and stores the
 * matching payload. invoke hands the composer to renderContent, which casts payload back and
 * forwards the captured flags and mask.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.screens.ScreenUtils
import app.ui.screens.UiUtils

internal class DeferredContentLambda : Function2<Composer, Int, Unit> {
    private val pad1: Float
    private val pad2: Float
    /**
     * Holds a Modifier when type is 0 and a String when type is 1, and the constructors always
     * keep that pairing, so the casts in renderContent succeed.
     */
    private val payload: Any
    private val type: Int
    private val userFlags: Int
    private val userMask: Int

    constructor(
        padStart: Float,
        padEnd: Float,
        modifier: Modifier,
        userFlags: Int,
        userMask: Int
    ) {
        type = 0
        pad1 = padStart
        pad2 = padEnd
        payload = modifier
        this.userFlags = userFlags
        this.userMask = userMask
    }

    internal constructor(
        label: String,
        padStart: Float,
        padEnd: Float,
        userFlags: Int,
        userMask: Int
    ) {
        type = 1
        pad1 = padStart
        pad2 = padEnd
        payload = label
        this.userFlags = userFlags
        this.userMask = userMask
    }

    private fun renderContent(
        composer: Composer,
        renderFlags: Int
    ) {
        // The changed flags come from the captured userFlags with bit 0 set, not from renderFlags;
        // for userFlags 4 the value passed on is updateChangedFlags(5).
        val updateChangedFlags: Int = updateChangedFlags(userFlags or 1)
        when (type) {
            0 -> ScreenUtils.HorizontalDivider(
                pad1,
                pad2,
                payload as Modifier,
                composer,
                updateChangedFlags,
                userMask
            )

            else -> UiUtils.LabeledRow(
                payload as String,
                pad1,
                pad2,
                composer,
                updateChangedFlags,
                userMask
            )
        }
    }

    override fun invoke(
        composer: Composer,
        renderFlags: Int
    ) = renderContent(composer, renderFlags)
}
