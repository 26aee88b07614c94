/*
 * Draws an image span shifted vertically, so that the drawable sits on the line bottom, above the
 * font descent, or centred between top and bottom. The drawable is cached through a weak
 * reference.
 */
package app.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import com.norrivia.core.spannable.DrawableSpanAlignment
import java.lang.ref.WeakReference

class AlignedImageSpan(
    drawable: Drawable,
    private val verticalAlignment: DrawableSpanAlignment
) : ImageSpan(drawable) {

    private var cachedDrawable: WeakReference<Drawable>? = null

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // The right-hand drawable is the ImageSpan property. The weak reference lets the drawable
        // be collected, and when that happens it is fetched again and re-cached.
        val drawable = cachedDrawable?.get() ?: drawable.also {
            cachedDrawable = WeakReference(it)
        }
        // Saving and then restoring the canvas keeps this translation from shifting any text drawn
        // after the span.
        canvas.save()
        val transY = when (verticalAlignment) {
            DrawableSpanAlignment.BOTTOM -> {
                (bottom - drawable.bounds.bottom).toFloat()
            }

            // Example: bottom 100, bounds.bottom 40, descent 8 gives 52, so the image rests on the
            // baseline rather than the line bottom.
            DrawableSpanAlignment.BASELINE -> {
                (bottom - drawable.bounds.bottom - paint.fontMetrics.descent).toFloat()
            }

            // Integer division truncates. With top 0, bottom 50 and height 21, this gives 25 - 10
            // = 15.
            DrawableSpanAlignment.CENTER -> {
                ((bottom - top) / 2 + top) - drawable.bounds.height() / 2
            }
        }
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
