/*
 * A RecyclerView that can be given a rectangle; touches landing inside it are not intercepted, so
 * a nested scrollable list there gets the gesture while this list stops scrolling.
 */
package com.norrivia.casino.feature.horizontalgameslist

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class NestedListRecyclerView(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs, 0) {

    private var listBounds: Rect? = null

    fun setListBounds(rect: Rect) {
        listBounds = rect
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            listBounds?.let {
                // Bounds are inclusive on every edge and compared with the event's view-relative
                // coordinates. With no bounds set, interception falls through to the RecyclerView
                // default.
                if (ev.x in it.left.toFloat()..it.right.toFloat() && ev.y in it.top.toFloat()..it.bottom.toFloat()) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    stopScroll()
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
