/*
 * Provides three shared one-argument mappers selected by kind: kind 0 accepts a nullable Y_2 and
 * returns Unit, kind 1 rebuilds a GridScrollState from a saved list, and any other kind discards
 * its integer argument and returns an empty list.
 */
package app.ui.content

import androidx.compose.ui.layout.Y_2
import kotlin.jvm.internal.Lambda

class MapperLambda(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as Y_2?
                Unit
            }
            1 -> {
                val list = p1 as List<*>
                // Reads the same two-entry order that ModeLambda.TYPE_SECOND writes; a shorter
                // list throws IndexOutOfBoundsException.
                GridScrollState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            else -> {
                (p1 as Number).toInt()
                emptyList<Any?>()
            }
        }
    }

    companion object {
        @JvmField
        val FIRST = MapperLambda(0)

        @JvmField
        val SECOND = MapperLambda(1)

        @JvmField
        val THIRD = MapperLambda(2)
    }
}
