/*
 * Provides a base for input fields that act as selectors. It adds a trailing icon taken from an
 * attribute or resource, with an optional theme-colour tint and a visibility switch. A tap on the
 * icon is handled as a click on the whole view. setIcon shows validIcon while the state is VALID
 * and the configured icon otherwise.
 */
package com.norrivia.coreui.view.input

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.norrivia.coreui.R
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.setImageFromAttrOrRes
import com.norrivia.coreui.extensions.visible

open class NorriviaInputSelectedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.input_field_style
) : NorriviaTextInputView(context, attrs, defStyleAttr) {

    var icon: Int? = null
        set(value) {
            field = value
            inputTextIcon.setImageFromAttrOrRes(value)
        }

    var iconTint: Int? = null
        set(value) {
            field = value
            // The value is read as a theme colour attribute, not as a colour, and null removes the
            // tint.
            inputTextIcon.imageTintList = value?.let { ColorStateList.valueOf(context.getColorAttr(it)) }
        }

    var iconVisible: Boolean = true
        set(value) {
            field = value
            // This sets the visibility straight away, and invalidateIcon applies the same rule
            // whenever it is called.
            inputTextIcon.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        setupViewForSelector()
    }

    override fun setIcon() {
        // The VALID state takes priority over the configured icon. A null icon leaves the image
        // empty.
        val newIconDrawable: Drawable? = when (currentState) {
            State.VALID -> validIcon
            else -> icon?.let { getDrawableFromAttrOrRes(it) }
        }
        inputTextIcon.setImageDrawable(newIconDrawable)
    }

    override fun invalidateIcon() {
        if (iconVisible) {
            inputTextIcon.visible()
        } else {
            inputTextIcon.gone()
        }
    }

    override fun onIconClicked() {
        // Sends icon taps through the view's own click handling, so tapping the icon and tapping
        // the field behave the same.
        performClick()
    }
}
