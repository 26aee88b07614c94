/*
 * Passes size, text, contentDescription, modifier and composer to S_2.x in that order, with
 * changed ORed with 1 and passed through s_2.n.
 */
package app.ui.composable

import com.launchdarkly.sdk.android.S_2
import j0.n_2
import j0.s_2
import app.util.functional.o_2

fun LabelRenderer(
    size: Float,
    text: String,
    contentDescription: String,
    modifier: o_2,
    changed: Int,
    changedFlags: Int,
    composer: n_2
) {
    S_2.x(
        size,
        text,
        contentDescription,
        modifier,
        composer,
        s_2.n(changed or 1),
        changedFlags
    )
}
