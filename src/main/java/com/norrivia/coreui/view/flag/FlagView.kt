/*
 * Renders a flag image, loaded from the app's assets by the bound model's key, in one of two ways:
 * clipped into a filled circle with a stroked ring, or scaled to fill the whole view. When no flag
 * loads, it falls back to a default flag bitmap if the model allows it. Styled attributes set the
 * size, paints and default bitmap once at construction, and bind and setSize trigger redraws. Each
 * draw pass decodes the asset again and, for the circle style, builds a fresh view-sized bitmap.
 */
package com.norrivia.coreui.view.flag

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.media.ThumbnailUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.annotation.Dimension
import androidx.core.content.res.ResourcesCompat

import com.norrivia.core.extensions.cropTransparency
import androidx.core.graphics.drawable.toBitmap
import com.norrivia.coreui.R
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes

class FlagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.flagViewStyle,
    defStyleRes: Int = R.style.Widget_Norrivia_FlagView
) : View(context, attrs, defStyleAttr) {

    companion object {

        /**
         * SRC_IN keeps only source pixels that land on already-drawn destination pixels, so a flag
         * drawn with this paint is clipped to the circle painted before it; all instances share
         * this paint.
         */
        private val maskingPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Fills the circle behind the flag, and is also the paint used when bitmaps are copied onto
     * the view's canvas.
     */
    private val circlePaint = Paint()

    private val ringPaint = Paint().apply {
        style = Paint.Style.STROKE
    }

    /**
     * Comes from the defaultFlag attribute or the library's default drawable, and stays null if
     * neither resolves.
     */
    private var defaultFlagBitmap: Bitmap? = null

    private var currentViewModel: FlagViewModel? = null

    /**
     * Diameter in pixels of the circle, the ring and the square the flag is scaled into.
     */
    private var flagSize: Int = 0

    init {
        // The array is read only to fill the fields, so it is recycled at once.
        obtainStyleAttrs(attrs, defStyleAttr, defStyleRes).recycle()
    }

    @SuppressLint("CustomViewStyleable")
    private fun obtainStyleAttrs(
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ): TypedArray {
        // Each attribute falls back to a library resource when neither the XML, the theme style
        // nor the default style sets it.
        context.theme.obtainStyledAttributes(attrs, R.styleable.FlagView, defStyleAttr, defStyleRes)
            .apply {
                flagSize = getDimensionPixelSize(
                    R.styleable.FlagView_flagSize,
                    resources.getDimensionPixelSize(R.dimen.icon_12)
                )

                ringPaint.apply {
                    color = getColor(
                        R.styleable.FlagView_overlayBorderColor,
                        ResourcesCompat.getColor(
                            resources,
                            R.color.black_30,
                            context.theme
                        )
                    )

                    strokeWidth = getDimensionPixelOffset(
                        R.styleable.FlagView_overlayBorderWidth,
                        resources.getDimensionPixelOffset(R.dimen.border_1)
                    ).toFloat()
                }

                circlePaint.color = getColor(
                    R.styleable.FlagView_underlayColor,
                    ResourcesCompat.getColor(resources, R.color.very_light_pink, context.theme)
                )

                defaultFlagBitmap = getDrawable(R.styleable.FlagView_defaultFlag)
                    ?.toBitmap()
                    ?: context.getDrawableFromAttrOrRes(
                        R.drawable.flag_default
                    )?.toBitmap()

                return this
            }
    }

    fun bind(viewModel: FlagViewModel?) {
        // Visibility follows nullness on every call, even when the model is unchanged.
        visibility = if (viewModel != null) View.VISIBLE else View.GONE

        // Uses data-class equality, so rebinding an equal model skips the redraw.
        if (currentViewModel != viewModel) {
            currentViewModel = viewModel
            invalidate()
        }
    }

    fun setSize(
        @Dimension(unit = Dimension.DP) size: Float
    ) {
        // Converts dp to pixels with the system display metrics, truncating; for example, 24 dp at
        // density 2.0 gives 48 px.
        flagSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            size,
            Resources.getSystem().displayMetrics
        ).toInt()

        invalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        if (currentViewModel != null) {
            drawFlag(canvas)
        }
    }

    private fun drawFlag(canvas: Canvas) = currentViewModel?.apply {
        // When no composed bitmap comes back and drawDefault is set, the default flag fills the
        // view without a circle or ring.
        if (drawOverlay) {
            val bitmapWithOverlay = getFlagBitmapWithOverlay()
            if (bitmapWithOverlay != null) {
                canvas.drawBitmap(
                    bitmapWithOverlay,
                    0f,
                    0f,
                    circlePaint
                )
                // The stroke is centred on the same radius as the filled circle, so half its width
                // lies outside the flag's edge.
                canvas.drawCircle(
                    canvas.width / 2f,
                    canvas.height / 2f,
                    (flagSize) / 2f,
                    ringPaint
                )
            } else if (drawDefault) {
                drawWithoutOverlay(canvas, defaultFlagBitmap)
            }
        } else {
            val bitmap = decodeFlag(key)
            if (bitmap != null) {
                drawWithoutOverlay(canvas, bitmap)
            } else if (drawDefault) {
                drawWithoutOverlay(canvas, defaultFlagBitmap)
            }
        }
    }

    private fun getFlagBitmapWithOverlay(): Bitmap? {
        // Before layout the size is zero, and createBitmap rejects zero dimensions.
        if (width <= 0 || height <= 0) {
            return null
        }

        val flagBitmap = decodeFlag(currentViewModel?.key)

        if (flagBitmap == null) {
            // Without a flag, the default flag is drawn by the caller instead of an empty circle
            currentViewModel?.let { flagViewModel ->
                if (flagViewModel.drawDefault) {
                    return null
                }
            } ?: return null
        }

        // When the flag is missing and drawDefault is false, this bitmap ends up holding only the
        // plain circle.
        val combinedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(combinedBitmap)

        canvas.apply {
            drawCircle(
                width / 2f,
                height / 2f,
                (flagSize) / 2f,
                circlePaint
            )

            if (flagBitmap != null) {
                // Trims transparent borders so the scaled flag fills the circle, and keeps the
                // uncropped bitmap when cropping yields null.
                val croppedFlag = flagBitmap
                    .cropTransparency()
                    ?: flagBitmap

                // extractThumbnail centre-crops the flag to a flagSize square, which is then
                // centred in the view; for example, a 40x40 view with flagSize 24 places it at (8,
                // 8).
                drawBitmap(
                    ThumbnailUtils.extractThumbnail(croppedFlag, flagSize, flagSize),
                    (width / 2f) - (flagSize / 2f),
                    (height / 2f) - (flagSize / 2f),
                    maskingPaint
                )
            }
        }

        return combinedBitmap
    }

    private fun drawWithoutOverlay(
        canvas: Canvas,
        bitmap: Bitmap?
    ) {
        // Zero-sized canvases and missing bitmaps are skipped without drawing.
        if (canvas.width > 0 && canvas.height > 0 && bitmap != null) {
            // The bitmap is centre-cropped to cover the whole canvas, not flagSize.
            canvas.drawBitmap(
                ThumbnailUtils.extractThumbnail(bitmap, canvas.width, canvas.height),
                0f,
                0f,
                circlePaint
            )
        }
    }

    private fun decodeFlag(flagKey: String?): Bitmap? {
        if (flagKey == null) {
            return null
        }

        // Any Throwable, such as one for a missing asset, becomes null, the same result as an
        // undecodable stream.
        return try {
            // The key is upper-cased into the path, so "se" and "SE" both load flags/SE.png.
            context.assets.open("flags/${flagKey.uppercase()}.png").use { stream ->
                BitmapFactory.decodeStream(stream)
            }
        } catch (e: Throwable) {
            null
        }
    }
}
