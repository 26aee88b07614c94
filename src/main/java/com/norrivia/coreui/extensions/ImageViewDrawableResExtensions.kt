package com.norrivia.coreui.extensions

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

/**
 * Shows the drawable [resId] in the view, or hides the view when there is none (the menu's settings and
 * notification rows, whose icon is optional).
 */
fun ImageView.setDrawableResAndVisibility(@DrawableRes resId: Int?) {
    resId?.let { setImageResource(it) }
    isVisible = resId != null
}
