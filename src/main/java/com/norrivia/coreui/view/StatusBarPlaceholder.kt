/*
 * A plain view whose height follows the status bar inset and whose colour matches the app bar.
 * When insets arrive, it also pushes down the sibling with id appBar by the same amount. It sets
 * the bottom padding of the sibling with id viewPager to that height.
 */
package com.norrivia.coreui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import com.norrivia.coreui.R
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.getSystemInsets
import com.norrivia.coreui.extensions.setHeight

class StatusBarPlaceholder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : View(context, attrs, defStyleAttr) {
    init {
        // The same theme colour as the NorriviaAppBar default, so the two areas look continuous.
        setBackgroundColor(context.getColorAttr(R.attr.default_app_bar_background_color))
        // The high elevation draws it above siblings that have lower elevation.
        elevation = 50.0f
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // The height is reset on every insets dispatch, so rotations or changes in the status bar
        // resize it.
        val statusBarHeight = insets.getSystemInsets().top
        setHeight(statusBarHeight)

        (parent as? ViewGroup)?.findViewById<View>(R.id.appBar)?.let { appBarLayout ->
            appBarLayout.layoutParams = (appBarLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // If the params are not MarginLayoutParams, the elvis branch assigns the existing
                // params back unchanged.
                topMargin = statusBarHeight
            } ?: appBarLayout.layoutParams
        }
        (parent as? ViewGroup)?.findViewById<View>(R.id.viewPager)?.let { viewPager ->
            viewPager.setPadding(
                viewPager.paddingLeft,
                viewPager.paddingTop,
                viewPager.paddingRight,
                statusBarHeight
            )
        }

        // The insets are passed on unconsumed after they are used here.
        return super.onApplyWindowInsets(insets)
    }
}
