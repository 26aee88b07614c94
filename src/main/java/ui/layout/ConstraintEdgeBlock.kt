/*
 * Function object that ties a j_2 scope to one reference, with kind choosing the steps.
 */
package ui.layout

import i1.j_2
import i1.k_2
import i1.w_2
import i1.y_2
import util.applyLayout
import util.applyMeasure

class ConstraintEdgeBlock(
    private val anchor: k_2,
    private val kind: Int
) : Function1<j_2, Unit> {
    override fun invoke(scope: j_2) {
        applyEdges(scope)
    }

    fun applyEdges(scope: j_2) {
        when (kind) {
            // Kind 0 and every kind other than 1 run the same steps: set scope.c, then pass anchor
            // fields and scope.c.d to j_2.a.
            0 -> {
                scope.c(y_2(w_2.b))
                j_2.a(scope, anchor.d, anchor.c, scope.c.d, anchor.e)
            }
            // Kind 1 leaves scope.c untouched and only applies anchor.e and anchor.b.
            1 -> {
                applyMeasure(scope.e, anchor.e)
                applyLayout(scope.d, anchor.b)
            }
            else -> {
                scope.c(y_2(w_2.b))
                j_2.a(scope, anchor.d, anchor.c, scope.c.d, anchor.e)
            }
        }
    }
}
