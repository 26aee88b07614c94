/*
 * Stores the arguments of one composable call so the Compose runtime can call it again through
 * invoke, which forwards to render. render casts the Any? fields back to the types the chosen
 * constructor took, so each variant's casts match what was stored. Each call gets the captured
 * changed flags with bit 0 set and passed through updateChangedFlags, along with the captured
 * default flags.
 */
package analytics.event.account

import app.compose.runtime.ComposeComposer
import app.compose.runtime.updateChangedFlags
import app.ui.actions.ThreeActionRow
import app.ui.jalvedor.UiUtils
import app.ui.header.TopBarEndSectionUiState
import app.core.util.CommonUtils
import app.util.functional.ModifierChain
import com.bumptech.glide.e_2
import com.launchdarkly.sdk.android.S_2
import kotlin.jvm.internal.Lambda

// Restarts one of three composables with the captured arguments; [variant] picks which.
class ComposeCallbackLambda private constructor(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val callback: ((Any?) -> Unit)?,
    val modifier: ModifierChain,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), (ComposeComposer, Int) -> Unit {

    /**
     * Builds variant 1, drawn by UiUtils.JalveDorItem. This constructor and the variant 0 one take
     * the same types, so only the argument order picks the variant.
     */
    constructor(
        first: e_2,
        second: S_2,
        third: TopBarEndSectionUiState,
        callback: ((Any?) -> Unit)?,
        modifier: ModifierChain,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, first, second, third, callback, modifier, changedFlags, defaultFlags)

    /**
     * Builds variant 2, drawn by ThreeActionRow; first, second and third hold the three
     * one-argument functions, and callback and modifier lead the parameter list.
     */
    constructor(
        callback: ((Any?) -> Unit)?,
        modifier: ModifierChain,
        first: (Any?) -> Unit,
        second: (Any?) -> Unit,
        third: (Any?) -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(2, first, second, third, callback, modifier, changedFlags, defaultFlags)

    /**
     * Builds variant 0, drawn by CommonUtils.jalveDorContent. Modifier comes first here and last in
     * the variant 1 constructor.
     */
    constructor(
        modifier: ModifierChain,
        first: e_2,
        second: S_2,
        third: TopBarEndSectionUiState,
        callback: ((Any?) -> Unit)?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, first, second, third, callback, modifier, changedFlags, defaultFlags)

    /**
     * Lambda arity 2 matches the two parameters, composer and changed, that the runtime passes.
     */
    override fun invoke(composer: ComposeComposer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: ComposeComposer, changed: Int) {
        when (variant) {
            0 -> {
                val updatedFlags = updateChangedFlags(changedFlags or 0b1)
                // jalveDorContent takes the flags and composer first, then third before first and
                // second, so the call order differs from the stored order.
                CommonUtils.jalveDorContent(
                    updatedFlags,
                    defaultFlags,
                    composer,
                    modifier,
                    third as TopBarEndSectionUiState,
                    first as e_2,
                    second as S_2,
                    callback,
                )
            }
            1 -> {
                val updatedFlags = updateChangedFlags(changedFlags or 0b1)
                // Uses the same argument order as variant 0; the two variants differ only in the
                // function they call.
                UiUtils.JalveDorItem(
                    updatedFlags,
                    defaultFlags,
                    composer,
                    modifier,
                    third as TopBarEndSectionUiState,
                    first as e_2,
                    second as S_2,
                    callback,
                )
            }
            else -> {
                val updatedFlags = updateChangedFlags(changedFlags or 0b1)
                // ThreeActionRow takes callback and modifier first, then the composer after the
                // three functions, with both flag values last.
                ThreeActionRow(
                    callback,
                    modifier,
                    first as (Any?) -> Unit,
                    second as (Any?) -> Unit,
                    third as (Any?) -> Unit,
                    composer,
                    updatedFlags,
                    defaultFlags,
                )
            }
        }
    }
}
