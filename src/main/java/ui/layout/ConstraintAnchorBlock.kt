/*
 * Function object that configures a j_2 scope: both kinds pass a y_2 built from a w_2 value to
 * scope.c and scope.b, then copy fields from the two references.
 */
package ui.layout

import i1.j_2
import i1.k_2
import i1.w_2
import i1.y_2
import util.applyLayout
import util.applyMeasure

class ConstraintAnchorBlock(
    private val startRef: k_2,
    private val endRef: k_2,
    private val kind: Int
) : Function1<j_2, Unit> {
    override fun invoke(scope: j_2) {
        applyAnchors(scope)
    }

    fun applyAnchors(scope: j_2) {
        when (kind) {
            // Kind 0 uses w_2.b and j_2.a; every other kind uses w_2.c and the apply helpers.
            0 -> {
                val parent = w_2.b
                scope.c(y_2(parent))
                scope.b(y_2(parent))
                j_2.a(scope, startRef.b, startRef.c, startRef.d, endRef.e)
            }
            else -> {
                val parent = w_2.c
                scope.c(y_2(parent))
                scope.b(y_2(parent))
                applyMeasure(scope.e, startRef.e)
                applyLayout(scope.d, endRef.b)
            }
        }
    }
}
