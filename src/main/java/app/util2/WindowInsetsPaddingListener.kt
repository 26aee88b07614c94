/*
 * Turns the system bar insets from getSystemBarInsets into padding on the chosen sides.
 */
package app.util2

import android.view.View
import android.view.WindowInsets

/**
 * Applies the window insets as padding on the selected sides, keeping the view's own padding elsewhere.
 */
class WindowInsetsPaddingListener(
    val view: View,
    val applyLeft: Boolean,
    val applyTop: Boolean,
    val applyRight: Boolean,
    val applyBottom: Boolean
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val systemBarInsets = getSystemBarInsets(insets)
        // Padding is written to the view passed in, while sides left alone copy the padding of the
        // view given to the constructor. The insets are returned as received.
        view.setPadding(
            if (applyLeft) systemBarInsets.left else this.view.paddingLeft,
            if (applyTop) systemBarInsets.top else this.view.paddingTop,
            if (applyRight) systemBarInsets.right else this.view.paddingRight,
            if (applyBottom) systemBarInsets.bottom else this.view.paddingBottom
        )
        return insets
    }
}
