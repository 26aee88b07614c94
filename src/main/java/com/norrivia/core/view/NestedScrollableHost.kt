/*
 * Wraps one scrollable child that sits inside a ViewPager2 and decides, for each touch gesture,
 * whether ancestors may take the gesture from it. On every intercept call it finds the nearest
 * ViewPager2 ancestor and reads its orientation. It does nothing unless the first child can scroll
 * along that axis. A down event records the start point and blocks interception. Later move events
 * compare the distance travelled with the touch slop and either keep that block or lift it. Its
 * own return value is always the FrameLayout default.
 */
package com.norrivia.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Enable appropriate scrolling when having two nested scrollable areas on the same axis. Wrap around the nested
 * scrollable area (e.g. ViewPager for a great example).
 *
 *
 * We support only ViewPager2
 */
class NestedScrollableHost : FrameLayout {
    private val touchSlop: Int
    private var startX = 0f
    private var startY = 0f

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                val parent = v.parent
                v = if (parent is View) parent else null
            }

            return (v as? ViewPager2)
        }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs, -1) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun canScrollInOrientation(orientation: Int, delta: Float): Boolean {
        // A positive delta means the finger moved right or down, so the check asks whether the
        // child can scroll toward its start: a delta of 30 gives direction -1. Orientation 0 and 1
        // match ViewPager2's horizontal and vertical constants.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalStateException("Unknown orientation: $orientation")
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val vp = parentViewPager
        vp?.let {
            val orientation = it.orientation

            // A child that cannot scroll either way along the pager's axis leaves interception
            // untouched.
            if (!(canScrollInOrientation(orientation, -1f) || canScrollInOrientation(orientation, 1f))) {
                return@let
            }

            if (event.action == MotionEvent.ACTION_DOWN) {
                startX = event.x
                startY = event.y
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                val dx = event.x - startX
                val dy = event.y - startY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Movement along the pager's axis is halved before comparison. With a horizontal
                // pager, dx 40 and dy 15 give 20 against 15. With a slop of 16 only the 20 passes
                // the slop check, and because it is the larger value the gesture is treated as
                // parallel.
                val scaledDx =
                    dx.absoluteValue * (if (isVpHorizontal) 0.5f else 1f)
                val scaledDy =
                    dy.absoluteValue * (if (isVpHorizontal) 1f else 0.5f)

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child to see if it will create motion
                        if (canScrollInOrientation(orientation, if (isVpHorizontal) dx else dy)) {
                            // Child can scroll, disallow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child cannot scroll, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }
}
