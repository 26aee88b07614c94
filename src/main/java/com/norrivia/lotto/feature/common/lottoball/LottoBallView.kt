/*
 * Custom-drawn lotto ball: a filled circle, a tilted gradient highlight, an optional corner icon
 * and centered text. The constructor sets the default fill from XML or theme and pre-renders the
 * icon bitmap. bind copies colors, font, text and the badge flag from LottoEventUiState, then
 * invalidates so onDraw repaints with the new paints.
 */
package com.norrivia.lotto.feature.common.lottoball

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import app.lotto5.LottoEventUiState
import com.norrivia.lotto.feature.common.R
import graphics.iconToBitmap
import app.ui.screens.UiUtils

class LottoBallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): View(context, attrs) {

    private val fillPaint = Paint()
    private val textPaint = Paint()
    /**
     * Null when the icon attribute resolves to no drawable; the badge is then never drawn.
     */
    private val iconBitmap: Bitmap?
    private val highlightColorStart = Color.parseColor("#59FFFFFF")
    private val highlightColorEnd = Color.parseColor("#0FFFFFFF")
    private val highlightDrawable = GradientDrawable(
        GradientDrawable.Orientation.TL_BR,
        intArrayOf(highlightColorStart, highlightColorEnd)
    )
    private var text: String? = null
    private var showBadge: Boolean = false

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LottoBallView)

        fillPaint.color = ta.getColor(
            R.styleable.LottoBallView_ll_bg,
            UiUtils.getThemeColor(lotto.ui.R.attr.bg_quaternary, context)
        )
        fillPaint.isAntiAlias = true

        val iconSize = resources.getDimensionPixelOffset(lotto.ui.R.dimen.atom_size_s)
        iconBitmap =
            UiUtils.getDrawableOrNull(
                context,
                lotto.ui.R.attr.ico_status_clear
            )?.iconToBitmap(
                iconSize,
                iconSize
            )

        ta.recycle()
    }

    fun bind(viewModel: LottoEventUiState) {
        // A null attribute keeps the fill set in the constructor or by an earlier call.
        viewModel.backgroundColorAttr?.let { color ->
            fillPaint.color = UiUtils.getThemeColor(color, context)
            fillPaint.isAntiAlias = true
        }

        textPaint.run {
            color = UiUtils.getThemeColor(viewModel.textColorAttr, context)
            textAlign = Paint.Align.CENTER
            textSize = resources.getDimension(viewModel.textSizeRes)
            typeface = UiUtils.getThemeTypeface(viewModel.fontAttr, context)
            isAntiAlias = true
        }

        text = viewModel.text
        showBadge = viewModel.hasClearIndicator

        // Requests a redraw so the new paints and text are used.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw the background circle
        canvas.drawCircle(measuredHeight / 2f, measuredHeight / 2f, measuredHeight / 2f, fillPaint)

        // Draw the highlight gradient
        val highlightPaddingStartDp = 0
        val highlightOffset = 20f
        val density = resources.displayMetrics.density
        val highlightPaddingStartPx = (highlightPaddingStartDp * density).toInt()
        // For height 90 the highlight bounds are left 0, top 90 / 5 = 18, right (90 / 3) * 2 = 60,
        // bottom 60.
        val highlightPaddingTopPx = (measuredHeight / 3) * 2
        val highlightPaddingEndPx = (measuredHeight / 5)
        val highlightPaddingBottomPx = (measuredHeight / 3) * 2
        canvas.save()
        highlightDrawable.run {
            shape = GradientDrawable.OVAL
            setBounds(
                highlightPaddingStartPx, highlightPaddingEndPx,
                highlightPaddingTopPx, highlightPaddingBottomPx
            )
            // With no pivot the canvas turns 20 degrees counter-clockwise about its origin; save
            // and restore keep this tilt off the later drawing.
            canvas.rotate(-1 * highlightOffset)
            draw(canvas)
        }
        canvas.restore()

        // Draw Clear indicator if needed
        iconBitmap.takeIf { showBadge }?.let { clearIcon ->
            val topPaddingDp = 16
            val topPaddingPx = (topPaddingDp * density).toInt()
            // The icon's left edge sits 16dp in from the right edge at the top; at density 2 that
            // is 32 px.
            val clearLeft = measuredWidth.toFloat() - topPaddingPx
            val clearTop = 0f
            canvas.drawBitmap(clearIcon, clearLeft, clearTop, null)
        }

        // Draw the text
        canvas.save()
        canvas.restore()
        // Null or blank text draws nothing.
        val name = text.takeUnless { it.isNullOrBlank() }
        name?.let { label ->
            val textX = measuredWidth / 2f
            val textY = (measuredHeight / 2).toFloat()
            // Ascent is negative, so for ascent -30 and descent 8 this is -22 and the baseline
            // lands at center + 11, centering the glyphs vertically.
            val textHeight = textPaint.descent() + textPaint.ascent()
            val verticalOffset = (textY - textHeight / 2)
            canvas.drawText(label, textX, verticalOffset, textPaint)
        }
    }

    /**
     * The argument is read as a theme attribute, not a color; only the circle's fill changes,
     * since super is not called.
     */
    override fun setBackgroundColor(@AttrRes color: Int) {
        fillPaint.color = UiUtils.getThemeColor(color, context)
        fillPaint.isAntiAlias = true
        invalidate()
    }
}
