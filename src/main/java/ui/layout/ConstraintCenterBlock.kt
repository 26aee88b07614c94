package ui.layout

import i1.j_2
import i1.w_2
import i1.y_2
import util.applyLayout
import util.applyMeasure

object ConstraintCenterBlock : Function1<j_2, Unit> {
    override fun invoke(scope: j_2) {
        // Both are set to w_2.c first; the calls below then read scope.c.
        scope.c(y_2(w_2.c))
        scope.b(y_2(w_2.c))
        // Anchors are taken from the scope's parent reference.
        applyMeasure(scope.e, scope.c.c)
        applyLayout(scope.d, scope.c.b)
    }
}
