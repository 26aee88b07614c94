/*
 * Places one placeable inside a box of the given width and height, asking the owner's alignment
 * callback for the position. The callback receives the free space around the placeable and the
 * layout direction current when placement runs, and its result goes straight to place.
 */
package app.ui.layout2

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

class PlaceAlignedLambda(
    val owner: AlignedWrapNode,
    val width: Int,
    val placeable: Placeable,
    val height: Int,
    val measureScope: MeasureScope
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        val alignmentFn = owner.alignmentCallback
        val cell = placeable
        // Free space is box size minus placeable size, so a 100 by 50 box holding a 40 by 20
        // placeable passes IntSize(60, 30).
        val dx = width - cell.width
        val dy = height - cell.height
        val offset = IntSize(dx, dy)
        val aligned = alignmentFn(
            offset,
            measureScope.layoutDirection
        )
        with(scope) {
            cell.place(aligned)
        }
    }
}
