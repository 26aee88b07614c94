package search2

import io.reactivex.rxjava3.functions.BiFunction as c_2

/**
 * Single instance, and pairer is this same object. Arguments that are not lists throw.
 */
object PairZipper : c_2<Any, Any, Any> {
    val pairer: c_2<Any, Any, Any> = this
    override fun apply(extraLeft: Any, extraParamRight: Any): Any {
        return Pair(extraLeft as List<*>, extraParamRight as List<*>)
    }

}
