/*
 * Lets a touch drag and fling move a child's scroll offset inside a CoordinatorLayout, with
 * subclasses reading and writing that offset through getScrollOffset and setScrollOffset. k sees
 * events first: on a down it decides whether a drag may start and stores the pointer id and y, and
 * while dragging it claims moves that pass the touch slop. v then shifts the offset by each finger
 * delta. On up, v turns the tracked velocity into an OverScroller fling that a TaskRunnable
 * carries on across animation frames. Both methods share the drag flag, pointer id, last y and
 * velocity tracker, so the down must reach k before v can track a drag.
 */
package ui.appbar

import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.norrivia.core.view.AppBarDragCallback
import app.tasks.TaskRunnable
import kotlin.math.abs

abstract class AppBarFlingBehavior : OffsetBehavior<View> {
    constructor() : super()

    constructor(value: Int) : super(value)

    @JvmField
    var scroller: OverScroller? = null

    @JvmField
    var flingRunnable: TaskRunnable? = null

    @JvmField
    var isDragging = false

    @JvmField
    var lastTouchY = 0

    // Negative until the scaled touch slop has been read from the view configuration.
    @JvmField
    var touchSlop: Int = -1

    /**
     * Starts at 0 but is reset to MotionEvent.INVALID_POINTER_ID on every down, and only a down
     * that starts a drag sets a real id.
     */
    @JvmField
    var activePointerId = 0

    /**
     * Obtained when a drag starts, fed events in k and v, and recycled and cleared on up or
     * cancel.
     */
    @JvmField
    var velocityTracker: VelocityTracker? = null

    abstract fun setScrollOffset(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        offset: Int,
        min: Int,
        max: Int
    ): Int

    abstract fun getScrollOffset(): Int

