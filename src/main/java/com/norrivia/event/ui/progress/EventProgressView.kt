/*
 * A custom view that reads its stroke width, indicator height and two theme colors once, at
 * construction. On each draw it copies the canvas clip rectangle into a Rect it reuses. The two
 * fill paints live in the companion object, so every instance shares them. Each new view therefore
 * resets both paint colors for all views.
 */
package com.norrivia.event.ui.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.ui.screens.UiUtils

class EventProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    private val strokeWidth: Float
    private val indicatorSize: Int
    private val clipBounds: Rect
    private val bounds: RectF

    init {
        strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.two_divider).toFloat()
        val safeColor = UiUtils.getThemeColor(R.attr.colorOutline, context)
        val accentColor = UiUtils.getThemeColor(R.attr.colorPrimary, context)
        indicatorSize = context.resources.getDimensionPixelOffset(R.dimen.event_progress_bar_indicator_height)

        clipBounds = Rect()
        bounds = RectF()

        backgroundPaint.color = safeColor
        progressPaint.color = accentColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Filling the preallocated clipBounds means no new Rect is allocated on each frame.
        canvas.getClipBounds(clipBounds)
    }

    companion object {
        private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
        private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    }
}
