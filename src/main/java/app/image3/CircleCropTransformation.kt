/*
 * Crops a bitmap to a centred circle on a square output whose side is the input's shorter edge,
 * and can stroke a border ring on top. transform first paints an opaque circle and then draws the
 * input with SRC_IN, so only pixels inside that circle survive. The border is drawn last so it
 * sits over the image.
 */
package app.image3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import image.size.Size2
import kotlin.math.min
import transform.BitmapTransformation

/**
 * Basic circle crop transformation.
 */
class CircleCropTransformation(private val border: Border?) : BitmapTransformation {
    /**
     * The key is the class name plus the border colour and width, if any.
     */
    private val key: String = border?.let {
        "${CircleCropTransformation::class.java.name}-${it.color}-${it.widthPx}"
    } ?: "${CircleCropTransformation::class.java.name}"

    override fun getKey(): String = key

    override fun transform(input: Bitmap, size: Size2): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val minEdge = min(input.width, input.height)
        val radius = minEdge / 2f
        val output = Bitmap.createBitmap(minEdge, minEdge, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        canvas.drawCircle(radius, radius, radius, paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Centres the input over the square. For a 200x100 input the radius is 50 and the bitmap
        // is drawn at (-50, 0), so the middle 100 pixels of width are kept.
        canvas.drawBitmap(input, radius - input.width / 2f, radius - input.height / 2f, paint)

        border?.let {
            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = it.color
                strokeWidth = it.widthPx
            }

            // Insetting the radius by half the stroke keeps the whole ring inside the bitmap: a
            // width of 4 gives radius 48, so the stroke covers 46 to 50.
            canvas.drawCircle(radius, radius, radius - it.widthPx / 2f, borderPaint)
        }

        return output
    }

    /**
     * Equality and hash follow the key, so instances with different borders differ.
     */
    override fun equals(other: Any?) = other is CircleCropTransformation && other.key == key

    override fun hashCode() = key.hashCode()
}
