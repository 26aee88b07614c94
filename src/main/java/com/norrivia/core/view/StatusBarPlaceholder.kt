/*
 * A view whose height follows the top system bar inset whenever window insets are applied. It also
 * moves two views found through its parent by the same amount. The header container gets the inset
 * as its top margin, and the logo-and-footer view gets it as its bottom padding.
 */
package com.norrivia.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import app.ui.screens.UiUtils
import app.util2.AppUtils

/**
 * Use this view as a status bar placeholder. It's responsible for a focused header margin setup and
 * status bar coloring.
 */
class StatusBarPlaceholder(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, -1) {

    init {
        super.setBackgroundColor(UiUtils.getThemeColor(R.attr.primaryBackgroundColor, context))
        // An elevation of 50 pixels draws it above siblings with lower elevation.
        elevation = 50f
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        val topInset = AppUtils.getSystemBarInsets(insets).top
        AppUtils.setLayoutHeight(this, topInset)

        (parent as? ViewGroup)
            ?.findViewById<View?>(R.id.wallet_header_container)
            ?.also { walletHeader ->
                val params = (walletHeader.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply { topMargin = topInset }
                    ?: walletHeader.layoutParams
                // Setting the params back asks for a new layout pass so the new margin takes
                // effect. Params without margins are set back unchanged.
                walletHeader.layoutParams = params
            }

        (parent as? ViewGroup)
            ?.findViewById<View>(R.id.norrivia_logo_and_footer)
            ?.also { walletHeader ->
                walletHeader.setPadding(
                    walletHeader.paddingLeft,
                    walletHeader.paddingTop,
                    walletHeader.paddingRight,
                    topInset,
                )
            }

        return super.onApplyWindowInsets(insets)
    }
}
