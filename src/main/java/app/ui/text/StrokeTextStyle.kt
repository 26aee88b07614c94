/*
 * Applies a PaintStyle to text as it is drawn. FillPaintStyle switches the paint to fill. A
 * StrokePaintStyle switches it to stroke and copies width, miter, join and cap onto the TextPaint.
 * Any other PaintStyle leaves the paint as it is. It implements UpdateAppearance, so it changes
 * how text looks without touching layout metrics.
 */
package app.ui.text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import drawstyle.FillPaintStyle
import drawstyle.PaintStyle
import drawstyle.StrokePaintStyle
import graphicsutil.PaintStyleHelper

class StrokeTextStyle(
    val stroke: PaintStyle
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        // Without a paint there is nothing to update.
        if (tp == null) return

        // FillPaintStyle is compared by equality; StrokePaintStyle is a type check that
        // smart-casts stroke for the field reads below.
        if (stroke == FillPaintStyle) {
            tp.style = Paint.Style.FILL
        } else if (stroke is StrokePaintStyle) {
            tp.style = Paint.Style.STROKE
            tp.strokeWidth = stroke.strokeWidth
            tp.strokeMiter = stroke.strokeMiter
            val join = stroke.join
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to
            // MITER.
            tp.strokeJoin = when {
                PaintStyleHelper.joinEquals(join, 0) -> Paint.Join.MITER
                PaintStyleHelper.joinEquals(join, 1) -> Paint.Join.ROUND
                PaintStyleHelper.joinEquals(join, 2) -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
            val cap = stroke.cap
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
            // BUTT.
            tp.strokeCap = when {
                PaintStyleHelper.capEquals(cap, 0) -> Paint.Cap.BUTT
                PaintStyleHelper.capEquals(cap, 1) -> Paint.Cap.ROUND
                PaintStyleHelper.capEquals(cap, 2) -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
            // no path effect is applied to stroked text
            tp.pathEffect = null
        }
    }
}
