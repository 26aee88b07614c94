/*
 * Replaces a view's background with a ripple drawn over that existing background. The colour is
 * resolved again on every call. A rounded-rectangle mask is added only when the view has no
 * background, so the ripple stays bounded.
 */
package app.ui.ripple

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import app.util2.getDimensionInPx

internal class ViewRippleBackground {
    private var cornerShape: ShapeDrawable? = null
    fun applyRipple(view: View) {
        // Not cached, so each call reflects the view's current resources and theme.
        val rippleColor = ColorStateList.valueOf(view.getDimensionInPx(R.attr.primaryDarkColor))
        var shape = cornerShape

        // An existing background already bounds the ripple, so the mask is built only when there
        // is none.
        if (shape == null && view.background == null) {
            // Maybe there's no background. Make the ripple bounded
            val cornerRadius = view.resources.getDimension(R.dimen.common_corner_radius)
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
        val background = RippleDrawable(
            rippleColor.withAlpha(255),
            view.background,
            shape
        )
        view.background = background
    }
}
