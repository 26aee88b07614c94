/*
 * Exposes a given state-list drawable through a function that returns it unchanged.
 */
package com.norrivia.core.view

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

class FocusedDrawableSupplier(private val drawable: StateListDrawable) : () -> Drawable? {
    override fun invoke(): Drawable? = drawable
}
