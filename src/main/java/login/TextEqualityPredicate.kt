/*
 * Compares two char sequences by their string contents, so editable text with the same characters
 * counts as equal. Both shared instances behave the same way.
 */
package login

import io.reactivex.rxjava3.functions.BiPredicate

public class TextEqualityPredicate private constructor(private val id: Int) : BiPredicate<CharSequence, CharSequence> {

    public override fun test(t1: CharSequence, t2: CharSequence): Boolean {
        return t1.toString() == t2.toString()
    }

    public companion object {
        @JvmField
        public val USERNAME_EQUALS: TextEqualityPredicate = TextEqualityPredicate(0)

        @JvmField
        public val PASSWORD_EQUALS: TextEqualityPredicate = TextEqualityPredicate(1)
    }
}
