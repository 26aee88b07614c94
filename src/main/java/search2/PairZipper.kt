/*
 * Object that pairs two arguments as a Pair of lists.
 */
package search2

import io.reactivex.rxjava3.functions.BiFunction

object PairZipper : BiFunction<Any, Any, Any> {
    val pairer: BiFunction<Any, Any, Any> = this
    override fun apply(extraLeft: Any, extraParamRight: Any): Any {
        // Both arguments must be Lists, or the casts throw ClassCastException.
        return Pair(extraLeft as List<*>, extraParamRight as List<*>)
    }

}
