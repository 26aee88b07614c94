/*
 * Places every measured child of a box layout in array order, pairing each placeable with the
 * measurable at the same index and handing both, with the box size and the policy's alignment, to
 * BoxMeasurePolicy.place.
 */
package app.ui.layout2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * Width and height come through IntRef holders that are read at placement time, so values stored
 * in them after construction are the ones used.
 */
class PlacePlaceablesLambda(
    val placeables: Array<Placeable?>,
    val measurables: List<Measurable>,
    val measureScope: MeasureScope,
    val widthRef: Ref.IntRef,
    val heightRef: Ref.IntRef,
    val policy: BoxLayoutPolicy
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Every slot must hold a Placeable and measurables must be at least as long as placeables;
        // a null slot fails the cast and a shorter list throws on the index lookup.
        for ((index, placeable) in placeables.withIndex()) {
            BoxMeasurePolicy.place(
                scope,
                placeable as Placeable,
                measurables[index],
                measureScope.layoutDirection,
                widthRef.element,
                heightRef.element,
                policy.alignment
            )
        }
    }
}
