/*
 * Adds a collapsible filter header above a RecyclerView's items: a downward drag at the top of the
 * list grows the header container, and releasing it animates the header fully open or closed.
 * Touch handling records the active pointer in onInterceptTouchEvent, turns each move into a
 * height change through onFingerMove, and settles on finger up with the shared scrollAnimator.
 * onAnimationEnded then fixes the final height and status. The shared state is status, which moves
 * between HIDDEN, PULLING, SHOWN and RELEASING, together with the container's layout height. When
 * fling mode is on, a strong fling toward the top makes the header bounce open and close again.
 * setFilterHeaderView must be called before any of this happens, because every path checks for a
 * header.
 */
package ro.norrivia.games.core.widgets.filterrecyclerview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ro.norrivia.account.widget.NorriViaRecyclerView
import com.norrivia.coreui.view.filter.PullFilterHeaderTrigger as FilterHeaderTrigger
import kotlin.math.abs

class FilterRecyclerView : NorriViaRecyclerView {

    /**
     * In Kotlin, property initializers run before a secondary constructor's body, so
     * filterHeaderContainerView already exists when init() runs.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * onScrolled only reacts when lastFlingVelocityY is below this value. A fling at -5000
     * qualifies and one at -3000 does not.
     */
    private val FLING_ACTIVATION_VELOCITY = -4000 // has to be negative

    // magic numbers ahead, defines a linear formula to adjust the animation of the header filter
    // depending on the velocity
    private val FLING_SIZE_RATIO = 0.014f

    /**
     * The duration in milliseconds of the open and close animations run by startScrollAnimation.
     */
    private val DEFAULT_ANIMATION_DURATION = 300
    /**
     * The duration of the fling bounce in startAnimationToOverScroll.
     */
    private val ANIMATION_DURATION_SHORT = 200

    /**
     * Filter header status
     */
    enum class Status {
        /**
         * HIDDEN means the container height is 0. PULLING means it is being dragged or animated
         * toward the header height. SHOWN means it rests at the header height. RELEASING means it
         * is collapsing toward 0.
         */
        HIDDEN,
        PULLING,
        SHOWN,
        RELEASING
    }

    /**
     * Touch handling and onAnimationEnded both write this, and the status at the end of an
     * animation decides the final height.
     */
    var status = Status.HIDDEN

    /**
     * Gates pointer tracking, drag handling and the fling bounce.
     */
    var isFilterEnabled = true
    /**
     * The largest measured height of this view seen since a header was set. onFingerMove never
     * lets the container grow past it. The value only ever grows.
     */
    private var pullFinalMoveOffset: Int = 0
    private var lastTouchX: Int = 0
    private var lastTouchY: Int = 0
    /**
     * fling() writes this and onScrolled reads it. It is reset to 0 after a bounce so one fling
     * triggers at most one bounce.
     */
    private var lastFlingVelocityY: Int = 0
    private var filterHeaderView: View? = null
    /**
     * This container's layout height is the visible header size. The header view sits inside it
     * and is never resized.
     */
    private val filterHeaderContainerView = FrameLayout(context)
    /**
     * A value of -1 means no pointer has been recorded yet.
     */
    private var activePointerId = -1
    /**
     * One animator is reused for every open and close, so starting a new animation replaces the
     * one in progress.
     */
    private val scrollAnimator = ValueAnimator()
    private var animationRunning: Boolean = false

    var onPullListener: OnPullListener? = null

    /**
     * The setter attaches or detaches onScrollListener, which is the only path to the fling
     * bounce.
     */
    var isFlingFilterEnabled = false
        set(value) {
            if (value) {
                addOnScrollListener(onScrollListener)
            } else {
                removeOnScrollListener(onScrollListener)
            }
            field = value
        }

    /**
     * Drag handling is skipped unless RecyclerView itself reports an active drag.
     */
    private val isFingerDragging: Boolean
        get() = scrollState == SCROLL_STATE_DRAGGING

    interface OnPullListener {
        fun onPulled()
    }

    private fun init() {
        // A height of 0 makes the header start out hidden.
        filterHeaderContainerView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)

