/*
 * Maps values in three modes: kinds 0 and 1 return the input unchanged, and any other kind casts
 * it to o_2, passes its a field to q_2.b and returns that field.
 */
package alsadex

import Lt.l_2
import app.coroutine4.o_2
import app.coroutine4.q_2

class RestValueMapper(
    val kind: Int,
) : l_2 {
    override fun apply(o: Any?): Any? = when (kind) {
        0 -> o
        1 -> o
        else -> {
            val result = (o as o_2).a
            q_2.b(result)
            result
        }
    }

    companion object {
        @JvmField
        val IDENTITY = RestValueMapper(0)

        @JvmField
        val PASSTHROUGH = RestValueMapper(1)

        @JvmField
        val UNWRAP = RestValueMapper(2)
    }
}
