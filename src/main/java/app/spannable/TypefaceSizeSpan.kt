/*
 * Span that applies a typeface and an optional text size to both drawing and measuring.
 */
package app.spannable

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSizeSpan(
    private val typeface: Typeface?,
    private val textSize: Int? = null,
) : MetricAffectingSpan() {

    /**
     * A null textSize keeps the paint's current size, but the typeface is assigned even when null.
     * The size is in pixels, as TextPaint expects.
     */
    override fun updateDrawState(ds: TextPaint) {
        textSize?.let { ds.textSize = it.toFloat() }
        ds.typeface = typeface
    }

    /**
     * Mirrors updateDrawState, so layout measures the text with the same metrics it is drawn with.
     */
    override fun updateMeasureState(paint: TextPaint) {
        textSize?.let { paint.textSize = it.toFloat() }
        paint.typeface = typeface
    }
}