        // Example: a 1200 px tall list gives a cap of 1200 px on how far the header can be pulled.
        if (filterHeaderView != null && measuredHeight > pullFinalMoveOffset) {
            pullFinalMoveOffset = measuredHeight
        }
    }

    fun setFilterHeaderView(newHeaderView: View) {
        // Passing the same view again does nothing. A different view replaces the old one inside
        // the container.
        if (newHeaderView != filterHeaderView) {
            if (filterHeaderView != null) {
                filterHeaderContainerView.removeView(filterHeaderView)
            }
            filterHeaderView = newHeaderView
            filterHeaderContainerView.addView(filterHeaderView)
            val layoutParams = filterHeaderView!!.layoutParams as FrameLayout.LayoutParams
            // Bottom gravity pins the header to the container's lower edge, so its bottom part
            // appears first as the container grows.
            layoutParams.gravity = Gravity.BOTTOM
        }
    }

    override fun setAdapter(adapter: Adapter<out ViewHolder>?) {
        if (adapter != null) {
            @Suppress("UNCHECKED_CAST")
            super.setAdapter(FilterAdapterWrapper(adapter as Adapter<ViewHolder>, filterHeaderContainerView))
        } else {
            super.setAdapter(null)
        }
    }

    /**
     * Only HIDDEN and SHOWN react. A hide keeps status SHOWN while animating, so
     * onAnimationEnded's SHOWN branch ends it as HIDDEN and calls onHidden.
     */
    fun setFilterVisible(visible: Boolean) {
        if (status != null) {
            if (status === Status.HIDDEN && visible) {
                status = Status.PULLING
                startAnimationToPulledStatus()
            } else if (status === Status.SHOWN && !visible) {
                startAnimationToHiddenStatus()
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (isFilterEnabled) {
            when (e.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                    val index: Int = e.actionIndex
                    // The start position is stored here so the first ACTION_MOVE in onTouchEvent
                    // has a point to measure dy from.
                    activePointerId = e.getPointerId(index)
                    lastTouchX = getMotionEventX(e, index)
                    lastTouchY = getMotionEventY(e, index)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (isFilterEnabled) {
            when (e.actionMasked) {
                MotionEvent.ACTION_POINTER_UP -> onPointerUp(e)

                // A released or cancelled drag settles open or closed, depending on the status the
                // last move left.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> onFingerUpStartAnimating()

                MotionEvent.ACTION_MOVE -> {
                    val index = e.findPointerIndex(activePointerId)
                    // If the tracked pointer is absent from this event, the event is returned
                    // unhandled.
                    if (index < 0) {
                        return false
                    }
                    val currentX = getMotionEventX(e, index)
                    val currentY = getMotionEventY(e, index)

                    // A positive dy means the finger moved down.
                    val dy = currentY - lastTouchY
                    lastTouchX = currentX
                    lastTouchY = currentY

                    // Dragging only acts on the header while the list is scrolled fully to its
                    // top, as canTriggerHeader checks.
                    if (isEnabled && isFilterEnabled && filterHeaderView != null && isFingerDragging && canTriggerHeader()) {
                        val height = filterHeaderContainerView.measuredHeight
                        val headerHeight = if (filterHeaderView?.measuredHeight != null) filterHeaderView!!.measuredHeight else 0

                        // A downward move starts a pull, whether the header is at rest hidden or
                        // shown.
                        if (dy > 0 && (status === Status.HIDDEN || status === Status.SHOWN)) {
                            status = Status.PULLING
                            if (filterHeaderView is FilterHeaderTrigger) {
                                (filterHeaderView as FilterHeaderTrigger).onStart(false, height, pullFinalMoveOffset)
                            }
                        } else if (dy < 0) {
                            // An upward move turns SHOWN into RELEASING. Once a release has
                            // collapsed the container to 0, it becomes HIDDEN.
                            when {
                                status === Status.RELEASING && height <= 0 -> status = Status.HIDDEN
                                status === Status.SHOWN -> status = Status.RELEASING
                            }

                            if (status === Status.HIDDEN) {
                                // The event is passed to RecyclerView as a cancel and then as a
                                // down, so it starts a fresh scroll gesture from this point. The
                                // list then scrolls normally.
                                e.action = MotionEvent.ACTION_CANCEL
                                super.onTouchEvent(e)
                                e.action = MotionEvent.ACTION_DOWN
                                return super.onTouchEvent(e)
                            }
                        }

                        if (status === Status.PULLING || status === Status.RELEASING) {
                            // Example: with a 150 px header, a 160 px container stays PULLING and
                            // opens on release, while a 100 px container becomes RELEASING and
                            // closes.
                            status = if (height >= headerHeight) Status.PULLING else Status.RELEASING
                            onFingerMove(dy)
                            // The move is consumed, so the list does not scroll while the header
                            // resizes.
                            return true
                        }
                    }
                }
            }
        }

        return super.onTouchEvent(e)
    }

    private fun onPointerUp(e: MotionEvent) {
        val pointerIndex = e.actionIndex
        val pointerId = e.getPointerId(pointerIndex)

        if (pointerId == activePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            // The other pointer becomes active and its position becomes the new baseline for dy.
            activePointerId = e.getPointerId(newPointerIndex)
            lastTouchX = getMotionEventX(e, newPointerIndex)
            lastTouchY = getMotionEventY(e, newPointerIndex)
        }
    }

    private fun onFingerMove(dy: Int) {
        // the magic number below defines the speed of the pull
        var currentOffset = (0.5f * dy + 0.5f).toInt()
        var distanceToPullTargetY = filterHeaderContainerView.measuredHeight + currentOffset
        // Example: a 1150 px container with a 1200 px cap and an offset of 80 is limited to an
        // offset of 50.
        if (pullFinalMoveOffset > 0 && distanceToPullTargetY > pullFinalMoveOffset) {
            currentOffset = pullFinalMoveOffset - filterHeaderContainerView.measuredHeight
        }
        // Example: a 10 px container with an offset of -30 gets an offset of -10, so the height
        // stops at 0.
        if (distanceToPullTargetY < 0) {
            currentOffset = -filterHeaderContainerView.measuredHeight
        }
        if (currentOffset != 0) {
            val newHeight = filterHeaderContainerView.measuredHeight + currentOffset
            setFilterHeaderContainerHeight(newHeight)
            if (filterHeaderView is FilterHeaderTrigger) {
                (filterHeaderView as FilterHeaderTrigger).onMove(false, false, newHeight)
            }
        }
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // The velocity is kept for onScrolled, which decides whether to bounce.
        lastFlingVelocityY = velocityY
        return super.fling(velocityX, velocityY)
    }

    private fun setFilterHeaderContainerHeight(heightParam: Int?) {
        val lp = filterHeaderContainerView.layoutParams
        // A null height leaves the size unchanged. Reassigning the layout params still makes the
        // container request a new layout.
        if (lp != null && heightParam != null) {
            lp.height = heightParam
        }
        filterHeaderContainerView.layoutParams = lp
        filterHeaderContainerView.invalidate()
    }

    private fun onFingerUpStartAnimating() {
        if (status != null) {
            if (status === Status.PULLING) {
                startAnimationToPulledStatus()
            } else if (status === Status.RELEASING) {
                startAnimationToHiddenStatus()
            }
        }
    }

    private fun startAnimationToPulledStatus() {
        // The animation starts from whatever height the drag or an earlier animation left.
        val start = filterHeaderContainerView.measuredHeight
        // Without a header, the target height is 0.
        val newTarget = if (filterHeaderView?.measuredHeight != null) filterHeaderView!!.measuredHeight else 0
        startScrollAnimation(DEFAULT_ANIMATION_DURATION, DecelerateInterpolator(), start, newTarget)
    }

    private fun startAnimationToHiddenStatus() {
        val start = filterHeaderContainerView.measuredHeight
        startScrollAnimation(DEFAULT_ANIMATION_DURATION, DecelerateInterpolator(), start, 0)
    }

    /**
     * The container grows from 0 to abs(fling * FLING_SIZE_RATIO) and then animates back to 0. A
     * fling of -5000 peaks at 70 px after 200 ms.
     */
    private fun startAnimationToOverScroll(fling: Int) {
        val tempAnim = ValueAnimator.ofInt(0, abs(fling * FLING_SIZE_RATIO).toInt())
        tempAnim.interpolator = DecelerateInterpolator()
        tempAnim.duration = ANIMATION_DURATION_SHORT.toLong()
        tempAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Status RELEASING makes onAnimationEnded finish the bounce as HIDDEN.
                status = Status.RELEASING
                startAnimationToHiddenStatus()
                tempAnim.removeListener(this)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        tempAnim.addUpdateListener { animation -> setFilterHeaderContainerHeight(animation.animatedValue as Int) }
        tempAnim.start()
    }

    private fun startScrollAnimation(time: Int, interpolator: Interpolator, value: Int, toValue: Int) {
        scrollAnimator.apply {
            // Old listeners are removed before cancel(), because cancelling also fires end
            // callbacks. This stops an interrupted animation from running onAnimationEnded with
            // its stale status.
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()

            setIntValues(value, toValue)
            duration = time.toLong()
            this.interpolator = interpolator
            addUpdateListener { animation ->
                val targetY = animation.animatedValue as Int
                setFilterHeaderContainerHeight(targetY)

                // Every update reports the animated height to the header, flagged as animated. The
                // first argument is true only while SHOWN. HIDDEN sends nothing.
                status?.let {
                    when (it) {
                        Status.PULLING, Status.RELEASING -> {
                            if (filterHeaderView is FilterHeaderTrigger) {
                                (filterHeaderView as FilterHeaderTrigger).onMove(false, true, targetY)
                            }
                        }

                        Status.SHOWN -> {
                            if (filterHeaderView is FilterHeaderTrigger) {
                                (filterHeaderView as FilterHeaderTrigger).onMove(true, true, targetY)
                            }
                        }

                        else -> { }
                    }
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // The listener removes itself after finishing, so only the newest animation's
                    // end is handled.
                    this@FilterRecyclerView.onAnimationEnded(animation)
                    scrollAnimator.removeListener(this)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            animationRunning = true

            start()
        }
    }

    /**
     * PULLING snaps to the header height, becomes SHOWN and notifies both listeners. SHOWN, which
     * is only reached here through a hide request, and RELEASING both end at height 0 as HIDDEN,
     * but only SHOWN calls onHidden.
     */
    private fun onAnimationEnded(animation: Animator) {
        animationRunning = false
        if (status != null) {
            when (status) {
                Status.PULLING -> {
                    val newHeight = filterHeaderView?.measuredHeight
                    setFilterHeaderContainerHeight(newHeight)
                    status = Status.SHOWN
                    onPullListener?.onPulled()
                    if (filterHeaderView is FilterHeaderTrigger) {
                        (filterHeaderView as FilterHeaderTrigger).onShown()
                    }
                }

                Status.SHOWN -> {
                    setFilterHeaderContainerHeight(0)
                    status = Status.HIDDEN
                    if (filterHeaderView is FilterHeaderTrigger) {
                        (filterHeaderView as FilterHeaderTrigger).onHidden()
                    }
                }

                Status.RELEASING -> {
                    setFilterHeaderContainerHeight(0)
                    status = Status.HIDDEN
                }

                else -> { }
            }
        }
    }

    private fun canTriggerHeader(): Boolean {
        // With no adapter or no items, the header can always be triggered.
        val viewType = if (adapter != null) adapter!!.itemCount > 0 else false

        return if (viewType) {
            val child = getChildAt(0)
            // Otherwise the first attached child must be position 0, and its top must line up with
            // the header container's top.
            getChildLayoutPosition(child) == 0 && child.top == filterHeaderContainerView.top
        } else {
            true
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The bounce only starts from rest, outside any scrollAnimator animation, with the
            // list at its top.
            if (isFilterEnabled &&
                    !animationRunning &&
                    status === Status.HIDDEN &&
                    lastFlingVelocityY < FLING_ACTIVATION_VELOCITY &&
                    canTriggerHeader()) {
                startAnimationToOverScroll(lastFlingVelocityY)
                lastFlingVelocityY = 0
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
    }

    /**
     * The coordinate is rounded to the nearest pixel, so 12.6 becomes 13.
     */
    private fun getMotionEventX(e: MotionEvent, pointerIndex: Int) =
            (e.getX(pointerIndex) + 0.5f).toInt()

    private fun getMotionEventY(e: MotionEvent, pointerIndex: Int) =
            (e.getY(pointerIndex) + 0.5f).toInt()
}
