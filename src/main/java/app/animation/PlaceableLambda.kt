/*
 * Places one captured placeable into the Y_2 scope passed to invoke, with mode choosing among
 * Y_2.d, Y_2.g and Y_2.h at offset zero. Mode 5 computes its own position and calls placeable.f0
 * directly. Positions are packed longs, with x in the high 32 bits and y in the low 32 bits, read
 * back with shr 32 and a mask.
 */
package app.animation

import androidx.compose.ui.layout.Y_2
import androidx.compose.ui.layout.Z_2
import androidx.compose.ui.unit.LayoutDirection
import geometry.PackedOffset
import app.util2.AppUtils
import kotlin.jvm.functions.Function1

class PlaceableLambda(
    val mode: Int,
    val placeable: Z_2,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        placeChild(p1 as Y_2)
        return Unit
    }

    private fun placeChild(scope: Y_2) {
        when (mode) {
            0 -> Y_2.d(scope, placeable, 0, 0)
            1 -> Y_2.d(scope, placeable, 0, 0)
            2 -> Y_2.d(scope, placeable, 0, 0)
            3 -> Y_2.g(scope, placeable, 0, 0)
            4 -> Y_2.g(scope, placeable, 0, 0)
            // Mode 5 is the only mode that derives an offset instead of passing zeros.
            5 ->
                run {
                    val contentOffset = PackedOffset.defaultValue

                    // hasLtrSpace is also true whenever Y_2.b(scope) is 0, so the mirrored x is
                    // never computed against a zero value.
                    val hasLtrSpace =
                        Y_2.a(scope) == LayoutDirection.Ltr || Y_2.b(scope) == 0

                    // In right-to-left layouts the x offset is mirrored against the parent width.
                    val positionOffset = if (!hasLtrSpace) {
                        // The new x is Y_2.b(scope) minus placeable.a minus the content x, with y
                        // unchanged: 300, 100 and 10 give x 190.
                        AppUtils.packIntPair(
                            Y_2.b(scope) - placeable.a - (contentOffset shr 32).toInt(),
                            (contentOffset and 0xFFFFFFFFL).toInt(),
                        )
                    } else {
                        contentOffset
                    }

                    val placeableOffset = placeable.e
                    // The components of placeable.e are added field by field to the position
                    // before repacking, then f0 is called with 0.0f and null.
                    placeable.f0(
                        AppUtils.packIntPair(
                            (positionOffset shr 32).toInt() + (placeableOffset shr 32).toInt(),
                            (positionOffset and 0xFFFFFFFFL).toInt() + (placeableOffset and 0xFFFFFFFFL).toInt(),
                        ),
                        0.0f,
                        null,
                    )
                }

            6 -> Y_2.g(scope, placeable, 0, 0)
            7 -> Y_2.g(scope, placeable, 0, 0)
            8 -> Y_2.g(scope, placeable, 0, 0)
            9 -> Y_2.d(scope, placeable, 0, 0)
            10 -> Y_2.d(scope, placeable, 0, 0)
            11 -> Y_2.g(scope, placeable, 0, 0)
            12 -> Y_2.h(scope, placeable, 0, 0)
            13 -> Y_2.g(scope, placeable, 0, 0)
            14 -> Y_2.d(scope, placeable, 0, 0)
            else -> Y_2.g(scope, placeable, 0, 0)
        }
    }
}
