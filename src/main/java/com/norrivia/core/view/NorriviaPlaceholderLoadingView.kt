/*
 * Draws a skeleton placeholder with a diagonal highlight band that sweeps across it in a 1500 ms
 * cycle. The band is a 500 px wide gradient that is transparent except for its middle color. Its
 * position is computed in screen coordinates and then shifted by the view's own screen x, so
 * several placeholders on one screen show a single band moving across all of them. onDraw keeps
 * the animation running by invalidating itself on every frame while the view is shown.
 */
package com.norrivia.core.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import math.Interpolations
import app.resources.StyleableAttributes

class NorriviaPlaceholderLoadingView : View {

    private val shimmerDrawable: GradientDrawable

    private val screenLocation = IntArray(2)

    private val interpolator = AccelerateDecelerateInterpolator()

    /**
     * These are the limits of the sweep, in screen pixels, based on the system display width.
     */
    private val startX: Float
    private val endX: Float

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        startX = -500f
        endX = Resources.getSystem().displayMetrics.widthPixels - 250f
        val attributes = context
            .theme
            .obtainStyledAttributes(
                attrs,
                StyleableAttributes.badgeAttrs,
                0,
                2132018363
            )
        shimmerDrawable = GradientDrawable(
            GradientDrawable.Orientation.TL_BR,
            intArrayOf(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                attributes.getColor(0, Color.MAGENTA),
                Color.TRANSPARENT,
                Color.TRANSPARENT
            )
        )
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Returning before the invalidate call stops the redraw loop while the view or an ancestor
        // is hidden; onVisibilityChanged starts it again.
        if (!isShown) {
            return
        }
        // The location is read again on every frame, so the band stays aligned when the view
        // scrolls. For example, a band at screen x 300 over a view at screen x 100 is drawn from
        // 200 to 700 in view coordinates.
        getLocationOnScreen(screenLocation)
        val currentTimeMillis: Long = System.currentTimeMillis()
        // The phase repeats every 1500 ms and runs from 0 up to 1; for example, 750 ms gives 0.5.
        interpolator.getInterpolation(
            (currentTimeMillis % 1500) / 1500f
        ).let { normalizedTime ->
            (Interpolations.lerp(endX, startX, normalizedTime, startX) - screenLocation[0]).let { x ->
                shimmerDrawable.setBounds(
                    x.toInt(),
                    0,
                    (500f + x).toInt(),
                    height
                )
                shimmerDrawable.draw(canvas)
            }
        }
        // Requesting another draw from inside onDraw repeats the frame continuously while the view
        // is shown.
        invalidate()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        invalidate()
    }
}
