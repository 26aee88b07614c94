/*
 * ImageView properties that set the image and the visibility together. A null value clears the
 * image and sets the view to GONE, and a non-null value shows it.
 */
package com.norrivia.coreui.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

@get:DrawableRes
var ImageView.drawableResAndVisibility: Int?
    get() = TODO()
    set(value) {
        // Only the setter is meant to be used.
        visibility = if (value != null) View.VISIBLE else View.GONE
        if (value == null) {
            setImageDrawable(null)
        } else {
            setImageResource(value)
        }
    }

var ImageView.drawableAndVisibility: Drawable?
    get() = this.drawable
    set(value) {
        // A drawable that is set but null still hides the view.
        setImageDrawable(value)
        visibility = if (value != null) View.VISIBLE else View.GONE
    }

@get:DrawableRes
var ImageView.attrResAndVisibility: Int?
    get() = TODO()
    set(value) {
        // getDrawableAttr returns null for a null id, so the image is cleared before the view is
        // hidden.
        setImageDrawable(context.getDrawableAttr(value))
        visibility = if (value != null) View.VISIBLE else View.GONE
    }

/**
 * The visibility is left unchanged, even when the result is null.
 */
fun ImageView.setImageFromAttrOrRes(@AttrRes @DrawableRes resId: Int?) {
    setImageDrawable(context.getDrawableFromAttrOrRes(resId))
}
