/*
 * Reads stroke width, corner radius, stroke color and a theme resource id from XML attributes at
 * construction, keeping the code defaults when an attribute is absent. clearStroke later walks the
 * children returned by CommonUtils.wrapViewGroup and sets the stroke on each child's
 * GradientDrawable background to width 0.
 */
package com.norrivia.survey.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import com.norrivia.survey.R
import res.Styleables
import app.util2.AppUtils
import app.core.util.CommonUtils

class MoodView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_STYLE) {
    companion object {
        private const val DEFAULT_STYLE = 0
    }

    @StyleRes
    private val styleRes: Int

    private var strokeWidth: Float = 4f
    private var cornerRadius: Float = 6f

    /**
     * Property initializers run before the init block, so this value is already set when init
     * passes it to getColor as the fallback.
     */
    @ColorInt
    private var strokeColor: Int = AppUtils.getDimensionInPx(this, R.attr.accent)

    private val moodViews = arrayListOf<View>()

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            Styleables.MoodView,
            DEFAULT_STYLE, 0
        )

        strokeWidth = typedArray.getDimension(
            Styleables.MoodView_strokeWidth,
            strokeWidth
        )

        styleRes = typedArray.getResourceId(Styleables.MoodView_android_theme, 0)

        cornerRadius = typedArray.getDimension(
            Styleables.MoodView_cornerRadius,
            cornerRadius
        )

        strokeColor = typedArray.getColor(
            Styleables.MoodView_strokeColor,
            strokeColor
        )
        // Every read must come before recycle, and the TypedArray must not be used after it.
        typedArray.recycle()


    }

    fun clearStroke() {
        val listOfMoods = CommonUtils.wrapViewGroup(this)

        for (mood in listOfMoods) {
            // The cast throws if a child's background is not a GradientDrawable, so every child
            // needs one.
            val drawable = mood.background as GradientDrawable
            drawable.setStroke(0, Color.WHITE)
        }

    }
}
