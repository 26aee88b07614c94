/*
 * A read-only list over an enum entries array. Element lookups use the ordinal as the index, so
 * entries[i] must have ordinal i.
 */
package app.util.enums

import java.io.Serializable
import kotlin.collections.AbstractList

class EnumEntriesList<T : Enum<T>>(
    private val entries: Array<T>
) : AbstractList<T>(), EnumEntries<T>, Serializable {
    override val size: Int
        get() = entries.size

    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    // Entries are stored by ordinal, so membership is a single array lookup
    override fun contains(element: T): Boolean {
        // getOrNull returns null for an ordinal past the array end, giving false rather than
        // throwing.
        return entries.getOrNull(element.ordinal) === element
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    /**
     * Under the ordinal layout an element can sit only at its ordinal, so the last index equals
     * the first.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

}
