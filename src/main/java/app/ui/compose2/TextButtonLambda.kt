/*
 * Forwards the stored text-button arguments and the composer to S_2.B. p2 is ignored, and changed2
 * with bit 0 set goes through s_2.n.
 */
package app.ui.compose2

import com.launchdarkly.sdk.android.S_2
import j0.n_2
import j0.s_2
import app.util.functional.o_2

class TextButtonLambda(
    private val text: String,
    private val textColor: Long,
    private val size: Float,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: o_2,
    private val changed2: Int,
    private val flags: Int,
) : Function2<n_2, Int, Unit> {

    override fun invoke(p1: n_2, p2: Int) {
        val updatedFlags = s_2.n(changed2 or 1)

        S_2.B(text, textColor, size, enabled,
            onClick,
            modifier, p1,
            updatedFlags, flags)
    }
}
