/*
 * Orders values in one of several ways, chosen by the integer kind fixed at construction. Each
 * kind casts both arguments to one expected type and compares a single property through
 * CompareUtil. So mixing element types, or picking the wrong kind, fails with a
 * ClassCastException. Some kinds pass o2 before o1, which reverses their order relative to kinds
 * that pass o1 first. Kinds 12, 9 and every unlisted value compare reflective methods.
 */
package app.promotions2

import app.promotions.model.ActivePromotion
import app.promotions.model.Promotion
import obnetia.ObnetiaWrapper
import charsets.CharsetUtil
import com.norrivia.user.data.model.UserTransaction
import comparison.CompareUtil
import dates.ParsedDate
import items.ItemWithName
import reflection.MethodComparators
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Comparator

class KindComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        // o2 comes first here, as in kinds 1, 3, 5, 7 and 8, so the result is reversed relative to
        // the o1-first kinds.
        0 -> CompareUtil.compare((o2 as Promotion).priority, (o1 as Promotion).priority)
        1 -> CompareUtil.compare((o2 as ActivePromotion).priority, (o1 as ActivePromotion).priority)
        2 -> CompareUtil.compare((o1 as ObnetiaWrapper).distance, (o2 as ObnetiaWrapper).distance)
        3 -> CompareUtil.compare((o2 as UserTransaction).dateTime, (o1 as UserTransaction).dateTime)
        4 -> CompareUtil.compare(CharsetUtil.normalize(o1 as Charset), CharsetUtil.normalize(o2 as Charset))
        5 -> CompareUtil.compare((o2 as Pair<*, *>).second as Float?, (o1 as Pair<*, *>).second as Float?)
        6 -> CompareUtil.compare((o1 as Map.Entry<*, *>).key as String?, (o2 as Map.Entry<*, *>).key as String?)
        7 -> CompareUtil.compare((o2 as ParsedDate).date, (o1 as ParsedDate).date)
        8 -> CompareUtil.compare((o2 as Constructor<*>).parameterTypes.size, (o1 as Constructor<*>).parameterTypes.size)
        10 -> compareFromFifthChar(o1 as String, o2 as String)
        12 -> {
            compareMethods(o1 as Method, o2 as Method)
        }

        11 -> CompareUtil.compare((o1 as ItemWithName).name, (o2 as ItemWithName).name)
        else -> {
            compareMethods(o1 as Method, o2 as Method)
        }
    }

    // Compares the strings from the fifth character on, then the shorter one first
    private fun compareFromFifthChar(a: String, b: String): Int {
        val min = minOf(a.length, b.length)
        // Starting at index 4 skips the first four characters. For "abcdX" vs "wxyzA", index 4
        // holds X against A, so the result is 1. Strings of four characters or fewer skip the loop
        // and are ordered by length alone.
        var i = 4
        while (i < min) {
            val charA = a[i]
            val charB = b[i]
            if (charA != charB) {
                return if (charA < charB) -1 else 1
            }
            i++
        }
        val lengthA = a.length
        val lengthB = b.length
        if (lengthA == lengthB) {
            return 0
        }
        return if (lengthA < lengthB) -1 else 1
    }

    private fun compareMethods(method1: Method, method2: Method): Int {
        val name1 = method1.name
        val name2 = method2.name
        // Every kind except 12 orders by name, then by full toString signature to separate
        // overloads. Kind 12 orders by name hash code, which is not alphabetical, and only equal
        // hashes defer to MethodComparators.
        return if (kind != 12) {
            val nameComp = name1.compareTo(name2)
            if (nameComp == 0) {
                method1.toString().compareTo(method2.toString())
            } else {
                nameComp
            }
        } else {
            if (name1.hashCode() != name2.hashCode()) {
                if (name1.hashCode() < name2.hashCode()) -1 else 1
            } else {
                MethodComparators.methodComparator.compare(method1, method2)
            }
        }
    }
}
