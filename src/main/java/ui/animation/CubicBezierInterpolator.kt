/*
 * Eases animation progress along a cubic Bezier curve from (0,0) to (1,1), with control points
 * (startX, startY) and (endX, 1). getInterpolation solves for the curve parameter whose x equals
 * the input, then returns y at that parameter. The companion object holds preset curves.
 */
package ui.animation

import android.graphics.PointF
import android.view.animation.Interpolator
import kotlin.math.absoluteValue

class CubicBezierInterpolator(startX: Double, startY: Double, endX: Double) : Interpolator {

    private val startPoint: PointF = PointF(startX.toFloat(), startY.toFloat())
    /**
     * Second control point; its y is always 1, so only endX can be set.
     */
    private val endPoint : PointF = PointF(endX.toFloat(), 1f)

    /**
     * Polynomial coefficients, rewritten on every getInterpolation call rather than fixed at
     * construction.
     */
    private val coefficientC = PointF()
    private val coefficientB = PointF()
    private val coefficientA = PointF()

    companion object {
        val DEFAULT = CubicBezierInterpolator(0.25, 0.1, 0.25)
        val EASE_IN = CubicBezierInterpolator(0.42, 0.0, 1.0)
        val EASE_OUT = CubicBezierInterpolator(0.0, 0.0, 0.58)
        val EASE_BOTH = CubicBezierInterpolator(0.42, 0.0, 0.58)
        val EASE_OUT_QUINT = CubicBezierInterpolator(0.23, 1.0, 0.32)
    }

    /**
     * Only the x values are checked; startY is accepted unchecked.
     */
    init {
        if(startPoint.x < 0 || startPoint.x > 1) {
            throw IllegalArgumentException("startX value must be in the range [0, 1]")
        }

        if(endPoint.x < 0 || endPoint.x > 1) {
            throw IllegalArgumentException("endX value must be in the range [0, 1]")
        }
    }

    override fun getInterpolation(input: Float): Float {
        var x = input
        var currentSlope: Float

        // Newton's method: find the curve parameter whose x matches the input
        for (i in 1..13) {
            // For EASE_IN these give c=1.26, b=0.48 and a=-0.74; they sum to 1, so t=1 maps to
            // x=1.
            coefficientC.x = 3.0f * startPoint.x
            coefficientB.x = 3.0f * (endPoint.x - startPoint.x) - coefficientC.x
            coefficientA.x = 1.0f - coefficientC.x - coefficientB.x

            val currentX = ((coefficientA.x * x + coefficientB.x) * x + coefficientC.x) * x - input

            // Input 0 exits at once with t=0, so the result is 0.
            if ((currentX).absoluteValue < 1.0e-3) {
                break
            }

            currentSlope = (3.0f * coefficientA.x * x + 2.0f * coefficientB.x) * x + coefficientC.x
            x -= currentX / currentSlope
        }

        coefficientC.y = 3.0f * startPoint.y
        coefficientB.y = 3.0f * (endPoint.y - startPoint.y) - coefficientC.y
        coefficientA.y = 1.0f - coefficientC.y - coefficientB.y

        return ((coefficientA.y * x + coefficientB.y) * x + coefficientC.y) * x
    }
}
