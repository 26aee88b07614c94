/*
 * Routes touches on a TextView so that both taps and long presses can reach a ClickSpan. On
 * ACTION_DOWN it finds the span under the finger and stores it with the widget. Every event then
 * goes to a GestureDetector, whose callbacks read that shared state, dispatch to the span, and
 * clear it. One instance is shared through getInstance.
 */
package com.norrivia.coreui.spannable

import android.content.Context
import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView

class LongClickMovementMethod(context: Context) : LinkMovementMethod() {

    private val gestureDetector: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            span?.let { span ->
                widget?.let { widget ->
                    span.onClick(widget)

                    this@LongClickMovementMethod.span = null
                    this@LongClickMovementMethod.widget = null
                }
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            // Without a span long action, the TextView's own long click runs instead, and the span
            // is left set.
            if (widget != null && span?.hasLongClickAction() == true) {
                span?.onLongClick()

                span = null
                widget = null
            } else if (widget != null) {
                widget?.performLongClick()
                widget = null
            }
        }
    })

    private var span: ClickSpan? = null
    private var widget: TextView? = null

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {

            // Maps the touch into layout coordinates by removing padding and adding scroll. For
            // example, x 50 with padding 10 and scrollX 0 gives 40.
            var x = event.x.toInt()
            var y = event.y.toInt()

            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout: Layout = widget.layout
            val line: Int = layout.getLineForVertical(y)
            val off: Int = layout.getOffsetForHorizontal(line, x.toFloat())

            val spans = buffer.getSpans(off, off, ClickSpan::class.java)
            // Each down replaces the span, or sets it to null when no ClickSpan sits at that
            // offset.
            span = spans.firstOrNull()

            this.widget = widget
        }

        // LinkMovementMethod's own handling is skipped, so clicks run only through the detector.
        return gestureDetector.onTouchEvent(event)
    }

    companion object {

        private var instance: LongClickMovementMethod? = null

        fun getInstance(context: Context): LongClickMovementMethod {
            if (instance == null) {
                // The application context avoids holding an activity in this long-lived instance.
                instance = LongClickMovementMethod(context.applicationContext)
            }

            return instance!!
        }
    }
}
