/*
 * Reads background, selected, text and border colors plus a theme id from XML by raw styleable
 * index at construction, falling back to color defaults resolved through AppUtils. applyColors
 * then paints each child returned by CommonUtils.wrapViewGroup with the background fill and the
 * text color.
 */
package com.norrivia.survey.ui.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import com.norrivia.survey.R
import res.Styleables
import app.util2.AppUtils
import app.core.util.CommonUtils

class RatingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_STYLE) {

    @StyleRes
    private val styleRes: Int

    @ColorInt
    private var selectedColor: Int = AppUtils.getDimensionInPx(this, R.attr.accent)

    @ColorInt
    private var backgroundColor: Int = AppUtils.getDimensionInPx(this, R.attr.backgroundGrey)

    @ColorInt
    private var textColor: Int = AppUtils.getDimensionInPx(this, R.attr.popUpText)

    @ColorInt
    private var borderColor: Int = AppUtils.getDimensionInPx(this, R.attr.cardBorder)

    private val views = arrayListOf<TextView>()

    private companion object {
        private const val DEFAULT_STYLE = 0
    }

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            Styleables.RatingView,
            DEFAULT_STYLE, 0
        )

        // Attribute indices within the RatingView styleable
        styleRes = typedArray.getResourceId(0, 0)

        // These indices must follow the attribute order in the RatingView styleable declaration;
        // reordering that declaration would read the wrong attribute without any error.
        backgroundColor = typedArray.getColor(
            4,
            backgroundColor
        )

        typedArray.getDimension(
            1,
            4f
        )

        selectedColor = typedArray.getColor(
            2,
            selectedColor
        )

        textColor = typedArray.getColor(
            5,
            textColor
        )

        borderColor = typedArray.getColor(
            3,
            borderColor
        )

        typedArray.recycle()
    }

    fun applyColors() {
        // The map casts every child to TextView and throws on the first child that is not one.
        val textViews = CommonUtils.wrapViewGroup(this).map { it as TextView }

        for (view in textViews) {
            // Each background must be a GradientDrawable; setColor changes its fill, not its
            // stroke.
            val drawable = view.background as GradientDrawable
            drawable.setColor(backgroundColor)
            view.setTextColor(textColor)
        }
    }
}
