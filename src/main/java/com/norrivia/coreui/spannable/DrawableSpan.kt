/*
 * Image span that draws its drawable at a chosen vertical position within the line, holding the
 * drawable only weakly between draws.
 */
package com.norrivia.coreui.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

class DrawableSpan(
    drawable: Drawable,
    private val verticalAlignment: DrawableSpanAlignment,
) : ImageSpan(drawable) {

    // To avoid memory leaks, the cached Drawable is held in a WeakReference
    private var mDrawableRef: WeakReference<Drawable>? = null

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable: Drawable = cachedDrawable
        // Save and restore keep the translation from shifting later text drawing.
        canvas.save()

        // Offsets come from the drawable's bounds. For example, CENTER with top 0, bottom 40 and
        // height 20 gives 0 + 20 - 10 = 10.
        val transY = when (verticalAlignment) {
            DrawableSpanAlignment.BOTTOM -> (bottom - drawable.bounds.bottom)
            DrawableSpanAlignment.BASELINE -> (bottom - drawable.bounds.bottom - paint.fontMetrics.descent)
            DrawableSpanAlignment.CENTER -> (top + (bottom - top) / 2 - drawable.bounds.height() / 2)
        }

        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    private val cachedDrawable: Drawable
        get() {
            // Reuses the weakly held drawable, and asks ImageSpan for it again once it has been
            // collected.
            val wr = mDrawableRef
            var d: Drawable? = null

            if (wr != null) d = wr.get()

            if (d == null) {
                d = drawable
                mDrawableRef = WeakReference(d)
            }

            return d
        }
}
