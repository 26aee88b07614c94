/*
 * Picks one of three renderers by variant: 0 calls S_2.f, 1 calls S_2.l, and any other value calls
 * AppUtils.drawBackground. Each gets the same size, modifier, composer and changedFlags, with
 * changed ORed with 1 and passed through s_2.n.
 */
package app.ui.composable

import app.util2.AppUtils
import com.launchdarkly.sdk.android.S_2
import j0.n_2
import j0.s_2
import app.util.functional.o_2

fun VariantRenderer(
    size: Float,
    modifier: o_2,
    changed: Int,
    changedFlags: Int,
    variant: Int,
    composer: n_2
) {
    // Negative variants, like any value other than 0 or 1, reach drawBackground.
    when (variant) {
        0 -> {
            S_2.f(
                size,
                modifier,
                composer,
                s_2.n(changed or 1),
                changedFlags
            )
        }

        1 -> {
            S_2.l(
                size,
                modifier,
                composer,
                s_2.n(changed or 1),
                changedFlags
            )
        }

        else -> {
            AppUtils.drawBackground(
                size = size,
                modifier = modifier,
                composer = composer,
                changed = s_2.n(changed or 1),
                changedFlags = changedFlags
            )
        }
    }
}
