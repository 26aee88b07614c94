/*
 * Pairs a fragment with its data; equality and hash code use both, so entries match only when
 * fragment and data are equal.
 */
package ro.norrivia.games.core.base

import androidx.fragment.app.Fragment

class StackEntry<out V : Fragment, out T>(val fragment: V, val data: T) {

    override fun toString(): String {
        return "$data ${fragment.tag} $fragment"
    }

    override fun equals(other: Any?): Boolean {
        if (other is StackEntry<*, *>) {
            return other.fragment == fragment && other.data == data
        }

        return false
    }

    override fun hashCode(): Int {
        var result = fragment.hashCode()
        // Combines the two hashes with the usual multiplier 31, and null data adds 0.
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
