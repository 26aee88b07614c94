/*
 * Restart lambda for two text-and-click composables: ScreenUtils.IconButton for variant 0 and
 * S_2.v otherwise, chosen by the public constructor that built it.
 */
package analytics.event.account

import app.compose.runtime.ComposeComposer
import app.compose.runtime.updateChangedFlags
import app.ui.screens.ScreenUtils
import app.util.functional.ModifierChain
import com.launchdarkly.sdk.android.S_2
import kotlin.jvm.internal.Lambda

class ComposeTextLambda private constructor(
    val variant: Int,
    val primaryFlags: Int,
    val text: String,
    val onClick: (Any?) -> Unit,
    val modifier: ModifierChain,
    val secondaryFlags: Int,
) : Lambda<Unit>(2), (ComposeComposer, Int) -> Unit {

    /**
     * Builds variant 0 and takes primaryFlags first, while the variant 1 constructor takes text
     * first and both flag values last.
     */
    constructor(
        primaryFlags: Int,
        text: String,
        onClick: (Any?) -> Unit,
        modifier: ModifierChain,
        secondaryFlags: Int,
    ) : this(0, primaryFlags, text, onClick, modifier, secondaryFlags)

    constructor(
        text: String,
        onClick: (Any?) -> Unit,
        modifier: ModifierChain,
        primaryFlags: Int,
        secondaryFlags: Int,
    ) : this(1, primaryFlags, text, onClick, modifier, secondaryFlags)

    override fun invoke(composer: ComposeComposer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: ComposeComposer, changed: Int) {
        when (variant) {
            0 -> {
                // In variant 0, bit 0 is set on secondaryFlags, which go second, while
                // primaryFlags pass unchanged; variant 1 sets it on primaryFlags instead.
                val updatedFlags = updateChangedFlags(secondaryFlags or 0b1)
                ScreenUtils.IconButton(primaryFlags, updatedFlags, composer, modifier, text, onClick)
            }
            else -> S_2.v(updateChangedFlags(primaryFlags or 0b1), secondaryFlags, composer, modifier, text, onClick)
        }
    }
}