    override fun k(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.context).scaledTouchSlop
        }
        // Once dragging, a move is claimed only after the finger passes the slop from lastTouchY.
        // With slop 8 and lastTouchY 100, y 110 gives 10 and returns true, while y 105 falls
        // through and is only recorded.
        if (ev.actionMasked == MotionEvent.ACTION_MOVE && isDragging) {
            if (activePointerId == -1) {
                return false
            }
            val pointerIndex = ev.findPointerIndex(activePointerId)
            if (pointerIndex == -1) {
                return false
            }
            val y = ev.getY(pointerIndex).toInt()
            val yDiff = abs(y - lastTouchY)
            if (yDiff > touchSlop) {
                lastTouchY = y
                return true
            }
        }
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
                val x: Int = ev.x.toInt()
                val y: Int = ev.y.toInt()
                // The behavior is cast here and the child is cast in v, so a subclass must be an
                // AppBarLayout.BaseBehavior attached to an AppBarLayout.
                val behavior = this as AppBarLayout.BaseBehavior<AppBarLayout>
                val dragCallback = behavior.o
                // Dragging starts only inside the child and when the drag callback or the scrolling child allows it.
                isDragging = if (dragCallback != null) {
                    (dragCallback as AppBarDragCallback).target.isEnabled && parent.p(child, x, y)
                } else {
                    // The scrolling child must be shown and unable to scroll further up, so its
                    // content has to be at the top for a drag to start.
                    val scrollingChildRef = behavior.n
                    if (scrollingChildRef != null) {
                        val scrollingChild = scrollingChildRef.get() as View?
                        scrollingChild != null &&
                            scrollingChild.isShown &&
                            !scrollingChild.canScrollVertically(-1) &&
                            parent.p(child, x, y)
                    } else {
                        parent.p(child, x, y)
                    }
                }

                if (isDragging) {
                    lastTouchY = y
                    activePointerId = ev.getPointerId(0)
                    if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
                    val scroller = scroller
                    // A touch that lands during a fling stops it and claims the gesture. This
                    // early return skips adding the down to the tracker.
                    if (scroller != null && !scroller.isFinished) {
                        scroller.abortAnimation()
                        return true
                    }
                }
            }
        }
        velocityTracker?.addMovement(ev)
        return false
    }

    override fun v(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        var endScroll = false
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val activePointerIndex = ev.findPointerIndex(activePointerId)
                if (activePointerIndex == -1) {
                    return false
                }
                val y: Int = ev.getY(activePointerIndex).toInt()
                // A finger moving up lowers y and gives a positive dy, which lowers the offset.
                // For example, lastTouchY 200 and y 180 give dy 20 and a target of
                // getScrollOffset() minus 20, with bounds minOffset and 0. The drag bound is
                // downNestedScrollRange less topInset, so 300 and 24 give -276.
                val dy = lastTouchY - y
                lastTouchY = y
                val appBarLayout = child as AppBarLayout
                val minOffset: Int = -appBarLayout.downNestedScrollRange + appBarLayout.topInset
                setScrollOffset(parent, child, getScrollOffset() - dy, minOffset, 0)
            }
            MotionEvent.ACTION_UP -> {
                if (velocityTracker != null) {
                    velocityTracker!!.addMovement(ev)
                    // Velocity is in pixels per second. The fling bound below uses
                    // totalScrollRange rather than the drag bound.
                    velocityTracker!!.computeCurrentVelocity(1000)
                    val yvel = velocityTracker!!.getYVelocity(activePointerId)
                    val appBarLayout = child as AppBarLayout
                    val minOffset: Int = -appBarLayout.totalScrollRange
                    // Removing the earlier post first keeps two fling runnables from running on
                    // the child at once.
                    if (flingRunnable != null) {
                        child.removeCallbacks(flingRunnable)
                        flingRunnable = null
                    }
                    if (scroller == null) {
                        scroller = OverScroller(child.context)
                    }
                    scroller!!.fling(0, getCurrentOffset(), 0, Math.round(yvel), 0, 0, minOffset, 0)
                    // True means the fling still has distance to cover, so a TaskRunnable is
                    // posted for the next animation frame; otherwise the BaseBehavior calls below
                    // run at once.
                    if (scroller!!.computeScrollOffset()) {
                        flingRunnable = TaskRunnable(15, this, parent, child)
                        child.postOnAnimation(flingRunnable)
                    } else {
                        (this as AppBarLayout.BaseBehavior<AppBarLayout>).F(parent, appBarLayout)
                        if (appBarLayout.k) {
                            appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.C(parent)))
                        }
                    }
                    // Makes v report this up as handled even though the drag flag is cleared just
                    // below.
                    endScroll = true
                }
                isDragging = false
                activePointerId = MotionEvent.INVALID_POINTER_ID
                if (velocityTracker != null) {
                    // A recycled tracker must not be reused, so the field is cleared at once.
                    velocityTracker!!.recycle()
                    velocityTracker = null
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                activePointerId = MotionEvent.INVALID_POINTER_ID
                if (velocityTracker != null) {
                    velocityTracker!!.recycle()
                    velocityTracker = null
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Tracking moves to index 1 when index 0 lifts, and to index 0 otherwise. y is
                // rounded, so 120.6 becomes 121.
                val newPointerIndex = if (ev.actionIndex == 0) 1 else 0
                activePointerId = ev.getPointerId(newPointerIndex)
                val y: Float = ev.getY(newPointerIndex)
                lastTouchY = (y + 0.5f).toInt()
            }
        }
        // After up or cancel the tracker is already null, so those events are not added here.
        if (velocityTracker != null) {
            velocityTracker!!.addMovement(ev)
        }
        return isDragging || endScroll
    }

    fun scrollChildTo(coordinatorLayout: CoordinatorLayout, child: View, offset: Int) {
        // Passes the full Int range as bounds, so only setScrollOffset limits the offset.
        setScrollOffset(coordinatorLayout, child, offset, Int.MIN_VALUE, Int.MAX_VALUE)
    }
}
