/*
 * Collects ripple settings through chained setters, and buildFor turns them into a RippleDrawable
 * that becomes the view's background. Setters only store values and may be called in any order
 * before buildFor. Setters that share a field, such as the background or mask variants, overwrite
 * each other, so the last call wins. At build time a missing color is read from the
 * default_ripple_color attribute.
 */
package com.norrivia.coreui.ripple

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.norrivia.coreui.R
import com.norrivia.coreui.extensions.getColorAttr

/**
 * For convoluted api level dependent support of ripples.
 *
 * It is currently used to create ripple with custom radius.
 */
class RippleBuilder(private val resources: Resources) {
    /**
     * Stays null until a color is set or buildFor fills in the default. After that the default is
     * kept for later builds from the same instance.
     */
    private var rippleColor: ColorStateList? = null
    /**
     * Alpha out of 255 that replaces the alpha of every color in rippleColor at build time.
     */
    private var rippleColorAlpha = 255

    private var background: Drawable? = null
    private var mask: Drawable? = null
    private var rippleRadius: Int = 0
    /**
     * When false and neither a mask nor a background is set, the RippleDrawable gets no mask or
     * content, so its ripple is unbounded.
     */
    private var useDefaultMask = true

    fun withColor(@ColorInt color: Int): RippleBuilder {
        this.rippleColor = ColorStateList.valueOf(color)
        return this
    }

    fun withColor(colorStateList: ColorStateList): RippleBuilder {
        this.rippleColor = colorStateList
        return this
    }

    fun withColorRes(@ColorRes color: Int): RippleBuilder {
        this.rippleColor = ColorStateList.valueOf(ResourcesCompat.getColor(resources, color, null))
        return this
    }

    /**
     * Sets alpha for the ripple color.
     */
    fun withAlpha(alpha: Int): RippleBuilder {
        this.rippleColorAlpha = alpha
        return this
    }

    /**
     * Sets alpha for the ripple color.
     */
    fun withAlpha(alpha: Float): RippleBuilder {
        // Scales a fraction to 0..255 and truncates: 0.5f gives 127.5, which is stored as 127.
        this.rippleColorAlpha = (255 * alpha).toInt()
        return this
    }

    fun withBackground(drawable: Drawable?): RippleBuilder {
        this.background = drawable
        return this
    }

    fun withBackgroundRes(@DrawableRes drawableRes: Int): RippleBuilder {
        this.background = ResourcesCompat.getDrawable(resources, drawableRes, null)
        return this
    }

    fun withBackgroundColor(@ColorInt color: Int): RippleBuilder {
        this.background = ColorDrawable(color)
        return this
    }

    fun withBackgroundColorRes(@ColorRes color: Int): RippleBuilder {
        this.background = ColorDrawable(ResourcesCompat.getColor(resources, color, null))
        return this
    }

    fun withMask(drawable: Drawable?): RippleBuilder {
        this.mask = drawable
        return this
    }

    fun withMask(@DrawableRes drawableRes: Int): RippleBuilder {
        this.mask = ResourcesCompat.getDrawable(resources, drawableRes, null)
        return this
    }

    fun withRoundMask(): RippleBuilder {
        this.mask = ShapeDrawable(OvalShape())
        return this
    }

    /**
     * Only has effect on apis >=23
     */
    fun withRadius(radius: Int): RippleBuilder {
        this.rippleRadius = radius
        return this
    }

    fun withDefaultMask(defaultMask: Boolean): RippleBuilder {
        this.useDefaultMask = defaultMask
        return this
    }

    fun buildFor(view: View) {
        if (rippleColor == null) {
            @ColorInt val color = view.getColorAttr(R.attr.default_ripple_color)

            rippleColor = ColorStateList.valueOf(color)
        }

        val backgroundColor = rippleColor!!.withAlpha(rippleColorAlpha)

        // An explicit mask always wins; otherwise the default mask may still be null.
        val rippleMask = mask ?: createDefaultMask()

        val rippleDrawable = RippleDrawable(backgroundColor, background, rippleMask)

        // The radius setter exists only from API 23, and a radius of 0 keeps the drawable's own
        // radius.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && rippleRadius > 0) {
            rippleDrawable.radius = rippleRadius
        }

        view.background = rippleDrawable
    }

    private fun createDefaultMask(): Drawable? {
        // A set background already bounds the ripple, so no extra mask is built for it.
        if (background != null || !useDefaultMask) return null

        // The eight values are the x and y radii of the four corners, each set to spacing_4 in
        // pixels.
        val corners = FloatArray(8) { resources.getDimension(R.dimen.spacing_4) }
        val r = RoundRectShape(corners, null, null)

        return ShapeDrawable(r)
    }
}

/**
 * Uses a builder with every default: the theme ripple color, full alpha, no background and the
 * rounded mask.
 */
fun View.setDefaultRippleBackground() {
    RippleBuilder(resources).buildFor(this)
}
