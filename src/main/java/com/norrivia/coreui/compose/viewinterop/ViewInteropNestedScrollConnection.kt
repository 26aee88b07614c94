/*
 * Bridges Compose nested scrolling to a wrapped View so that View-system parents can take part in
 * it. Each Compose pre-scroll or post-scroll first makes sure a nested scroll is started on the
 * view through NestedScrollingChildHelper. It then sends the offsets to the View parent with their
 * signs flipped and rounded away from zero to whole pixels, and clamps the pixels the parent
 * reports back into a Compose Offset. A fling is offered to the parent before the Compose child
 * gets it, and then the open nested scroll is stopped. The lazy fields use no locking, so calls
 * must come from a single thread.
 */
package com.norrivia.coreui.compose.viewinterop

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import kotlin.LazyThreadSafetyMode
import kotlin.math.ceil
import kotlin.math.floor

class ViewInteropNestedScrollConnection(
    private val view: View
) : NestedScrollConnection {

    /**
     * Marks the view itself as a nested-scrolling child, in addition to the helper's own flag
     * below.
     */
    init {
        ViewCompat.setNestedScrollingEnabled(view, true)
    }

    /**
     * Scratch [x, y] buffer that receives the pixels the parent consumed; it is shared by both
     * scroll callbacks, so each dispatch zeroes it first.
     */
    private val tmpArray by lazy(mode = LazyThreadSafetyMode.NONE) {
        IntArray(2)
    }
    private val viewHelper by lazy(mode = LazyThreadSafetyMode.NONE) {
        NestedScrollingChildHelper(view).apply { isNestedScrollingEnabled = true }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // The helper returns true when a nested scroll of this type is already running. Otherwise
        // it returns true only if some ancestor accepts the axes, and with no such parent nothing
        // is consumed.
        return if (viewHelper.startNestedScroll(
                guessScrollAxis(available),
                toViewType(source),
            )
        ) {
            tmpArray.fill(0)

            // For example, available.y = -12.3 rounds to -13 and is sent as 13, because the View
            // delta has the opposite sign to the Compose offset.
            viewHelper.dispatchNestedPreScroll(
                (if (available.x >= 0f) ceil(available.x) else floor(available.x)).toInt() * -1,
                (if (available.y >= 0f) ceil(available.y) else floor(available.y)).toInt() * -1,
                tmpArray,
                null,
                toViewType(source),
            )
            // For example, the parent consumes 13, which becomes -13f; it is clamped to -12.3, so
            // more than was available is never reported.
            return tmpArray.toOffset(available)
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        return if (viewHelper.startNestedScroll(
                guessScrollAxis(available = available),
                toViewType(source),
            )
        ) {
            tmpArray.fill(0)
            // Passes on what the Compose child consumed and what is left over, and the parent
            // writes its own consumption into tmpArray.
            viewHelper.dispatchNestedScroll(
                (if (consumed.x >= 0f) ceil(consumed.x) else floor(consumed.x)).toInt() * -1,
                (if (consumed.y >= 0f) ceil(consumed.y) else floor(consumed.y)).toInt() * -1,
                (if (available.x >= 0f) ceil(available.x) else floor(available.x)).toInt() * -1,
                (if (available.y >= 0f) ceil(available.y) else floor(available.y)).toInt() * -1,
                null,
                toViewType(source),
                tmpArray,
            )
            return tmpArray.toOffset(available)
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        var consumed = false
        // The fling goes to dispatchNestedFling only when the pre-fling was not taken, and it is
        // flagged as consumed by this child. Either path claims the whole velocity.
        if (viewHelper.dispatchNestedPreFling(
                available.x * -1f,
                available.y * -1f,
            ) || viewHelper.dispatchNestedFling(
                available.x * -1f,
                available.y * -1f,
                true,
            )
        ) {
            consumed = true
        }
        // Only one nested scroll is stopped, and the touch type is checked first.
        if (viewHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)) {
            viewHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH)
        } else if (viewHelper.hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
            viewHelper.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
        }

        return if (consumed) available else Velocity.Zero
    }
}

// What the View parent consumed, back in Compose's sign, never more than was available.
private fun IntArray.toOffset(available: Offset): Offset = Offset(
    x = if (available.x >= 0) (this[0] * -1f).coerceAtMost(available.x) else (this[0] * -1f).coerceAtLeast(available.x),
    y = if (available.y >= 0) (this[1] * -1f).coerceAtMost(available.y) else (this[1] * -1f).coerceAtLeast(available.y),
)

// A drag is a touch scroll for the View system; a fling is not.
private fun toViewType(source: NestedScrollSource): Int = when (source) {
    NestedScrollSource.UserInput -> ViewCompat.TYPE_TOUCH
    else -> ViewCompat.TYPE_NON_TOUCH
}

// The axes along which at least half a pixel is available.
private fun guessScrollAxis(available: Offset): Int {
    // For example, (0.3, 4.0) gives the vertical axis only, and (0.2, -0.4) gives
    // SCROLL_AXIS_NONE.
    var axes = ViewCompat.SCROLL_AXIS_NONE
    if (kotlin.math.abs(available.x) >= 0.5f) axes = axes or ViewCompat.SCROLL_AXIS_HORIZONTAL
    if (kotlin.math.abs(available.y) >= 0.5f) axes = axes or ViewCompat.SCROLL_AXIS_VERTICAL
    return axes
}
