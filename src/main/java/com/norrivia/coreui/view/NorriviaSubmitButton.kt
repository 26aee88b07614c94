/*
 * Builds a submit button from a ConstraintLayout that holds a text view, an icon view and a
 * progress indicator, styled from the NorriviaSubmitButton attributes. The init step reads colors,
 * sizes, drawables and text, then picks either a bordered transparent background or a filled
 * rounded background with a ripple. After that, the enabled state drives the background:
 * setEnabled rebuilds it on every call, and isLoading goes through setEnabled while swapping the
 * text for the progress indicator. Layout changes animate through a LayoutTransition, and the text
 * stays on one ellipsized line.
 */
package com.norrivia.coreui.view

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.isInvisible
import androidx.core.widget.TextViewCompat
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewSumbitButtonBinding
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.setDrawableAndVisibility
import com.norrivia.coreui.extensions.setDrawableStart
import com.norrivia.coreui.extensions.toColorStateListWithDisabled

class NorriviaSubmitButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.submit_button_style,
    defStyleRes: Int = R.style.Widget_Norrivia_SubmitButton_Light,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Loading disables the button, which through setEnabled also switches to the disabled
     * background. The progress indicator then takes the text's place, and INVISIBLE keeps the
     * text's layout space.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            isEnabled = !value
            binding.submitButtonProgress.isInvisible = !value
            binding.submitButtonTextView.isInvisible = value
            // Icon stays gone without a drawable, otherwise it is hidden only while loading
            binding.submitButtonIconView.visibility = when {
                binding.submitButtonIconView.drawable == null -> View.GONE
                value -> View.INVISIBLE
                else -> View.VISIBLE
            }
        }

    /**
     * Both start at the theme highlight color and are overwritten from the style in
     * obtainStyleAttrs.
     */
    private var buttonBackgroundColor: Int = context.getColorAttr(R.attr.primary_highlight_color)
    private var buttonBackgroundColorDisabled: Int =
        context.getColorAttr(R.attr.primary_highlight_color)
    /**
     * Non-null marks a bordered button, and setEnabled then rebuilds the transparent stroke
     * background instead of the filled one.
     */
    private var buttonStrokeColor: Int? = null
    /**
     * It is inflated with this view as parent. It is declared before init because the style step
     * writes into its views.
     */
    private val binding: ViewSumbitButtonBinding =
        ViewSumbitButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        obtainStyleAttrs(attrs, defStyleAttr, defStyleRes)
        layoutTransition = LayoutTransition()
        enableTextViewEllipsis()
    }

    var text: CharSequence?
        get() = binding.submitButtonTextView.text
        set(value) {
            binding.submitButtonTextView.text = value
        }

    /**
     * A null text hides the whole button with GONE; any non-null value, even an empty one, makes
     * it visible.
     */
    var textAndVisibility: CharSequence?
        get() = binding.submitButtonTextView.text
        set(value) {
            binding.submitButtonTextView.text = value
            visibility = when (value) {
                null -> View.GONE
                else -> View.VISIBLE
            }
        }


    private fun obtainStyleAttrs(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NorriviaSubmitButton,
            defStyleAttr,
            defStyleRes,
        ).apply {
            buttonBackgroundColor = getColor(
                R.styleable.NorriviaSubmitButton_button_backgroundColor,
                Color.MAGENTA,
            )
            // Falls back to the enabled color when the style gives no disabled color.
            buttonBackgroundColorDisabled = getColor(
                R.styleable.NorriviaSubmitButton_button_disabledBackgroundColor,
                buttonBackgroundColor,
            )
            val rippleColor =
                getColor(R.styleable.NorriviaSubmitButton_button_rippleColor, Color.MAGENTA)
            val textColor =
                getColor(R.styleable.NorriviaSubmitButton_button_textColor, Color.MAGENTA)
            val disabledTextColor =
                getColor(R.styleable.NorriviaSubmitButton_button_disabledTextColor, Color.MAGENTA)
            // Magenta stands for an unset attribute here. A border is drawn only when the style
            // gives another color, and the same rule decides whether a disabled text color is
            // passed on.
            val strokeColor =
                getColor(R.styleable.NorriviaSubmitButton_button_borderColor, Color.MAGENTA)
            val disabledAlpha =
                getFloat(R.styleable.NorriviaSubmitButton_button_disabledAlpha, 0.5f)
            val textAllCaps = getBoolean(R.styleable.NorriviaSubmitButton_button_textAllCaps, true)

            // This calls the overridden setEnabled while buttonStrokeColor is still null. It
            // builds a filled background with the derived ripple, and the branch just below then
            // replaces it.
            isEnabled = getBoolean(R.styleable.NorriviaSubmitButton_button_enabled, true)
            setTextColor(textColor, disabledTextColor.takeIf { it != Color.MAGENTA }, disabledAlpha)

            if (strokeColor != Color.MAGENTA) {
                buttonStrokeColor = strokeColor
                setBackgroundWithStroke(strokeColor)
            } else {
                background = createBackgroundShape(getBackgroundColor(isEnabled), rippleColor)
            }

            binding.submitButtonTextView.apply {
                setAllCaps(textAllCaps)
                // A missing size gives a 0 px text size.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimensionPixelOffset(R.styleable.NorriviaSubmitButton_button_textSize, 0)
                        .toFloat(),
                )
                // Tints the start drawable with the enabled text color, so the drawable does not
                // follow the disabled text color.
                TextViewCompat.setCompoundDrawableTintList(
                    this,
                    ColorStateList.valueOf(textColor),
                )
                setDrawableStart(getDrawable(R.styleable.NorriviaSubmitButton_button_drawableStart))
                compoundDrawablePadding = getDimensionPixelOffset(
                    R.styleable.NorriviaSubmitButton_button_drawablePadding,
                    0,
                )
            }

            binding.submitButtonIconView.setDrawableAndVisibility(getDrawable(R.styleable.NorriviaSubmitButton_button_icon))
            // The android:text value is set through the text property onto the text view.
            text = getString(R.styleable.NorriviaSubmitButton_android_text)
            recycle()
        }
    }

    /**
     * Turns a bordered button into a filled one by clearing the stroke. Only the enabled color
     * changes; the disabled color stays as styled.
     */
    fun setButtonBackgroundColorAttr(colorAttr: Int) {
        val color = context.getColorAttr(colorAttr)
        buttonBackgroundColor = color
        buttonStrokeColor = null
        // The ripple is the fill blended 20% toward opaque black: white 0xFFFFFFFF becomes
        // 0xFFCCCCCC, since 255 × 0.8 = 204.
        background = createBackgroundShape(color, ColorUtils.blendARGB(color, 0xFF000000.toInt(), 0.2f))
    }

    private fun setButtonBackgroundColor(color: Int) {
        background = createBackgroundShape(color, ColorUtils.blendARGB(color, 0xFF000000.toInt(), 0.2f))
    }

    private fun createBackgroundShape(color: Int, rippleColor: Int): Drawable {
        val strokeRadius =
            resources.getDimensionPixelSize(R.dimen.spacing_5).toFloat()
        // RoundRectShape takes eight radii, an x and y pair for each corner, so all four corners
        // get the same rounding.
        val cornerRadius =
            FloatArray(8).apply { fill(strokeRadius) }
        val roundRect =
            RoundRectShape(cornerRadius, null, null)

        val drawable = ShapeDrawable(roundRect)
        drawable.paint.color = color

        // With no mask layer, the ripple is masked by the rounded shape beneath it.
        return RippleDrawable(
            ColorStateList.valueOf(rippleColor),
            drawable,
            null,
        )
    }

    private fun setTextColor(
        textColor: Int,
        disabledTextColor: Int?,
        disabledAlpha: Float,
    ) = with(binding) {
        submitButtonTextView.setTextColor(
            textColor.toColorStateListWithDisabled(
                disabledTextColor,
                disabledAlpha,
            ),
        )
        // The progress indicator takes the enabled text color; SRC_IN keeps the drawable's shape
        // and replaces its color.
        submitButtonProgress.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
            textColor,
            PorterDuff.Mode.SRC_IN,
        )
    }

    /**
     * Transparent fill with a border and no ripple; the stroke color is the same whether enabled
     * or disabled.
     */
    private fun setBackgroundWithStroke(strokeColor: Int) {

        val cornerRadius =
            resources.getDimensionPixelOffset(R.dimen.radius_5).toFloat()

        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.setColor(ColorStateList.valueOf(Color.TRANSPARENT))
        backgroundDrawable.cornerRadius = cornerRadius
        backgroundDrawable.setStroke(
            resources.getDimensionPixelOffset(R.dimen.border_1),
            ColorStateList.valueOf(strokeColor)
        )
        background = backgroundDrawable
    }

    override fun setEnabled(enabled: Boolean) {
        // Every state change rebuilds the background: the stroke for a bordered button, otherwise
        // the filled background with the derived ripple, which replaces any ripple set from the style.
        val stroke = buttonStrokeColor
        if (stroke != null) {
            setBackgroundWithStroke(stroke)
        } else {
            setButtonBackgroundColor(getBackgroundColor(enabled))
        }
        // The background is rebuilt before the framework state changes, which is why the passed
        // flag is used rather than isEnabled.
        super.setEnabled(enabled)
    }

    private fun getBackgroundColor(isEnabled: Boolean): Int =
        if (isEnabled) buttonBackgroundColor else buttonBackgroundColorDisabled


    /**
     * Keeps the label on a single line, cut at the end with an ellipsis when it is too long.
     */
    private fun enableTextViewEllipsis() = with(binding.submitButtonTextView) {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
