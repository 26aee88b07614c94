/*
 * Provides two shared two-argument functions selected by kind. Kind 0 gives every item a span of 1
 * whatever its scope and index, and kind 1 saves a GridScrollState as a list.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda
import saving.SaveScope

class ModeLambda(val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as SpanScope?
                (p2 as Number).toInt()
                ItemSpan(1)
            }
            else -> {
                p1 as SaveScope?
                val state = p2 as GridScrollState
                // The offset is read at save time, so the list holds the position at that moment.
                listOf(state.firstVisibleIndex(), state.position.offset.current())
            }
        }
    }

    companion object {
        @JvmField
        val TYPE_FIRST = ModeLambda(0)

        @JvmField
        val TYPE_SECOND = ModeLambda(1)
    }
}
