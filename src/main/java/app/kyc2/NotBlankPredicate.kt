/*
 * Rx predicate that rejects empty or whitespace-only strings, shared through one NOT_BLANK
 * instance.
 */
package app.kyc2

import io.reactivex.rxjava3.functions.Predicate

class NotBlankPredicate : Predicate<String> {
    companion object {
        val NOT_BLANK = NotBlankPredicate()
    }

    override fun test(t: String): Boolean {
        return !t.isBlank()
    }
}
