/*
 * A function that returns null for any input; the index is ignored, so DEFAULT and ALTERNATE
 * behave the same.
 */
package app.compose.listitems

import kotlin.jvm.internal.Lambda

class SlotAdapter(index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = null

    companion object {
        @JvmField
        val DEFAULT = SlotAdapter(0)

        @JvmField
        val ALTERNATE = SlotAdapter(1)
    }
}
