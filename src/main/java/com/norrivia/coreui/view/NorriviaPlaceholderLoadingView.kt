/*
 * Draws a shimmer: a diagonal band fades from transparent to the styled color and back, and sweeps
 * across the screen width every 1.5 s. Positions are worked out in screen coordinates, and each
 * view draws only the part of the band inside its bounds. Several placeholders side by side
 * therefore show one continuous sweep. onDraw invalidates itself while the view is shown, which
 * redraws every frame. A visibility change invalidates again so the loop restarts.
 */
package com.norrivia.coreui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.norrivia.coreui.R

class NorriviaPlaceholderLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.norrivia_placeholder_loading_style,
    defStyleRes: Int = R.style.Widget_Norrivia_PlaceholderLoadingView_Light
) : View(
    context,
    attrs,
    defStyleAttr
) {

    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels

    private val startX = -GRADIENT_WIDTH
    /**
     * On a 1080 px wide screen, startX is -500 and endX is 830, so the band travels 1330 px per
     * cycle.
     */
    private val endX = screenWidth.toFloat() - GRADIENT_WIDTH / 2
    private val locationOnScreen = IntArray(2)
    private val interpolator = AccelerateDecelerateInterpolator()
    private val colors: IntArray
    private val gradientDrawable: Drawable

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NorriviaPlaceholderLoadingView,
            defStyleAttr,
            defStyleRes
        )

        // The color sits in the middle of five stops, so the band fades in and out at both edges.
        colors = intArrayOf(
            Color.TRANSPARENT,
            Color.TRANSPARENT,
            typedArray.getColor(R.styleable.NorriviaPlaceholderLoadingView_gradientColor, Color.MAGENTA),
            Color.TRANSPARENT,
            Color.TRANSPARENT
        )
        gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // isShown also checks ancestors; once it is false no new invalidate is posted and the
        // redraw loop stops.
        if (isShown) {
            drawGradient(canvas)
            invalidate()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        invalidate()
    }

    private fun drawGradient(canvas: Canvas) {
        val currentGradientX = calculateCurrentGradientX()
        gradientDrawable.setBounds(
            currentGradientX.toInt(),
            0,
            (currentGradientX + GRADIENT_WIDTH).toInt(),
            height
        )
        gradientDrawable.draw(canvas)
    }

    private fun calculateCurrentGradientX(): Float {
        getLocationOnScreen(locationOnScreen)
        val currentTimeMs = System.currentTimeMillis()
        // The phase repeats every DURATION_MILLS: at 600 ms the input is 0.4. Input runs from 0
        // up to 1, so each sweep covers the full distance from startX to endX.
        val animatedValue = interpolator.getInterpolation(
            (currentTimeMs % DURATION_MILLS.toLong()) / DURATION_MILLS
        )

        // Subtracting the view's screen x turns screen position into local position. For a view at
        // x 100, halfway through a cycle (interpolated 0.5), on a 1080 px screen: -500 + 0.5 ×
        // 1330 - 100 = 65.
        return startX + animatedValue.times(endX - startX) - locationOnScreen[0]
    }

    private companion object {
        // The width of the gradient, in pixels
        private const val GRADIENT_WIDTH = 500f

        // The duration for the animation to complete, in milliseconds
        private const val DURATION_MILLS = 1500f
    }
}
