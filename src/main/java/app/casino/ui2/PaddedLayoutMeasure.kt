/*
 * Provides two layout measure policies that shift a child by twice ElementPadding. Start shrinks
 * the reported size and places the child up and to the left, while End grows the reported size and
 * places the child down and to the right. In both modes the child is measured with the incoming
 * constraints unchanged, and only the reported size and placement differ.
 */
package app.casino.ui2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class PaddedLayoutMeasure(
    val mode: Int,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        when (mode) {
            0 -> {
                val placeable = measurable.measure(constraints)
                val padding = with(scope) { (ElementPadding * 2).roundToPx() }
                // The size is clamped at 0. For example, a 10px child with 16px of padding reports
                // 0, and it is placed 16px up and to the left.
                val width = (placeable.measuredWidth - padding).coerceAtLeast(0)
                val height = (placeable.measuredHeight - padding).coerceAtLeast(0)
                return scope.layout(width, height) { placeable.place(-padding, -padding) }
            }
            else -> {
                // The layout grows by the padding on each axis, so a 100px child with 16px of
                // padding reports 116px and is placed at (16, 16).
                val placeable = measurable.measure(constraints)
                val padding = with(scope) { (ElementPadding * 2).roundToPx() }
                return scope.layout(placeable.width + padding, placeable.height + padding) {
                    placeable.place(padding, padding)
                }
            }
        }
    }

    /**
     * Lets an instance be passed wherever a measure lambda is expected, and hands the call to
     * measure.
     */
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        return measure(scope, measurable, constraints)
    }

    companion object {
        val Start: PaddedLayoutMeasure = PaddedLayoutMeasure(0)
        val End: PaddedLayoutMeasure = PaddedLayoutMeasure(1)
    }
}
