/*
 * Lets the top of a RecyclerView be dragged open to reveal a header, or bounce briefly after a
 * fast fling to the top. The container comes from getHeaderContainerView and starts at height 0;
 * its first child is the header. While the list sits at its top, vertical finger moves resize the
 * container through setFilterHeaderContainerHeight and move status among HIDDEN, PULLING, SHOWN
 * and RELEASING. Lifting the finger or calling setFilterVisible runs the shared scrollAnimator,
 * and onAnimationEnded settles the status and notifies onPullListener and the header. Until
 * getHeaderContainerView has been called, the header is null and drags fall through to
 * RecyclerView.
 */
package com.norrivia.coreui.view.filter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.core.view.NestedScrollableHost

open class PullFilterRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    // touch
    private var lastTouchX = 0
    /**
     * Last position of the active pointer in whole pixels. Each ACTION_MOVE measures deltaY from
     * lastTouchY, so it is reloaded whenever the active pointer changes.
     */
    private var lastTouchY = 0
    // pointer
    private var activePointerId = MotionEvent.INVALID_POINTER_ID

    /**
     * HIDDEN rests at height 0, PULLING heads toward the full header, SHOWN is open and RELEASING
     * heads back to 0. onAnimationEnded turns PULLING into SHOWN, and RELEASING or SHOWN into
     * HIDDEN.
     */
    var status = Status.HIDDEN

    /**
     * The container made by getHeaderContainerView. Drags and animations change its layout height,
     * and its first child is taken as the header.
     */
    private var filterHeaderContainerView: ViewGroup? = null
    /**
     * Called from onAnimationEnded each time an opening finishes.
     */
    var onPullListener: OnPullListener? = null
    var centerMode: CenterMode = CenterMode.ITEMS
    /**
     * Setting true registers onScrollListener so that a fast fling reaching the top bounces the
     * header; setting false unregisters it.
     */
    var flingFilterEnabled: Boolean = false
        set(value) {
            if (value) {
                addOnScrollListener(onScrollListener)
            } else {
                removeOnScrollListener(onScrollListener)
            }
            field = value
        }
    /**
     * When false, finger drags and the fling bounce leave the header alone; setFilterVisible does
     * not check this flag.
     */
    var filterEnabled = true

    enum class CenterMode {
        ITEM,
        ITEMS;
    }

    enum class Status {
        HIDDEN,
        PULLING,
        SHOWN,
        RELEASING;
    }

    /**
     * Upper limit on container height during a drag. It is the largest measured height of this
     * view seen while a header exists, and 0 (meaning no limit) before that; onMeasure only ever
     * raises it.
     */
    private var pullFinalMoveOffset = 0
    private val onScrollListener = object : OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // This passes only after a fling faster than FLING_ACTIVATION_VELOCITY toward the top
            // (for example -5000 < -4000), with the header hidden, no open/close animation running
            // and the list back at its top.
            if (filterEnabled && !animationRunning && status == Status.HIDDEN && lastFlingVelocityY < FLING_ACTIVATION_VELOCITY && canTriggerHeader()) {
                startAnimationToOverScroll(lastFlingVelocityY)
                // Cleared so that later onScrolled calls from the same fling cannot start the
                // bounce again.
                lastFlingVelocityY = 0
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (headerView == null) {
            return
        }
        if (measuredHeight > pullFinalMoveOffset) {
            pullFinalMoveOffset = measuredHeight
        }
    }

    /**
     * Opens only from HIDDEN and closes only from SHOWN; calls made during PULLING or RELEASING
     * are ignored. Closing keeps status SHOWN while animating, so the header gets onMove with
     * finished = true until onAnimationEnded hides it.
     */
    fun setFilterVisible(visible: Boolean) {
        if (status == Status.HIDDEN && visible) {
            status = Status.PULLING
            startAnimationToPulledStatus()
        } else if (status == Status.SHOWN && !visible) {
            startAnimationToHiddenStatus()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Read before super, because super may change the scroll state while it handles the down
        // event.
        val wasScrolling = scrollState == SCROLL_STATE_SETTLING
        val shouldInterceptEvent = super.onInterceptTouchEvent(ev)
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && wasScrolling) {
            // A new touch stops the running fling
            parent.requestDisallowInterceptTouchEvent(false)
            stopScroll()
        }
        // Records where the pointer went down, so that the first ACTION_MOVE in onTouchEvent
        // measures its delta from here.
        when (ev.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val index = ev.actionIndex
                activePointerId = ev.getPointerId(index)
                lastTouchX = getMotionEventX(ev, index)
                lastTouchY = getMotionEventY(ev, index)
            }
        }
        return shouldInterceptEvent
    }

    /**
     * Up or cancel settles the header according to its status. A move is handled here only while
     * the list is being dragged at its top with a header present; otherwise the whole event goes
     * to RecyclerView.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onFingerUpStartAnimating()
            MotionEvent.ACTION_POINTER_UP -> onPointerUp(e)
            MotionEvent.ACTION_MOVE -> {
                val activePointerIndex = e.findPointerIndex(activePointerId)
                // The active pointer is missing from this event, so the move is dropped without
                // scrolling.
                if (activePointerIndex < 0) {
                    return false
                }
                val moveX = getMotionEventX(e, activePointerIndex)
                val moveY = getMotionEventY(e, activePointerIndex)
                val deltaY = moveY - lastTouchY
                this.lastTouchX = moveX
                this.lastTouchY = moveY
                if (isEnabled && filterEnabled && headerView != null && isFingerDragging && canTriggerHeader()) {
                    val originalTotalMoveOffset = headerContainerHeight
                    val originalFingerMoveOffset = headerView?.measuredHeight ?: 0
                    // Starting a pull needs a downward step of at least 10 px within one event;
                    // smaller or upward moves from HIDDEN scroll the list as usual.
                    if (status == Status.HIDDEN && deltaY < 10) {
                        return super.onTouchEvent(e)
                    }
                    // A downward move from rest or from fully open enters PULLING and tells the
                    // header that a manual pull has begun.
                    if (deltaY > 0) { // finger moving down
                        if (status == Status.HIDDEN) {
                            status = Status.PULLING
                            (headerView as? PullFilterHeaderTrigger)?.onStart(
                                automatic = false,
                                headerHeight = originalTotalMoveOffset,
                                finalHeight = pullFinalMoveOffset
                            )
                        } else if (status == Status.SHOWN) {
                            status = Status.PULLING
                            (headerView as? PullFilterHeaderTrigger)?.onStart(
                                automatic = false,
                                headerHeight = originalTotalMoveOffset,
                                finalHeight = pullFinalMoveOffset
                            )
                        }
                    } else if (deltaY < 0) {
                        // On an upward move, an open header starts RELEASING, and a releasing
                        // header becomes HIDDEN once the container measures 0.
                        if (status == Status.RELEASING) {
                            if (originalTotalMoveOffset <= 0) {
                                status = Status.HIDDEN
                            }
                        } else if (status == Status.SHOWN) {
                            status = Status.RELEASING
                        }
                        // header fully hidden: restart the gesture so the list scrolls normally
                        if (status == Status.HIDDEN) {
                            // The same event object is relabelled in place. CANCEL ends
                            // RecyclerView's current drag, and DOWN starts a new one from the
                            // present coordinates.
                            e.action = MotionEvent.ACTION_CANCEL
                            super.onTouchEvent(e)
                            e.action = MotionEvent.ACTION_DOWN
                            return super.onTouchEvent(e)
                        }
                    }

                    // event handling
                    if (status == Status.PULLING || status == Status.RELEASING) {
                        // From here status follows the height, not the direction. With a 120 px
                        // header, a container measured at 130 means PULLING (lifting opens it to
                        // 120), while one at 80 means RELEASING (lifting closes it to 0).
                        status = if (originalTotalMoveOffset >= originalFingerMoveOffset) {
                            Status.PULLING
                        } else {
                            Status.RELEASING
                        }
                        onFingerMove(deltaY)
                        // Keeps the parent from taking over the gesture while the header is being
                        // resized.
                        parent.requestDisallowInterceptTouchEvent(true)
                        return super.onTouchEvent(e)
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
            // With two pointers down, the remaining one is at index 1 when index 0 lifts and at
            // index 0 otherwise. Its position is reloaded so the next delta does not jump.
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            activePointerId = e.getPointerId(newPointerIndex)
            lastTouchX = getMotionEventX(e, newPointerIndex)
            lastTouchY = getMotionEventY(e, newPointerIndex)
        }
    }

    private fun onFingerMove(offsetY: Int) {
        // Takes half the finger movement, rounded by adding 0.5 and truncating: 21 px gives 11,
        // and -21 px gives -10. At height 295 with a limit of 300, a step of +11 is clamped to +5.
        var movedOffset = (0.5f + offsetY * MOVE_RATIO).toInt()
        val nextOffset = headerContainerHeight + movedOffset
        if (pullFinalMoveOffset > 0 && nextOffset > pullFinalMoveOffset) {
            movedOffset = pullFinalMoveOffset - headerContainerHeight
        }
        // Upward steps never take the height below 0.
        if (nextOffset < 0) {
            movedOffset = -headerContainerHeight
        }
        if (movedOffset != 0) {
            val newHeight = headerContainerHeight + movedOffset
            setFilterHeaderContainerHeight(newHeight)
            (headerView as? PullFilterHeaderTrigger)?.onMove(
                finished = false,
                automatic = false,
                moved = newHeight
            )
        }
    }

    /**
     * Stores the fling speed for onScrollListener; a negative velocityY is a fling toward the top
     * of the list.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        lastFlingVelocityY = velocityY
        return super.fling(velocityX, velocityY)
    }

    private var lastFlingVelocityY = 0

    /**
     * Shared by every open/close animation, and reused by startScrollAnimation so that only one of
     * them runs at a time. The fling bounce uses its own animator.
     */
    private var scrollAnimator =  ValueAnimator()
    /**
     * True from startScrollAnimation until onAnimationEnded; while it is set, the fling bounce
     * cannot start.
     */
    private var animationRunning = false

    // A null height leaves the container untouched
    protected fun setFilterHeaderContainerHeight(heightParam: Int?): Unit? = heightParam?.let { newHeight ->
        filterHeaderContainerView?.apply {
            // Assigning layoutParams back, rather than only editing height, makes the view request
            // a new layout so the new height takes effect.
            layoutParams = layoutParams?.apply { height = newHeight }
        }
        filterHeaderContainerView?.invalidate()
    }

    /**
     * When the finger lifts, PULLING animates to the header's full height and RELEASING animates
     * to 0; HIDDEN and SHOWN stay as they are.
     */
    private fun onFingerUpStartAnimating() {
        when (status) {
            Status.PULLING -> startAnimationToPulledStatus()
            Status.RELEASING -> startAnimationToHiddenStatus()
            else -> Unit
        }
    }

    private fun startAnimationToPulledStatus() {
        startScrollAnimation(
            animationDuration,
            DecelerateInterpolator(),
            headerContainerHeight,
            headerView?.measuredHeight ?: 0
        )
    }

    internal fun startAnimationToHiddenStatus() {
        startScrollAnimation(
            animationDuration,
            DecelerateInterpolator(),
            headerContainerHeight,
            0
        )
    }

    private fun startAnimationToOverScroll(flingVelocityY: Int) {
        // The bounce height is |velocity| × 0.014. A -5000 fling grows the container to 70 px over
        // 200 ms, and the end of the animation sets RELEASING and animates back to 0.
        val multiplier = Math.abs(flingVelocityY * FLING_SIZE_RADIO).toInt()
        val animator = ValueAnimator.ofInt(0, multiplier)
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 200
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                status = Status.RELEASING
                startAnimationToHiddenStatus()
                animator.removeListener(this)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            setFilterHeaderContainerHeight(value)
        }
        animator.start()
    }

    private fun startScrollAnimation(
        time: Long,
        interpolator: Interpolator,
        currentHeight: Int,
        targetHeight: Int
    ) {
        val scrollAnimator = scrollAnimator
        // Listeners are removed before cancel. Otherwise cancel would run the old onAnimationEnd,
        // and onAnimationEnded would settle status for the animation that is being replaced.
        scrollAnimator.removeAllUpdateListeners()
        scrollAnimator.removeAllListeners()
        scrollAnimator.cancel()
        scrollAnimator.setIntValues(currentHeight, targetHeight)
        scrollAnimator.duration = time
        scrollAnimator.interpolator = interpolator
        // Each frame sets the height and reports it to the header; finished is true only while
        // closing from SHOWN.
        scrollAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            setFilterHeaderContainerHeight(value)
            when (status) {
                Status.PULLING, Status.RELEASING -> (headerView as? PullFilterHeaderTrigger)?.onMove(
                    finished = false,
                    automatic = true,
                    moved = value
                )
                Status.SHOWN -> (headerView as? PullFilterHeaderTrigger)?.onMove(
                    finished = true,
                    automatic = true,
                    moved = value
                )
                else -> Unit
            }
        }
        scrollAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnded(animation)
                scrollAnimator.removeListener(this)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animationRunning = true
        scrollAnimator.start()
    }

    /**
     * A finished PULLING sets the container to the header's measured height and status to SHOWN,
     * then notifies onPullListener and the header. RELEASING or SHOWN ends at height 0 and HIDDEN.
     * Any other status changes nothing except clearing animationRunning.
     */
    internal fun onAnimationEnded(animation: Animator) {
        animationRunning = false
        when (status) {
            Status.PULLING -> {
                setFilterHeaderContainerHeight(headerView?.measuredHeight)
                status = Status.SHOWN
                onPullListener?.onPulled()
                (headerView as? PullFilterHeaderTrigger)?.onShown()
            }
            Status.RELEASING, Status.SHOWN -> {
                setFilterHeaderContainerHeight(0)
                status = Status.HIDDEN
                (headerView as? PullFilterHeaderTrigger)?.onHidden()
            }
            else -> Unit
        }
    }

    private val isFingerDragging: Boolean
        get() = scrollState == SCROLL_STATE_DRAGGING

    // The header can be pulled only while the first item sits at the top of the header container
    private fun canTriggerHeader(): Boolean {
        // With no adapter or no items the header can always be pulled. Otherwise the first
        // attached child must be at layout position 0, and its top must match the container's top.
        return adapter?.let {
            if (it.itemCount > 0) {
                val child = getChildAt(0)
                val position = getChildLayoutPosition(child)
                position == 0 && child.top == filterHeaderContainerView?.top
            } else {
                true
            }
        } ?: true
    }

    private val headerView: View?
        get() = filterHeaderContainerView?.getChildAt(0)

    /**
     * The measured height from the last layout pass, so it can lag behind a layout height just set
     * by setFilterHeaderContainerHeight.
     */
    private val headerContainerHeight: Int
        get() = filterHeaderContainerView?.measuredHeight ?: 0

    fun getHeaderContainerView(): ViewGroup {
        // Each call builds a new zero-height container and replaces the stored one, so drags and
        // animations act only on the container returned most recently.
        filterHeaderContainerView = NestedScrollableHost(context, null).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0
            )
        }
        invalidate()
        return filterHeaderContainerView!!
    }

    /**
     * Rounds the pointer position to whole pixels by adding 0.5 and truncating.
     */
    private fun getMotionEventX(e: MotionEvent, pointerIndex: Int) =
        (e.getX(pointerIndex) + 0.5f).toInt()

    private fun getMotionEventY(e: MotionEvent, pointerIndex: Int) =
        (e.getY(pointerIndex) + 0.5f).toInt()

    interface OnPullListener {
        fun onPulled()
    }

    companion object {
        private const val MOVE_RATIO = 0.5f
        private const val animationDuration: Long = 300
        /**
         * Fling velocities below this value, meaning faster flings toward the top, trigger the
         * bounce.
         */
        private const val FLING_ACTIVATION_VELOCITY = -4000
        private const val FLING_SIZE_RADIO = 0.014f
    }
}
