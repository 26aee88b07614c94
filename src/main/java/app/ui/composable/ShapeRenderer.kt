/*
 * Forwards each argument to UiUtils.LoadingIndicator under the same parameter name, keeping the
 * types as given (modifier is a Float, elevation an o_2). Only changed is altered: it is ORed with
 * 1 and passed through s_2.n.
 */
package app.ui.composable

import app.ui.screens.UiUtils
import j0.n_2
import j0.s_2
import app.util.functional.o_2

fun ShapeRenderer(
    modifier: Float,
    fontSize: Boolean,
    colors: Long,
    dimens: Long,
    elevation: o_2,
    changed: Int,
    changedFlags: Int,
    composer: n_2
) {
    UiUtils.LoadingIndicator(
        modifier = modifier,
        fontSize = fontSize,
        colors = colors,
        dimens = dimens,
        elevation = elevation,
        composer = composer,
        changed = s_2.n(changed or 1),
        changedFlags = changedFlags
    )
}
