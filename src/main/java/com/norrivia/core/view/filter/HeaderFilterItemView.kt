/*
 * Provides a single-line, centred filter chip whose look comes from a style resource. applyStyle
 * reads indexed attributes from that style through StyleableAttributes.themeAttrs. From them it
 * builds paired selected and normal variants of the text colour, drawable tint, background fill,
 * stroke and ripple, so toggling isSelected switches all of them together. init applies
 * Components_FilterHeaderItem, and callers may re-apply with another style resource.
 */
package com.norrivia.core.view.filter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.norrivia.core.R
import fonts.FontResolver
import app.ui.ripple.ResourceRippleBackground
import app.resources.StyleableAttributes
import tint.TintHelper

class HeaderFilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setUpView()
        applyStyle(R.style.Components_FilterHeaderItem)
    }

    /**
     * Called on this view from init before the default style is applied; the fixed height set here
     * is why applyStyle only sets horizontal padding.
     */
    private fun TextView.setUpView() {
        setHeight(resources.getDimensionPixelSize(R.dimen.header_filter_item_height))
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.padding_xs)
        gravity = Gravity.CENTER
        maxLines = 1
    }

    fun applyStyle(styleRes: Int) {
        // Each index below is a position in StyleableAttributes.themeAttrs, and the array must
        // stay open until the recycle at the end.
        val ta = context.theme.obtainStyledAttributes(styleRes, StyleableAttributes.themeAttrs)
        // When the style has no value at this index, the size falls back to R.dimen.text_sm.
        val textSize = ta.getDimensionPixelOffset(
            11,
            ta.resources.getDimensionPixelOffset(R.dimen.text_sm)
        )
        val primarySelectedColor = ta.getColor(10, -0xff01)
        val primaryNormalColor = ta.getColor(9, -0xff01)
        // A font is loaded only when the style sets one; otherwise the typeface falls back to
        // Typeface.DEFAULT.
        val fontRes = if(ta.hasValue(12))
            FontResolver.loadFont(
                ta.getResourceId(12, -0x1),
                context
            )
        else
            null
        val typeface = fontRes ?: Typeface.DEFAULT
        val selectedBackgroundTint = ColorStateList.valueOf(
            ta.getColor(3, -0xff01)
        )
        val normalBackgroundTint = ColorStateList.valueOf(
            ta.getColor(0, -0xff01)
        )
        val selectedRippleColor = ta.getColor(
            2, -0xff01
        )
        val normalRippleColor = ta.getColor(
            1, -0xff01
        )
        val selectedStrokeColor = ta.getColor(
            8, -0xff01
        )
        val normalStrokeColor = ta.getColor(
            7, -0xff01
        )
        val radius = ta.getDimensionPixelOffset(4, 0).toFloat()
        val paddingStart = ta.getDimensionPixelOffset(6, 0)
        val paddingEnd = ta.getDimensionPixelOffset(
            5, 0
        )
        setPadding(paddingStart, 0, paddingEnd, 0)
        val itemBackgroundSelected = GradientDrawable().apply {
            setColor(selectedBackgroundTint)
            setCornerRadius(radius)
            // A stroke of R.dimen._1dp is added only when the colour read differs from the
            // fallback passed to getColor.
            if(selectedStrokeColor != -0xff01)
                setStroke(resources.getDimensionPixelOffset(R.dimen._1dp), selectedStrokeColor)
        }
        val itemBackgroundNormal = GradientDrawable().apply {
            setColor(normalBackgroundTint)
            setCornerRadius(radius)
            if(normalStrokeColor != -0xff01)
                setStroke(resources.getDimensionPixelOffset(R.dimen._1dp), normalStrokeColor)
        }
        val rippleColor = intArrayOf(selectedRippleColor, normalRippleColor)
        // ColorStateList takes the first entry that matches, and the empty state set matches
        // everything, so the selected entry must come first or it would never apply.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ),
            rippleColor
        )
        val rippleBackground = ResourceRippleBackground(resources)
        val stateDrawable = StateListDrawable()
        // StateListDrawable also picks the first matching state, so the empty-state normal
        // background has to be added after the selected one.
        stateDrawable.addState(intArrayOf(android.R.attr.state_selected), itemBackgroundSelected)
        stateDrawable.addState(intArrayOf(), itemBackgroundNormal)
        rippleBackground.rippleContent = stateDrawable
        rippleBackground.rippleColor = colorStateList
        rippleBackground.applyRipple(this)
        // The size was read as an already converted pixel value, so it is applied in
        // COMPLEX_UNIT_PX to avoid scaling it twice.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        val colors = intArrayOf(primarySelectedColor, primaryNormalColor)
        setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), colors))
        setTypeface(typeface)
        val tintColor = intArrayOf(primarySelectedColor, primaryNormalColor)
        TintHelper.applyTint(
            this,
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                ),
                tintColor
            )
        )
        // Every read from ta happens before this line; the array must not be used once it is
        // recycled.
        ta.recycle()
    }
}
