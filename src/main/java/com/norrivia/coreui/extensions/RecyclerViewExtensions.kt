package com.norrivia.coreui.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.log
import kotlin.math.max
import kotlin.math.pow

/**
 * Returns the first [RecyclerView.ViewHolder] of type [VH] among the currently attached children,
 * or null if there is none.
 */
inline fun <reified VH> RecyclerView.findViewHolder(): VH? {
    // Only attached children are searched, in child order, so off-screen items are never returned.
    return (0 until childCount)
            .map { position -> getChildAt(position) }
            .firstNotNullOfOrNull { view -> findContainingViewHolder(view) as? VH }
}

/**
 * Helper method that wraps [RecyclerView.canScrollVertically] in order to make a reusable
 * extension method.
 *
 * The extension method itself checks with both positive and negative directions to avoid having to
 * pass the direction to every call.
 */
fun RecyclerView.canScrollVertically(): Boolean {
    return this.canScrollVertically(1) || this.canScrollVertically(-1)
}

/**
 * Stops any scroll currently taking place in a RecyclerView, both the regular and the nested one,
 * and scrolls it to the first item in the list.
 */
fun RecyclerView.scrollToTop() {
    // Stopping first keeps an ongoing fling from moving the list away from position 0 after the
    // jump.
    stopScroll()
    stopNestedScroll()
    scrollToPosition(0)
}

/**
 * simple fun to check if list is fully at the top
 */
fun RecyclerView.isScrolledToTop(): Boolean {
    return !canScrollVertically(-1)
}

/**
 * Scroll the RecyclerView to a determined position using preference of the snap position.
 */
fun RecyclerView.smoothScrollToPosition(position: Int, snap: SnapPreference) {
    layoutManager?.also {
        it.startSmoothScroll(object : LinearSmoothScroller(context) {
            // START, END and ANY return their value as LinearSmoothScroller's SNAP_TO_* constant.
            // CENTER keeps the default and is handled in calculateDtToFit.
            override fun getVerticalSnapPreference() = when (snap) {
                SnapPreference.CENTER -> super.getVerticalSnapPreference()
                else -> snap.value
            }

            override fun getHorizontalSnapPreference() = when (snap) {
                SnapPreference.CENTER -> super.getHorizontalSnapPreference()
                else -> snap.value
            }

            override fun calculateDtToFit(
                viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int
            ) = when (snap) {
                // Aligns the view's midpoint with the box's midpoint. For example, box 0..1000 and
                // view 1200..1400 give 500 - 1300 = -800.
                SnapPreference.CENTER -> (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
                else -> super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference)
            }
        }.apply { targetPosition = position })
    }
}

/**
 * When the target position is far from the first visible item, jumps close to it (not actually
 * to the point) and then continues with a smooth scroll, so the remaining scrolling animation
 * stays about the same length. [doAfterScrolled] runs after [delay] once the scroll has started.
 */
fun RecyclerView.jumpThenSmoothScroll(
    position: Int, smoothScroller: RecyclerView.SmoothScroller = LinearSmoothScroller(this.context),
    delay: Long = 0, doAfterScrolled: (() -> Unit)? = null
) {
    smoothScroller.targetPosition = position

    // Throws if the layout manager is not a LinearLayoutManager.
    val linearLayoutManager = this.layoutManager as LinearLayoutManager
    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
    // Distance counted in items, not pixels.
    val itemDistance = Math.abs(position - firstVisibleItemPosition).toDouble()

    /*Set a max range of items to skip in order to scroll with the amount of animation desired*/
    val rangeToScroll = 20.0

    if (itemDistance > rangeToScroll) {
        /* The number of items jumped over grows logarithmically with the distance. */
        val base = (1000 / rangeToScroll).pow(1.0f / (100 - rangeToScroll))

        val logBaseOf20MinusTwenty = log(rangeToScroll, base) - rangeToScroll
        // This is the item distance left after the jump. It is 20 at 20 items, about 52.9 at 100
        // items, and 100 at 1000 items, truncated by toInt.
        val logBaseOfXMinusLogRangeOfToScroll = log(itemDistance, base) - logBaseOf20MinusTwenty
        val jumpIndex =
            logBaseOfXMinusLogRangeOfToScroll.toInt() * (if (position < firstVisibleItemPosition) 1 else -1)
        // Offset 0 places the jumped-to item at the start edge.
        linearLayoutManager.scrollToPositionWithOffset(position + jumpIndex, 0)
        smoothScrollAndDoAfter(
            linearLayoutManager, smoothScroller, doAfterScrolled, this, delay
        )
    } else {
        smoothScrollAndDoAfter(linearLayoutManager, smoothScroller, doAfterScrolled, this, delay)
    }
}

private fun smoothScrollAndDoAfter(
    linearLayoutManager: LinearLayoutManager,
    smoothScroller: RecyclerView.SmoothScroller,
    doAfterScrolled: (() -> Unit)?,
    recyclerView: RecyclerView,
    delay: Long
) {
    linearLayoutManager.startSmoothScroll(smoothScroller)
    doAfterScrolled?.let {
        // The outer post makes the delay count from after the current frame. A negative delay is
        // treated as 0.
        recyclerView.post { recyclerView.postDelayed({ it() }, max(0L, delay)) }
    }
}
