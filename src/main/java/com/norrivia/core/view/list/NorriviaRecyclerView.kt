/*
 * Stops a fling when a new touch lands while the list is settling at its top or bottom edge, and
 * hands that touch back to the parent instead of letting the list intercept it.
 */
package com.norrivia.core.view.list

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

internal open class NorriviaRecyclerView(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs, 0) {

    /**
     * Turning off change animations makes changed items redraw in place; the safe cast leaves any
     * other animator type as it is.
     */
    init {
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    final override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val scrolling = scrollState == SCROLL_STATE_SETTLING
        // The superclass still sees every event first, so its gesture tracking stays current even
        // when its answer is thrown away below.
        val onInterceptTouchEvent = super.onInterceptTouchEvent(ev)

        if (ev.actionMasked == MotionEvent.ACTION_DOWN &&
            scrolling &&
            (!canScrollVertically(-1) || !canScrollVertically(1))
        ) {
            // A touch while settling at an edge stops the scroll and lets the parent intercept again
            parent.requestDisallowInterceptTouchEvent(false)
            stopScroll()
            return false
        }

        return onInterceptTouchEvent
    }
}
