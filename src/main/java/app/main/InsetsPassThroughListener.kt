/*
 * Hands window insets back untouched, replacing a view's own inset handling without consuming any.
 */
package app.main

import android.view.View
import android.view.WindowInsets

object InsetsPassThroughListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets = windowInsets
}
