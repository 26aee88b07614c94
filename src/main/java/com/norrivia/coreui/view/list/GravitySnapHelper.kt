/*
 * Snaps a LinearLayoutManager list so the item nearest a chosen edge lines up with that edge.
 * findSnapView scans the laid-out children for the one closest to the gravity edge and records its
 * adapter position. calculateDistanceToFinalSnap then returns how far to scroll on each axis to
 * reach it. attachToRecyclerView must first run with a non-null list, because the edge helpers and
 * both distance methods read the stored recyclerView. In right-to-left locales the edges swap, and
 * the first and last items are measured differently when the list does not clip to its padding.
 */
package com.norrivia.coreui.view.list

import android.view.Gravity
import android.view.View
import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import java.util.Locale

/**
 * Snaps a LinearLayoutManager list to a gravity edge.
 */
class GravitySnapHelper(
    private val gravity: Int = Gravity.START,
    private val snapToStart: Boolean = true,
) : LinearSnapHelper() {

    /**
     * Set only by attachToRecyclerView with a non-null argument; any snap calculation before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    private val onSnapListener: ((Int) -> Unit)? = null
    private var isRtl = false
    /**
     * Adapter position of the view found by the latest findSnapView, or NO_POSITION when that view
     * has no holder; it keeps its old value when no view is found.
     */
    private var snapPosition = 0
    /**
     * Bound lazily to the layout manager the list has at first use; a layout manager set later is
     * not picked up by either helper.
     */
    private val verticalHelper: OrientationHelper by lazy {
        OrientationHelper.createVerticalHelper(recyclerView.layoutManager)
    }
    private val horizontalHelper: OrientationHelper by lazy {
        OrientationHelper.createHorizontalHelper(recyclerView.layoutManager)
    }

    // Reports the snapped adapter position once scrolling has settled.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && hasSnapView) {
                onSnapListener?.invoke(snapPosition)
            }
        }
    }
    /**
     * True only when the latest findSnapView call with a LinearLayoutManager found a view;
     * scrollListener checks it so a stale snapPosition is not reported.
     */
    private var hasSnapView = false

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        recyclerView?.let { recycler ->
            this.recyclerView = recycler
            // SnapHelper refuses to attach while another fling listener is set, so any existing
            // one is cleared before super installs this helper's own.
            recycler.onFlingListener = null

            if (gravity == Gravity.START || gravity == Gravity.END) {
                // Direction comes from the default locale, not from the view, and is only read for
                // START or END gravity; TOP and BOTTOM leave it false.
                isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
            }
            onSnapListener?.let {
                this.recyclerView.addOnScrollListener(scrollListener)
            }
        }
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        // Any other layout manager gets {0, 0}, meaning no scroll correction on either axis.
        if (layoutManager !is LinearLayoutManager) {
            return out
        }

        if (layoutManager.canScrollHorizontally()) {
            // The start edge is used for START in left-to-right or END in right-to-left; every
            // other combination, including TOP or BOTTOM on a horizontal list, measures to the end
            // edge.
            out[0] = if ((isRtl && gravity == Gravity.END) || (!isRtl && gravity == Gravity.START)) {
                distanceToStart(targetView, layoutManager, horizontalHelper)
            } else {
                distanceToEnd(targetView, layoutManager, horizontalHelper)
            }
        } else {
            out[0] = 0
        }

        if (layoutManager.canScrollVertically()) {
            // Only TOP measures from the start edge; START, END and BOTTOM on a vertical list all
            // measure to the end edge.
            out[1] = if (gravity == Gravity.TOP) {
                distanceToStart(targetView, layoutManager, verticalHelper)
            } else {
                distanceToEnd(targetView, layoutManager, verticalHelper)
            }
        } else {
            out[1] = 0
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // TOP and START look for the view nearest the start edge, BOTTOM and END for the one
        // nearest the end edge; any other gravity yields no snap view.
        val view = if (layoutManager is LinearLayoutManager) {
            when (gravity) {
                Gravity.BOTTOM -> findStartView(
                    layoutManager,
                    verticalHelper, false,
                )
                Gravity.TOP -> findStartView(
                    layoutManager,
                    verticalHelper, true,
                )
                Gravity.START -> findStartView(
                    layoutManager,
                    horizontalHelper, true,
                )
                Gravity.END -> findStartView(
                    layoutManager,
                    horizontalHelper, false,
                )
                else -> null
            }
        } else {
            // Returns before hasSnapView is updated, so a non-linear layout manager leaves the
            // previous snap state untouched.
            return null
        }
        hasSnapView = view != null
        view?.let {
            recyclerView.findContainingViewHolder(it)?.let { viewHolder ->
                snapPosition = viewHolder.absoluteAdapterPosition
            } ?: run {
                snapPosition = RecyclerView.NO_POSITION
            }
        }
        return view
    }

    private fun distanceToEnd(targetView: View, layoutManager: LinearLayoutManager, helper: OrientationHelper): Int {
        // The special case covers only the first item (in LTR or stacked-from-end lists) or the
        // last item (in RTL or stacked lists), and only when the list does not clip to its
        // padding.
        return when {
            recyclerView.getChildLayoutPosition(targetView).let { pos ->
                if ((pos == 0 && (!isRtl || layoutManager.stackFromEnd)) || (pos == layoutManager.itemCount - 1 && (isRtl || layoutManager.stackFromEnd))) {
                    !recyclerView.clipToPadding
                } else {
                    false
                }
            } -> {
                val end = helper.getDecoratedEnd(targetView)
                // Compares the item end with the middle of the padded area: with startAfterPadding
                // 16 and endAfterPadding 1016 the middle is 516, so an end of 300 gives 284 from
                // the start edge and an end of 800 gives -216 from the end edge.
                if (end < helper.endAfterPadding - (helper.endAfterPadding - helper.startAfterPadding) / 2) {
                    end - helper.startAfterPadding
                } else {
                    helper.getDecoratedEnd(targetView) - helper.endAfterPadding
                }
            }
            else -> helper.getDecoratedEnd(targetView) - helper.endAfterPadding
        }
    }

    private fun distanceToStart(targetView: View, layoutManager: LinearLayoutManager, helper: OrientationHelper): Int {
        // Uses the same first-or-last-item condition as distanceToEnd; other items are measured
        // from their decorated start as is.
        return if ((recyclerView.getChildLayoutPosition(targetView) == 0 && (!isRtl || layoutManager.stackFromEnd)) || (recyclerView.getChildLayoutPosition(targetView) == layoutManager.itemCount - 1 && (isRtl || layoutManager.stackFromEnd))) {

            if (recyclerView.clipToPadding) {
                helper.getDecoratedStart(targetView)
            } else {
                val start = helper.getDecoratedStart(targetView)
                // With totalSpace 1000, a start of 600 is past half and returns -400, while a
                // start of 300 returns 300 unchanged.
                if (start >= helper.totalSpace / 2) start - helper.totalSpace else start
            }
        } else {
            helper.getDecoratedStart(targetView)
        }
    }

    private fun findStartView(layoutManager: LinearLayoutManager, helper: OrientationHelper, fromStart: Boolean): View? {
        // An empty layout has nothing to snap to.
        if (layoutManager.childCount == 0) return null
        var closestView: View? = null
        val isStacked = layoutManager.stackFromEnd
        // With snapToStart set, no snap view is returned once the list reaches its limit: the last
        // item fully visible for START (or END when stacked from end), the first item fully
        // visible otherwise.
        if ((!isStacked && gravity == Gravity.START) || (isStacked && gravity == Gravity.END)) {
            if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                if (snapToStart) {
                    return null
                }
            }
        } else {
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                if (snapToStart) {
                    return null
                }
            }
        }
        var closestDistance = Integer.MAX_VALUE
        run {
            var i = 0
            val childCount = layoutManager.childCount
            while (i < childCount) {
                val child = layoutManager.getChildAt(i)
                // fromStart and isRtl together pick the edge; the start edge is measured from
                // coordinate 0, not from startAfterPadding, while the end edge is measured against
                // endAfterPadding.
                val distance = if ((fromStart && !isRtl) || (!fromStart && isRtl)) {
                    Math.abs(helper.getDecoratedStart(child))
                } else {
                    Math.abs(helper.getDecoratedEnd(child) - helper.endAfterPadding)
                }
                // Strict less-than keeps the earliest child, in layout-manager order, when two
                // distances tie.
                if (distance < closestDistance) {
                    closestDistance = distance
                    closestView = child
                }
                i++
            }
        }
        return closestView
    }
}
