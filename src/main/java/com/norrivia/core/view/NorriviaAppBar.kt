/*
 * An AppBarLayout that takes its background from the first styled attribute. When that attribute
 * is unset, it uses a ColorDrawable of the theme's primary background color instead. Its elevation
 * is pinned at zero, and construction also hands the view to AppUtils.applyInsetsListener.
 */
package com.norrivia.core.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import app.resources.StyleableAttributes
import app.ui.screens.UiUtils
import app.util2.AppUtils

open class NorriviaAppBar(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) :
    AppBarLayout(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    init {
        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttributes.paddingAttrs,
            defStyle,
            defStyleRes,
        )

        val background = styledAttrs.getDrawable(0)
        styledAttrs.recycle()

        setBackground(background ?: defaultBackground)

        applyWindowInsetsForToolbar()
    }

    /**
     * Each call installs a new NorriviaAppBarHolder as the drag callback on the returned
     * behaviour.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        val behavior = super.getBehavior() as Behavior

        behavior.setDragCallback(NorriviaAppBarHolder(this))

        return behavior
    }

    override fun setElevation(elevation: Float) {
        // Whatever value a caller passes, the elevation actually set is 0.
        super.setElevation(0f)
    }

    private fun applyWindowInsetsForToolbar() {
        AppUtils.applyInsetsListener(this, true, false, 13)
    }

    private val defaultBackground: ColorDrawable
        get() {
            val color = UiUtils.getThemeColor(R.attr.primaryBackgroundColor, context)

            return ColorDrawable(color)
        }
}
