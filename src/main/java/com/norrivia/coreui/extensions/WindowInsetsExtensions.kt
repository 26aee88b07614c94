/*
 * Pads a view by system window insets on chosen sides, reading the insets through a helper that
 * depends on the API level. The listener replaces the padding on the selected sides and keeps the
 * current padding on the others.
 */
package com.norrivia.coreui.extensions

import android.graphics.Insets
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowInsets

fun View.setWindowInsetsPadding(
    start: Boolean = false,
    top: Boolean = false,
    end: Boolean = false,
    bottom: Boolean = false
) {
    setOnApplyWindowInsetsListener { v, insets ->
        val systemInsets = insets.getSystemInsets()
        // The inset value replaces the padding instead of adding to it, so each insets dispatch
        // sets the padding to the inset alone.
        v.setPadding(
            if (start) systemInsets.left else paddingLeft,
            if (top) systemInsets.top else paddingTop,
            if (end) systemInsets.right else paddingRight,
            if (bottom) systemInsets.bottom else paddingBottom
        )
        // The insets are returned unchanged, so they are not consumed here.
        return@setOnApplyWindowInsetsListener insets
    }
}

fun WindowInsets.getSystemInsets(): Rect {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Larger of system bars and keyboard insets on each side
        val systemBars = getInsets(WindowInsets.Type.systemBars())
        val ime = getInsets(WindowInsets.Type.ime())
        val max = Insets.max(systemBars, ime)
        Rect(max.left, max.top, max.right, max.bottom)
    } else {
        @Suppress("DEPRECATION")
        Rect(
            systemWindowInsetLeft,
            systemWindowInsetTop,
            systemWindowInsetRight,
            systemWindowInsetBottom
        )
    }
}
