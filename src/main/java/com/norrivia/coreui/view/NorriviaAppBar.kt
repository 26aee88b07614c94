/*
 * An AppBarLayout that takes its background from the styled attribute, or from the theme's app bar
 * colour when none is set. It pads its top by the window insets and keeps its elevation at zero.
 */
package com.norrivia.coreui.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.norrivia.coreui.R
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.setWindowInsetsPadding

open class NorriviaAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : AppBarLayout(context, attrs, defStyleAttr) {

    init {
        obtainStyleAttrs(context, attrs, defStyleAttr, defStyleRes)
        setWindowInsetsPadding(top = true)
    }

    private fun obtainStyleAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NorriviaAppBar,
            defStyleAttr,
            defStyleRes
        )
        // The drawable is read before recycle, because the TypedArray can't be used after that
        // call.
        val backgroundDrawable = a.getDrawable(R.styleable.NorriviaAppBar_android_background)
        a.recycle()
        // When no background is given, a plain colour taken from the theme attribute is used.
        val background = backgroundDrawable ?: getDefaultBackground()
        setBackground(background)
    }

    private fun getDefaultBackground() = ColorDrawable(context.getColorAttr(R.attr.default_app_bar_background_color))

    /**
     * Any elevation passed in is dropped and zero is set instead, including elevation set by the
     * parent class.
     */
    override fun setElevation(elevation: Float) {
        super.setElevation(0.0f)
    }
}
