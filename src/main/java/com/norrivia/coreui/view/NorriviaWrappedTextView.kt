package com.norrivia.coreui.view

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.getMode
import android.view.View.MeasureSpec.getSize
import android.view.View.MeasureSpec.makeMeasureSpec
import kotlin.math.ceil

/**
 * A text view that wraps its contents to fit text lines.
 * Works as the NorriviaTextView, but wraps the text content so it fits the actual lines.
 */

class NorriviaWrappedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NorriviaTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var patchedWidthSpec = widthMeasureSpec
        val widthMode = getMode(widthMeasureSpec)
        // Needs a layout from an earlier pass, so the first measure is unchanged. Single-line text
        // and exact widths keep the given spec.
        if (layout != null && layout.lineCount > 1 && widthMode != EXACTLY) {
            // Caps width at the widest line plus padding. Lines of 180.2 and 150 px with 8 px
            // padding on each side give 181 + 16 = 197 px.
            var wrappedWidth = (ceil(getMaxLineWidth(layout))).toInt() + compoundPaddingLeft + compoundPaddingRight
            if (widthMode == AT_MOST) {
                wrappedWidth = minOf(wrappedWidth, getSize(widthMeasureSpec))
            }
            patchedWidthSpec = makeMeasureSpec(
                wrappedWidth,
                AT_MOST
            )
        }
        super.onMeasure(patchedWidthSpec, heightMeasureSpec)
    }

    private fun getMaxLineWidth(layout: Layout): Float {
        var maxWidth = 0F
        val numLines = layout.lineCount
        // With no lines the width is 0.
        if (numLines > 0) {
            for (i in 0 until numLines) {
                if (layout.getLineWidth(i) > maxWidth) {
                    maxWidth = layout.getLineWidth(i)
                }
            }
        }
        return maxWidth
    }
}
