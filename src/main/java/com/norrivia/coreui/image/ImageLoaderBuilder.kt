/*
 * Collects optional placeholder, error and corner-radius settings, which the image loading
 * extensions copy onto a Coil request. Each setter returns the builder so calls can be chained.
 */
package com.norrivia.coreui.image

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

class ImageLoaderBuilder {
    @DrawableRes
    internal var placeholderResId: Int? = null
    internal var placeholderDrawable: Drawable? = null

    @DrawableRes
    internal var errorResId: Int? = null
    internal var errorDrawable: Drawable? = null

    internal var cornerRadius: Int? = null

    /**
     * The resource and drawable forms are exclusive: setting one clears the other, so the last
     * call wins.
     */
    fun placeholder(@DrawableRes drawableResId: Int): ImageLoaderBuilder {
        placeholderResId = drawableResId
        placeholderDrawable = null
        return this
    }

    fun placeholder(drawable: Drawable): ImageLoaderBuilder {
        placeholderDrawable = drawable
        placeholderResId = null
        return this
    }

    fun error(@DrawableRes drawableResId: Int): ImageLoaderBuilder {
        errorResId = drawableResId
        errorDrawable = null
        return this
    }

    fun error(drawable: Drawable): ImageLoaderBuilder {
        errorDrawable = drawable
        errorResId = null
        return this
    }

    /**
     * Passing null removes the rounding.
     */
    fun cornerRadius(radius: Int?) = apply {
        cornerRadius = radius
    }

}
