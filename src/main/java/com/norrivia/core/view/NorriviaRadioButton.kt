/*
 * A TextView that acts as a radio button by drawing a selection indicator as a compound drawable
 * on the side chosen in XML. The checked state is the view's selected flag. The indicator is a
 * StateListDrawable keyed on state_selected, so setChecked swaps the indicator with a fade. toggle
 * does nothing, so the state changes only through setChecked or isSelected.
 */
package com.norrivia.core.view

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView
import compat.ResourceDrawables
import app.helpers.AppHelpers
import app.resources.StyleableAttributes
import textviews.TextViewDrawables
import app.ui.screens.UiUtils

class NorriviaRadioButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs), Checkable {

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttributes.carouselAttrs, 0, 0
        ).run {
            // This is the indicator size in pixels, used for both width and height. When the
            // attribute is absent it falls back to a dimension resource.
            val dimension = getDimensionPixelOffset(
                1,
                resources.getDimensionPixelOffset(2131165385)
            )

            // Unknown values fall back to END, so 2 gives TOP while 0 or 7 give END.
            val position = getInt(0, Position.END.value).let { position ->
                Position.values().find { it.value == position } ?: Position.END
            }

            val color = getColor(2, UiUtils.getThemeColor(2130970849, context))

            val checkIconNormal =
                ResourceDrawables.getDrawable(this@NorriviaRadioButton.resources, 2131232231, context.theme)
                    ?.apply {
                        setTint(color)
                    }

            val checkIconPressed = UiUtils.drawableOrNull(context, 2130970033)

            val stateListDrawable = StateListDrawable().apply {
                // The selected entry must come before the empty state set, because the empty set
                // matches every state.
                addState(intArrayOf(android.R.attr.state_selected), checkIconPressed)
                addState(IntArray(0), checkIconNormal)
                setEnterFadeDuration(200)
                setExitFadeDuration(200)
                // setCompoundDrawables uses the drawable's own bounds, so without these bounds the
                // indicator would have zero size.
                setBounds(
                    0,
                    0,
                    dimension,
                    dimension
                )
            }

            // Each of the four slots gets the drawable together with a check against its own side,
            // so the chosen Position decides where the indicator sits.
            setCompoundDrawables(
                AppHelpers.invokeIf({ stateListDrawable }, position == Position.START),
                AppHelpers.invokeIf({ stateListDrawable }, position == Position.TOP),
                AppHelpers.invokeIf({ stateListDrawable }, position == Position.END),
                AppHelpers.invokeIf({ stateListDrawable }, position == Position.BOTTOM)
            )

            // The indicator's tint then follows the text color state list, including its
            // state-dependent colors.
            TextViewDrawables.setCompoundDrawableTintList(
                this@NorriviaRadioButton,
                textColors
            )

            recycle()
        }
    }

    override fun isChecked(): Boolean = isSelected

    override fun setChecked(isChecked: Boolean) {
        isSelected = isChecked
    }

    override fun toggle() = Unit

    enum class Position(val value: Int) {

        START(1),

        TOP(2),

        END(3),

        BOTTOM(4)
    }
}
