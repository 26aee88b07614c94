/*
 * Returns a fixed state-list drawable, typed non-null, from a function call.
 */
package com.norrivia.core.view

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

class StateDrawableSupplier(private val drawable: StateListDrawable) : () -> Drawable {
    override fun invoke(): StateListDrawable = drawable
}
