package kotlin.text

import kotlin.jvm.internal.Lambda

/**
 * Searches for any of the characters [chars], ignoring their casing when [ignoreCase] is set.
 */
private class IndexOfAnyCharLambda(
    val chars: CharArray,
    val ignoreCase: Boolean
) : Lambda<Pair<Int, Int>?>(2), (CharSequence, Int) -> Pair<Int, Int>? {

    /**
     * Returns the next position of one of the characters in [chars] within
     * [receiver], starting at position [index], paired with the match length 1,
     * or null when none of them is found.
     */
    fun find(receiver: CharSequence, index: Int): Pair<Int, Int>? {
        // The search honours case only when ignoreCase is false; with it set, an upper- or
        // lower-case form of a target also matches.
        val i = receiver.indexOfAny(chars, index, ignoreCase)
        // A negative index means no target occurs at or after index. Each target is one character,
        // so the length is always 1.
        if (i < 0) return null
        return Pair(i, 1)
    }

    override fun invoke(receiver: CharSequence, index: Int): Pair<Int, Int>? {
        return find(receiver, index)
    }
}
