/*
 * Picks one of twenty-one fixed composables by kind and calls it with the stored changed flags,
 * with the lowest bit set through s_2.n. invoke casts its two arguments and forwards them to
 * renderSlot.
 */
package app.compose.listitems

import app.graphics.CommonUtils
import app.helpers.AppHelpers
import app.ui.screens.UiUtils
import com.launchdarkly.sdk.android.S_2
import j0.n_2
import j0.s_2
import kotlin.jvm.internal.Lambda

class ComposableThunk(private val changed: Int, private val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The flags argument is ignored; only the constructor's changed value reaches the called
     * composable.
     */
    fun renderSlot(composer: n_2, flags: Int) {
        val updated = s_2.n(changed or 1)
        // kind 0 calls S_2.a0, 1 calls placeholderGrid, 2 calls ThinDivider, and 3 to 19 call
        // spacers; any other value, negatives included, falls to ShowDivider. The spacer kinds run
        // in string order of their names, not by size, so kind 8 is Spacer2dp and kind 17 is
        // Spacer60dp.
        when (kind) {
            0 -> S_2.a0(composer, updated)
            1 -> CommonUtils.placeholderGrid(composer, updated)
            2 -> UiUtils.ThinDivider(composer, updated)
            3 -> UiUtils.Spacer10dp(composer, updated)
            4 -> UiUtils.Spacer12dp(composer, updated)
            5 -> UiUtils.Spacer14dp(composer, updated)
            6 -> UiUtils.Spacer16dp(composer, updated)
            7 -> UiUtils.Spacer18dp(composer, updated)
            8 -> UiUtils.Spacer2dp(composer, updated)
            9 -> UiUtils.Spacer20dp(composer, updated)
            10 -> UiUtils.Spacer22dp(composer, updated)
            11 -> UiUtils.Spacer24dp(composer, updated)
            12 -> UiUtils.Spacer26dp(composer, updated)
            13 -> UiUtils.Spacer28dp(composer, updated)
            14 -> UiUtils.Spacer30dp(composer, updated)
            15 -> UiUtils.Spacer4dp(composer, updated)
            16 -> UiUtils.Spacer6dp(composer, updated)
            17 -> UiUtils.Spacer60dp(composer, updated)
            18 -> UiUtils.Spacer8dp(composer, updated)
            19 -> UiUtils.Spacer9dp(composer, updated)
            else -> AppHelpers.ShowDivider(composer, updated)
        }
    }

    override fun invoke(composer: Any?, state: Any?): Any? {
        val changedInt = (state as Number).toInt()
        renderSlot(composer as n_2, changedInt)
        return Unit
    }
}
