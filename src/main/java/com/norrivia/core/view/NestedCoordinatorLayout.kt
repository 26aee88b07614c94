/*
 * Lets a CoordinatorLayout nested inside another one take part in nested scrolling at both levels.
 * Each nested-scroll callback first runs the normal CoordinatorLayout handling here and then
 * repeats the call on the nearest CoordinatorLayout ancestor. That ancestor is found only in
 * onStartNestedScroll, so a scroll must start before anything is forwarded. With no such ancestor,
 * every callback does only the local handling. Overloads without a type argument pass 0, the touch
 * type, to the local handling.
 */
package com.norrivia.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewParent
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A [CoordinatorLayout] that has to be used for embedding purposes and in order to have correct and independent
 * behavior when callbacks called. So, whenever a callback come, [CoordinatorLayout] will receive everything,
 * do business logic and pass it to parent [CoordinatorLayout].
 *
 * Very useful for piping and embedding [CoordinatorLayout]s.
 */
@Suppress("TooManyFunctions")
class NestedCoordinatorLayout(
    context: Context,
    attrs: AttributeSet?,
) : CoordinatorLayout(context, attrs, R.attr.nestedCoordinatorLayoutStyle) {

    /**
     * Stays null until onStartNestedScroll finds an ancestor. Once set it is never looked up
     * again, even if this view later moves under another parent.
     */
    private var parentCoordinatorLayout: CoordinatorLayout? = null

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)

        parentCoordinatorLayout?.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val superValue = super.onStartNestedScroll(child, target, axes, type)

        if (parentCoordinatorLayout == null) {
            // Walks up one parent at a time from the direct parent and stops at the first
            // CoordinatorLayout, so a nearer one always wins over one further out.
            var v: ViewParent? = this.parent
            while (v != null) {
                if (v is CoordinatorLayout) {
                    // This is the first CoordinatorLayout all the way up the tree
                    parentCoordinatorLayout = v
                    break
                }
                v = v.parent
            }
        }

        // The ancestor is asked even when this layout accepted, so both can join the same scroll,
        // and the result is true if either accepts.
        return parentCoordinatorLayout?.onStartNestedScroll(child, target, axes, type) == true || superValue
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)

        parentCoordinatorLayout?.onStopNestedScroll(target, type)
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        super.onNestedPreScroll(target, dx, dy, consumed, type)

        // The same consumed array is passed on, so whatever the ancestor writes into it is what
        // the scrolling child sees after this call.
        parentCoordinatorLayout?.onNestedPreScroll(target, dx, dy, consumed, type)
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        super.onNestedFling(target, velocityX, velocityY, consumed)

        // The local result is dropped: a fling counts as consumed only when the ancestor says so,
        // and false is returned without an ancestor.
        return parentCoordinatorLayout?.onNestedFling(target, velocityX, velocityY, consumed) == true
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val superValue = super.onNestedPreFling(target, velocityX, velocityY)

        return parentCoordinatorLayout?.onNestedPreFling(target, velocityX, velocityY) == true || superValue
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        super.onNestedPreScroll(target, dx, dy, consumed, 0)

        parentCoordinatorLayout?.onNestedPreScroll(target, dx, dy, consumed)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, 0)

        parentCoordinatorLayout?.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        val superValue = onStartNestedScroll(child, target, nestedScrollAxes, 0)

        return parentCoordinatorLayout?.onStartNestedScroll(child, target, nestedScrollAxes) == true || superValue
    }

    override fun onStopNestedScroll(target: View) {
        onStopNestedScroll(target, 0)

        parentCoordinatorLayout?.onStopNestedScroll(target)
    }
}
