package kotlin.text

import kotlin.jvm.internal.Lambda

/**
 * Searches for any of the characters [a], ignoring their casing when [b] is set.
 */
private class z_2(
    val a: CharArray,
    val b: Boolean
) : Lambda<Pair<Int, Int>?>(2), (CharSequence, Int) -> Pair<Int, Int>? {

    /**
     * Returns the next position of one of the characters in [a] within
     * [receiver], starting at position [index], paired with the match length 1,
     * or null when none of them is found.
     */
    fun a(receiver: CharSequence, index: Int): Pair<Int, Int>? {
        // The search honours case only when b is false; with b set, an upper- or lower-case form
        // of a target also matches.
        val i = receiver.indexOfAny(a, index, b)
        // A negative index means no target occurs at or after index. Each target is one character,
        // so the length is always 1.
        if (i < 0) return null
        return Pair(i, 1)
    }

    override fun invoke(receiver: CharSequence, index: Int): Pair<Int, Int>? {
        return a(receiver, index)
    }
}
