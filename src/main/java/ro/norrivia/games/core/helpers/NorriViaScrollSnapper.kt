/*
 * Snaps a RecyclerView's scrolling so that an item's start lines up with the list's start edge,
 * and moves a fling by a set number of items. Constructing it attaches it to the given view. On a
 * fling, findTargetSnapPosition takes the start view from findSnapView, steps from that position
 * by an offset chosen from the fling speed, and clamps the result. createScroller then animates to
 * the target using speed and duration derived from scrollSpeed, and calculateDistanceToFinalSnap
 * gives the pixels left to align it.
 */
package ro.norrivia.games.core.helpers

import android.graphics.PointF
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class NorriViaScrollSnapper(private val view: RecyclerView) : LinearSnapHelper() {

    /**
     * Filled by getVerticalHelper and getHorizontalHelper on their first call and reused on every
     * later call.
     */
    private var mVerticalHelper: OrientationHelper? = null
    private var mHorizontalHelper: OrientationHelper? = null
    /**
     * Number of items a fast fling moves; slower flings move one fewer, but never fewer than one.
     */
    private var positionOffset = 1
    /**
     * Milliseconds per inch used by the smooth scroller's speed and time calculations; changed by
     * setScrollSpeed.
     */
    private var scrollSpeed = MILLISECONDS_PER_INCH

    companion object {
        private const val MILLISECONDS_PER_INCH = 25f
    }

    init {
        attachToRecyclerView(view)
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val centerView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val position = layoutManager.getPosition(centerView)

        // Stays -1 if the layout manager scrolls in neither direction, which the clamp below turns
        // into 0.
        var targetPosition = -1
        if (layoutManager.canScrollHorizontally()) {
            val offset = calculateOffset(velocityX)
            targetPosition = if (velocityX < 0) {
                position - offset
            } else {
                position + offset
            }
        } else if (layoutManager.canScrollVertically()) {
            val offset = calculateOffset(velocityY)
            targetPosition = if (velocityY < 0) {
                position - offset
            } else {
                position + offset
            }
        }

        // Clamps into the adapter range: position 9 plus offset 2 with 10 items gives 11, which
        // becomes 9. With zero items the upper bound is -1, so -1 is returned.
        return min(
            layoutManager.itemCount - 1,
            max(targetPosition, 0)
        )
    }

    /**
     * Integer division makes any absolute speed of at least 1000 count as fast: 1500 gives
     * positionOffset, 800 gives max(1, positionOffset - 1), so with the default of 1 both give 1.
     */
    private fun calculateOffset(velocity: Int) = if (abs(velocity / 1000) >= 1)
        positionOffset
    else
        max(1, positionOffset - 1)

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {

        val out = IntArray(2)
        // Each axis the layout can scroll gets the gap between the target's decorated start and
        // the padded start edge; an axis it cannot scroll stays 0.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager))
        } else {
            out[0] = 0
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager))
        } else {
            out[1] = 0
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return if (layoutManager is LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                getStartView(layoutManager, getHorizontalHelper(layoutManager))
            } else {
                getStartView(layoutManager, getVerticalHelper(layoutManager))
            }

        } else {
            // Other layout managers fall back to LinearSnapHelper's own choice of view.
            super.findSnapView(layoutManager)
        }
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        return object : LinearSmoothScroller(view.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Requires a LinearLayoutManager; the cast throws for any other kind.
                return (layoutManager as LinearLayoutManager).computeScrollVectorForPosition(
                    targetPosition
                )
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel: a speed of 25 at 400 dpi gives 0.0625.
                return scrollSpeed / displayMetrics.densityDpi
            }

            override fun calculateTimeForScrolling(dx: Int): Int {
                // A 500 px scroll at speed 25 takes ceil(500 * 25 / 250) = 50 ms.
                return ceil(abs(dx) * scrollSpeed / 250).toInt()
            }

            override fun getHorizontalSnapPreference(): Int {
                // Aligns the target's start with the list's start, matching the distance from
                // calculateDistanceToFinalSnap.
                return SNAP_TO_START
            }
        }
    }

    fun setScrollSpeed(scrollSpeed: Float) {
        this.scrollSpeed = scrollSpeed
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        // Positive when the view begins after the padded start edge, negative when it is partly
        // scrolled past it.
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    private fun getStartView(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper
    ): View? {

        if (layoutManager is LinearLayoutManager) {
            val firstChildPosition: Int = layoutManager.findFirstVisibleItemPosition()
            val isLastItem: Boolean =
                layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
            // Returning no snap view when nothing is visible or the last item is fully shown means
            // the end of the list is not pulled back.
            if (firstChildPosition == RecyclerView.NO_POSITION || isLastItem) {
                return null
            }
            val child = layoutManager.findViewByPosition(firstChildPosition)
            // Keeps the first item if at least half of it still shows: for a 200 px item, an end
            // at 120 keeps it, while an end at 80 picks the next item.
            return if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(
                    child
                ) > 0
            ) {
                child
            } else {
                if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager
                        .itemCount - 1
                ) {
                    null
                } else {
                    layoutManager.findViewByPosition(firstChildPosition + 1)
                }
            }
        } else {
            return super.findSnapView(layoutManager)
        }
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return mVerticalHelper
            ?: OrientationHelper.createVerticalHelper(layoutManager)
            .also {
                mVerticalHelper = it
            }
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return mHorizontalHelper
            ?: OrientationHelper.createHorizontalHelper(layoutManager)
            .also {
                mHorizontalHelper = it
            }
    }

    fun setPositionOffset(positionOffset: Int) {
        this.positionOffset = positionOffset
    }
}
