package app.selection

import io.reactivex.rxjava3.functions.Function
import java.util.HashSet

/**
 * Converts a [HashSet] of selected items to a list.
 */
object SetToListMapper : Function<HashSet<Any>, List<Any>> {

    /**
     * Returns a new list; its order follows HashSet iteration, not insertion order.
     */
    override fun apply(input: HashSet<Any>): List<Any> = input.toList()
}
