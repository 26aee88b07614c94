/*
 * Filters server-sent events, passing only those whose data holds a non-whitespace character; both
 * instances test the same way.
 */
package app.flow8

import rxfunctions.Predicate
import app.flow11.ServerSentEvent

class NotBlankPredicate(private val classId: Int) : Predicate<Any> {

    /**
     * Data made only of spaces fails the test, and a value that is not a ServerSentEvent throws
     * ClassCastException.
     */
    override fun test(value: Any): Boolean {
        when (classId) {
            0 -> return !(value as ServerSentEvent).data.isBlank()
            else -> return !(value as ServerSentEvent).data.isBlank()
        }
    }

    companion object {
        @JvmField
        val NOT_BLANK_A = NotBlankPredicate(0)

        @JvmField
        val NOT_BLANK_B = NotBlankPredicate(1)
    }
}
