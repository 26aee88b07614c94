/*
 * Draws one filter chip whose text size, colors, typeface, padding, corner radius and stroke come
 * from the HeaderFilterItemView styleable, resolved through a theme style attribute. Construction
 * fixes the height, icon spacing, centering and single-line text. obtainStyleAttrs then builds
 * selected and default backgrounds, a ripple, and text colors, all keyed on state_selected.
 * reBindStyle reruns that read for another style attribute. Setting isSelected therefore switches
 * background, ripple, text and icon tint together. Missing colors fall back to Color.MAGENTA.
 */
package com.norrivia.coreui.view.filter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.norrivia.coreui.R
import com.norrivia.coreui.ripple.RippleBuilder

/**
 * Without an explicit style attribute, the chip uses R.attr.pull_filter_style from the theme.
 */
class HeaderFilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.pull_filter_style,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // The fixed layout settings are applied first. The style read that follows sets padding
        // and text properties but never the height.
        setUpView(this)
        obtainStyleAttrs(attrs, defStyleAttr)
    }

    private fun setUpView(textView: TextView) {
        textView.height = textView.resources.getDimensionPixelSize(R.dimen.pull_filter_item_height)
        textView.compoundDrawablePadding = textView.resources.getDimensionPixelSize(R.dimen.spacing_4)
        textView.gravity = Gravity.CENTER
        textView.maxLines = 1
    }

    /**
     * attrs defaults to null, so a rebind reads only the theme style for defStyleAttr.
     */
    fun reBindStyle(attrs: AttributeSet? = null, defStyleAttr: Int) = obtainStyleAttrs(attrs, defStyleAttr)

    private fun obtainStyleAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        // defStyleRes is 0, so if the theme does not define defStyleAttr, every attribute falls
        // back to the defaults below.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HeaderFilterItemView,
            defStyleAttr,
            0,
        )

        // The size is read as whole pixels and applied later with COMPLEX_UNIT_PX, so it is not
        // scaled a second time.
        val textSize =
            typedArray.getDimensionPixelOffset(R.styleable.HeaderFilterItemView_pullFilter_textSize, typedArray.resources.getDimensionPixelOffset(R.dimen.text_size_12))
        val textColor = typedArray.getColor(R.styleable.HeaderFilterItemView_pullFilter_textColor, Color.MAGENTA)
        val textColorSelected = typedArray.getColor(R.styleable.HeaderFilterItemView_pullFilter_textColorSelected, Color.MAGENTA)
        // A missing attribute, or a font that getFont returns as null, both give Typeface.DEFAULT.
        val textTypeface =
            if (typedArray.hasValue(R.styleable.HeaderFilterItemView_pullFilter_textTypeface)) {
                typedArray.getResourceId(
                    R.styleable.HeaderFilterItemView_pullFilter_textTypeface,
                    -1,
                ).let { resourceId ->
                    ResourcesCompat.getFont(context, resourceId) ?: Typeface.DEFAULT
                }
            } else {
                Typeface.DEFAULT
            }
        // A single-color state list, identical in every state. Selection is handled by the
        // StateListDrawable instead.
        val bgColor =
            ColorStateList.valueOf(
                typedArray.getColor(
                    R.styleable.HeaderFilterItemView_pullFilter_bgColor,
                    Color.MAGENTA,
                ),
            )

        val bgColorSelected =
            ColorStateList.valueOf(
                typedArray.getColor(
                    R.styleable.HeaderFilterItemView_pullFilter_bgColorSelected,
                    Color.MAGENTA,
                ),
            )

        val bgRippleColor = typedArray.getColor(R.styleable.HeaderFilterItemView_pullFilter_bgColorRipple, Color.MAGENTA)
        val bgRippleColorSelected = typedArray.getColor(R.styleable.HeaderFilterItemView_pullFilter_bgColorRippleSelected, Color.MAGENTA)

        val pullFilterStrokeColor = typedArray.getColor(R.styleable.HeaderFilterItemView_pullFilter_strokeColor, Color.MAGENTA)
        val pullFilterSelectedStrokeColor = typedArray.getColor(R.styleable.HeaderFilterItemView_pullFilter_strokeColorSelected, Color.MAGENTA)
        val pullFilterRadius =
            typedArray.getDimensionPixelOffset(
                R.styleable.HeaderFilterItemView_pullFilter_bgRadius,
                0,
            ).toFloat() // 0dp

        val paddingStart = typedArray.getDimensionPixelOffset(R.styleable.HeaderFilterItemView_pullFilter_paddingStart, 0)
        val paddingEnd = typedArray.getDimensionPixelOffset(R.styleable.HeaderFilterItemView_pullFilter_paddingEnd, 0)

        // Vertical padding is zeroed because the fixed height and center gravity place the text.
        setPadding(paddingStart, 0, paddingEnd, 0)
        // The selected background takes the selected stroke color, and the default background
        // takes the normal one.
        setRipple(
            selectedBackground = getSelectedBackground(bgColorSelected, pullFilterSelectedStrokeColor, pullFilterRadius),
            defaultBackground = getDefaultBackground(bgColor, pullFilterStrokeColor, pullFilterRadius),
            rippleColor = getRipple(bgRippleColorSelected, bgRippleColor),
        )

        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textSize.toFloat(),
        )
        setTextColor(
            getTextColor(textColorSelected, textColor),
        )
        setTypeface(textTypeface)

        // Uses the same color list as the text, so a start icon switches color on selection
        // together with the label.
        TextViewCompat.setCompoundDrawableTintList(
            this,
            getTextColor(textColorSelected, textColor),
        )

        // Recycled only after the last attribute read.
        typedArray.recycle()
    }

    private fun setRipple(
        selectedBackground: Drawable,
        defaultBackground: Drawable,
        rippleColor: ColorStateList,
    ) {
        // The state-list background and the ripple color list are passed to RippleBuilder, and
        // buildFor applies the result to this view.
        RippleBuilder(resources).also { rippleBuilder ->
            rippleBuilder
                .withBackground(
                    StateListDrawable().also { stateDrawable ->
                        stateDrawable.addState(
                            intArrayOf(android.R.attr.state_selected),
                            selectedBackground,
                        )
                        // The empty state set matches any state. It must follow the selected
                        // entry, because the first matching entry wins.
                        stateDrawable.addState(
                            intArrayOf(),
                            defaultBackground,
                        )
                    },
                )
                .withColor(rippleColor)
                .buildFor(this)
        }
    }

    private fun getTextColor(
        textColorSelected: Int,
        textColor: Int,
    ): ColorStateList {
        // The first matching state set wins, so a selected chip gets textColorSelected and every
        // other chip falls through to textColor.
        return ColorStateList(
            arrayOf(
                intArrayOf(
                    android.R.attr.state_selected,
                ),
                intArrayOf(),
            ),
            intArrayOf(
                textColorSelected,
                textColor,
            ),
        )
    }

    /**
     * Uses the same ordering as the text colors, giving a selected chip bgRippleColorSelected and
     * any other chip bgRippleColor.
     */
    private fun getRipple(
        bgRippleColorSelected: Int,
        bgRippleColor: Int,
    ): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(
                    android.R.attr.state_selected,
                ),
                intArrayOf(),
            ),
            intArrayOf(
                bgRippleColorSelected,
                bgRippleColor,
            ),
        )
    }

    private fun getDefaultBackground(
        bgColor: ColorStateList,
        pullFilterStroke: Int,
        pullFilterRadius: Float,
    ): GradientDrawable {
        return GradientDrawable().also {
            // The fill has one color in every state.
            it.setColor(bgColor)
            it.cornerRadius = pullFilterRadius
            // The stroke is only drawn when the stroke attribute resolved to something other than
            // the Color.MAGENTA fallback, so unstyled filters have no border.
            if (pullFilterStroke != Color.MAGENTA) {
                // The stroke width is the border_05 dimension.
                it.setStroke(resources.getDimensionPixelOffset(R.dimen.border_05), pullFilterStroke)
            }
        }
    }

    /**
     * Receives the same radius as the default background. Its stroke check uses the selected
     * stroke color, so a selected border can appear even when the default one does not.
     */
    private fun getSelectedBackground(
        bgColorSelected: ColorStateList,
        pullFilterStroke: Int,
        pullFilterSelectedRadius: Float,
    ): GradientDrawable {
        return GradientDrawable().also {
            it.setColor(bgColorSelected)
            it.cornerRadius = pullFilterSelectedRadius
            if (pullFilterStroke != Color.MAGENTA) {
                it.setStroke(resources.getDimensionPixelOffset(R.dimen.border_05), pullFilterStroke)
            }
        }
    }
}
