/*
 * Draws a fixed-size badge: an outlined circle at the left edge holding the view model's
 * guessCount, and a filled circle at the right edge with totalOdds punched through it as
 * transparent text. onMeasure forces the size to defaultWidth by defaultHeight, and draw takes its
 * radii from the canvas height. setViewModel swaps the data and requests layout and redraw.
 * setCircleColor tints the outline, the count text and the cutout fill, and init calls it with the
 * styled circleColor, falling back to the theme's brand color.
 */
package com.norrivia.lotto.feature.common.numbers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.launchdarkly.sdk.android.S_2
import com.norrivia.lotto.R
import app.ui.screens.UiUtils
import app.util2.CompactNumbers
import app.lotto.stats2.LottoOfferNumbersViewModel

class LottoOfferNumbersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * onMeasure uses these two values as exact dimensions whatever the parent offers.
     */
    private val defaultWidth = S_2.C0(32).toFloat()
    private val defaultHeight = S_2.C0(18).toFloat()
    private val strokeWidth = S_2.C0(1).toFloat()

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = this@LottoOfferNumbersView.strokeWidth; style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = S_2.H0(9).toFloat(); textAlign = Paint.Align.CENTER; typeface = UiUtils.getThemeTypeface(R.attr.fontRegular13, context) ?: Typeface.DEFAULT_BOLD }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /**
     * SRC_OUT with a transparent source clears every destination pixel the glyphs cover, so the
     * odds text becomes a hole in the filled circle rather than painted text.
     */
    private val cutoutTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = S_2.H0(9).toFloat(); textAlign = Paint.Align.CENTER; xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT); color = Color.TRANSPARENT; typeface = UiUtils.getThemeTypeface(R.attr.fontRegular13, context) ?: Typeface.DEFAULT_BOLD }

    private var viewModel: LottoOfferNumbersViewModel? = null

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.LottoOfferNumbersView, 0, 0).apply {
            setCircleColor(getColor(R.styleable.LottoOfferNumbersView_circleColor, UiUtils.getThemeColor(R.attr.brand, context)))
            recycle()
        }
    }

    fun setViewModel(viewModel: LottoOfferNumbersViewModel) {
        // Layout and a redraw are requested only when a different view model arrives; an equal one is ignored.
        if (this.viewModel != viewModel) {
            this.viewModel = viewModel
            requestLayout()
            invalidate()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // h serves as both centre x and centre y, which pins the outline circle to the left edge;
        // r subtracts strokeWidth to keep the stroke inside the view, so a height of 18 with
        // strokeWidth 1 gives h 9 and r 8.
        val h = canvas.height / 2f
        val r = h - strokeWidth

        canvas.drawCircle(h, h, r, strokePaint)

        // When isIntegerGreater(count, 9) holds, x moves from h to r, strokeWidth further left.
        // The y offset subtracts half of (descent + ascent), which is negative, so the text is
        // centred vertically on h.
        viewModel?.guessCount?.also { count ->
            canvas.drawText(
                count.toString(),
                if (CompactNumbers.isIntegerGreater(count, 9)) r else h,
                h - ((textPaint.descent() + textPaint.ascent()) / 2),
                textPaint
            )
        }

        val cutoutHeight = canvas.height / 2f
        // A new square bitmap defaultHeight wide is built on each draw. Its circle uses half the
        // canvas height as radius, so it exactly fills the bitmap when the canvas height equals
        // defaultHeight.
        val cutout = defaultHeight.toInt().run { Bitmap.createBitmap(this, this, Bitmap.Config.ARGB_8888) }

        Canvas(cutout).apply {
            drawCircle(cutoutHeight, cutoutHeight, cutoutHeight, fillPaint)

            viewModel?.also {
                drawText(it.totalOdds.toString(), cutoutHeight, cutoutHeight - ((cutoutTextPaint.descent() + cutoutTextPaint.ascent()) / 2), cutoutTextPaint)
            }
        }.also {
            // x is width minus the cutout diameter, which puts the bitmap flush right: width 32
            // and height 18 give x = 32 - 18 = 14.
            canvas.drawBitmap(cutout, canvas.width - cutoutHeight*2, 0f, fillPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(defaultWidth.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(defaultHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }

    /**
     * The transparent cutout text paint is deliberately left untinted.
     */
    fun setCircleColor(color: Int) {
        strokePaint.color = color
        fillPaint.color = color
        textPaint.color = color
    }
}
