/*
 * Lays out three children in one row at the incoming max width and height: start at the left edge,
 * end at the right edge, center between. Alignment 0 centers the middle child and caps its width
 * so it clears the wider side; any other value fixes its width to the gap between the sides and
 * hands placement to a BrowserEvent block.
 */
package analytics.event.account

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.casino.ui2.BrowserEvent

class AlignedMeasurePolicy(val alignment: Int) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return when (alignment) {
            0 -> {
                // Children are read as start, center, end; fewer than three throws
                // IndexOutOfBoundsException, and any extra ones are ignored.
                val startMeasurable = measurables[0]
                val centerMeasurable = measurables[1]
                val endMeasurable = measurables[2]

                val startPlaceable = startMeasurable.measure(constraints)
                val endPlaceable = endMeasurable.measure(constraints)
                // Example: maxWidth 400 with sides 60 and 80 wide gives radius 80 and a center max
                // width of 400 - 160 - 16 = 224; a maxWidth below 2 * radius + 16 makes that width
                // negative.
                val radius = maxOf(startPlaceable.width, endPlaceable.width)

                // The center slot keeps room for the wider side slot on both sides.
                val centerConstraints = Constraints(
                    minWidth = 0,
                    maxWidth = constraints.maxWidth - (radius * 2) - 16,
                    minHeight = constraints.minHeight,
                    maxHeight = constraints.maxHeight
                )

                val centerPlaceable = centerMeasurable.measure(centerConstraints)
                // Continuing the example, a 200-wide center gets x = 200 - 100 + 8 = 108, which
                // puts its midpoint 8 to the right of the row's midpoint.
                val xCenterOffset =
                    (constraints.maxWidth / 2) - (centerPlaceable.width / 2) + 8

                return layout(constraints.maxWidth, constraints.maxHeight) {
                    startPlaceable.placeRelative(0, 0)
                    centerPlaceable.placeRelative(xCenterOffset, 0)
                    endPlaceable.placeRelative(
                        constraints.maxWidth - endPlaceable.width,
                        0
                    )
                }
            }

            else -> {
                val startPlaceable = measurables[0].measure(constraints)
                val endPlaceable = measurables[2].measure(constraints)

                // Both sides are measured first because the center gets the width they leave, for
                // example 400 - 60 - 80 - 16 = 244.
                val centerWidth = constraints.maxWidth - startPlaceable.width - endPlaceable.width - 16
                val centerPlaceable = measurables[1].measure(
                    constraints.copy(
                        minWidth = centerWidth,
                        maxWidth = centerWidth
                    )
                )
                return layout(
                    constraints.maxWidth,
                    constraints.maxHeight,
                    placementBlock = BrowserEvent(startPlaceable, centerPlaceable, endPlaceable, constraints)
                )
            }
        }
    }

    companion object {
        @JvmField
        val centered = AlignedMeasurePolicy(alignment = 0)

        @JvmField
        val spaced = AlignedMeasurePolicy(alignment = 1)
    }
}
