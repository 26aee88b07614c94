/*
 * Sets a typeface, and optionally a pixel text size, during both measuring and drawing, so that
 * measured widths match the drawn text. A null size leaves the paint's size unchanged.
 */
package com.norrivia.coreui.spannable

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(
    private val typeface: Typeface?,
    private val textPixelSize: Int? = null,
) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface?) {
        textPixelSize?.let { paint.textSize = it.toFloat() }
        paint.typeface = tf
    }
}
