/*
 * A text input whose trailing icon acts as a picker trigger, because tapping it clicks the whole
 * view. The icon, its tint and its visibility are set through properties that apply to the
 * ImageView at once.
 */
package com.norrivia.core.view.input

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import app.ui.screens.UiUtils
import app.ui.screens.setImageResourceCompat
import app.util2.setGone
import app.util2.setVisible

open class NorriviaInputSelectedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : NorriviaTextInputView(context, attrs, defStyle) {
    var icon: Int? = null
        set(value) {
            field = value
            inputTextIcon.setImageResourceCompat(value)
        }

    /**
     * The value goes through UiUtils.getThemeColor to become a single-color tint, and null removes
     * the tint.
     */
    var iconTint: Int? = null
        set(value) {
            field = value
            inputTextIcon.imageTintList = value?.run {
                ColorStateList.valueOf(UiUtils.getThemeColor(this, context))
            }
        }

    var iconVisible: Boolean = true
        set(value) {
            field = value
            inputTextIcon.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Icon visibility follows iconVisible only, not the text contents.
     */
    override fun updateClearIcon() {
        if (iconVisible) {
            inputTextIcon.setVisible()
        } else {
            inputTextIcon.setGone()
        }
    }

    override fun togglePasswordVisibility() {
        performClick()
    }

    /**
     * VALID shows validIcon; other states show the custom icon, or no icon when icon is null.
     */
    override fun updateIcon() {
        inputTextIcon.setImageDrawable(
            when (currentState) {
                `BaseNorriviaTextInputView$State`.VALID -> validIcon
                else -> icon?.let { UiUtils.resolveDrawable(context, it) }
            }
        )
    }

    init {
        setupInteractions()
    }
}
