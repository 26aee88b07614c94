/*
 * Wraps a Kotlin boolean function as a java.util.function.Predicate, delegating test to it.
 */
package casino.recentgames

import java.util.function.Predicate

class PredicateAdapter(
    private val kind: Int,
    private val function: (Any?) -> Boolean,
) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return function(t)
    }
}
