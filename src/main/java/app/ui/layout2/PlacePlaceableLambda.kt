/*
 * Places a single child during a box layout's placement pass by delegating to
 * BoxMeasurePolicy.place with the child's measurable, the box size and the policy's alignment. The
 * layout direction is read from measureScope when placement runs, not when the lambda is built.
 */
package app.ui.layout2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class PlacePlaceableLambda(
    val placeable: Placeable,
    val layoutInfo: Measurable,
    val measureScope: MeasureScope,
    val width: Int,
    val height: Int,
    val policy: BoxLayoutPolicy
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        val layoutDirection = measureScope.layoutDirection
        BoxMeasurePolicy.place(
            scope,
            placeable,
            layoutInfo,
            layoutDirection,
            width,
            height,
            policy.alignment
        )
    }
}
