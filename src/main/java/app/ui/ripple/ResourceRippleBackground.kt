/*
 * Sets a view's background to a ripple whose colour is resolved on the first call and then cached
 * for this instance. When there is neither ripple content nor a mask shape, the ripple is bounded
 * by a rounded rectangle built from the common corner radius.
 */
package app.ui.ripple

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import app.util2.getDimensionInPx

internal class ResourceRippleBackground(private val resources: Resources) {
    /**
     * Stays null until the first applyRipple call, then is reused for every later view.
     */
    private var rippleColor: ColorStateList? = null
    private var rippleContent: Drawable? = null
    private var cornerShape: ShapeDrawable? = null
    fun applyRipple(view: View) {
        if (rippleColor == null) {
            rippleColor = ColorStateList.valueOf(
                view.getDimensionInPx(R.attr.primaryDarkColor)
            )
        }
        var shape = cornerShape
        // With no content and no mask, the ripple would be unbounded, so a mask is built instead.
        if (shape == null && rippleContent == null) {
            // Maybe there's no background. Make the ripple bounded
            val cornerRadius = resources.getDimension(R.dimen.common_corner_radius)
            // Eight equal values give x and y radii for all four corners; the null inset makes the
            // mask solid.
            shape = ShapeDrawable(
                RoundRectShape(
                    floatArrayOf(
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius
                    ),
                    null,
                    null
                )
            )
        }
        // withAlpha(255) makes the cached colour fully opaque whatever alpha it resolved with.
        val background = RippleDrawable(
            rippleColor!!.withAlpha(255),
            rippleContent,
            shape
        )
        // A radius of 0 is RippleDrawable's automatic setting, so the ripple size comes from the
        // drawable's bounds.
        if (background.radius > 0) {
            background.radius = 0
        }
        view.background = background
    }
}
