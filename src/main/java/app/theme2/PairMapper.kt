/*
 * Selects the first Pair of an emitted list.
 */
package app.theme2

import Lt.l_2

object PairMapper : l_2<Any?, Any> {
    override fun apply(value: Any?): Any = (value as List<*>?)!!.first() as Pair<*, *>
}
