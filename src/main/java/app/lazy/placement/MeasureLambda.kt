/*
 * A three-argument measure callback. It adds the stored paddings to the given width and height and
 * passes each sum, with the constraints, to a helper. It then lays out a result of that size with
 * the given placement block and no alignment lines.
 */
package app.lazy.placement

import androidx.compose.ui.layout.N_2
import functions.TriFunction
import lazylayout.LazyMeasureContext
import lazylayout.LazyMeasureScope

class MeasureLambda(
    val measureContext: LazyMeasureContext,
    val constraints: Long,
    val horizontalPadding: Int,
    val verticalPadding: Int,
    val kind: Int,
) : TriFunction {
    fun measureAt(x: Int, y: Int, block: Function1<Any?, Unit>): N_2 {
        val w = com.bumptech.glide.d_2.p(x + horizontalPadding, constraints)
        val h = com.bumptech.glide.d_2.o(y + verticalPadding, constraints)
        return (measureContext as LazyMeasureScope).measureScope.layout(w, h, emptyMap(), block)
    }

    /**
     * Arguments arrive untyped: the first two must be Numbers and the third the placement block.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? =
        measureAt((o as Number).toInt(), (o1 as Number).toInt(), o2 as Function1<Any?, Unit>)
}
