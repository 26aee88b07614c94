/*
 * Forwards its arguments to AppUtils.DelayedProgressIndicator, with changed ORed with 1 and passed
 * through s_2.n.
 */
package app.ui.composable

import app.util2.AppUtils
import j0.n_2
import j0.s_2
import app.util.functional.o_2

fun BlockRenderer(
    size: Long,
    modifier: o_2,
    changed: Int,
    changedFlags: Int,
    composer: n_2
) {
    AppUtils.DelayedProgressIndicator(
        size = size,
        modifier = modifier,
        composer = composer,
        changed = s_2.n(changed or 1),
        changedFlags = changedFlags
    )
}
