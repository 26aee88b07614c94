/*
 * Switches this text view's typeface at runtime by resolving a theme attribute to a font resource;
 * each public setter names one attribute, and applyFont picks medium when activated and regular
 * otherwise.
 */
package com.norrivia.coreui.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.norrivia.coreui.R

open class NorriviaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setMediumFont() {
        setFont(R.attr.medium_font)
    }

    fun setRegularFont() {
        setFont(R.attr.regular_font)
    }

    fun setItalicFont() {
        setFont(R.attr.italic_font)
    }

    fun setDefaultFont() {
        setRegularFont()
    }

    fun applyFont(isActivated: Boolean) {
        if (isActivated) setMediumFont() else setDefaultFont()
    }

    private fun setFont(@AttrRes font: Int) {
        val attrs = intArrayOf(font)
        // The array holds only the one requested attribute, so index 0 is that attribute;
        // getResourceId yields 0 when the current theme does not define it.
        val typedArray = context.obtainStyledAttributes(attrs)
        val fontFamilyResId = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        typeface = ResourcesCompat.getFont(context, fontFamilyResId)
    }
}
