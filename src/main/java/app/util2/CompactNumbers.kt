/*
 * Holds small numeric helpers: a sorted table of thousand-power suffixes, an exact binomial
 * coefficient, and comparisons and arithmetic on nullable numbers where a null operand gives false
 * or null.
 */
package app.util2

import java.math.BigInteger
import java.util.TreeMap

/**
 * Ascending TreeMap keys let lookups walk from thousands up to quintillions.
 */
private val suffixes: TreeMap<Long, String> = TreeMap<Long, String>().apply {
    put(1_000L, "k")
    put(1_000_000L, "M")
    put(1_000_000_000L, "G")
    put(1_000_000_000_000L, "T")
    put(1_000_000_000_000_000L, "P")
    put(1_000_000_000_000_000_000L, "E")
}

/**
 * Multiplies before dividing at each step, so every intermediate result is itself a binomial
 * coefficient and divides exactly, e.g. n=5, k=2: 1*5/1=5, then 5*4/2=10. A k of zero or less
 * returns 1.
 */
fun binomial(n: Int, k: Int): Int {
    var result: BigInteger = BigInteger.ONE
    var step = 0L
    while (step < k) {
        result = result.multiply(BigInteger.valueOf(n - step)).divide(BigInteger.valueOf(step + 1L))
        step += 1L
    }
    return result.toInt()
}

fun Double?.isDoubleGreater(threshold: Double?): Boolean {
    return this != null && threshold != null && this > threshold
}

fun Int?.isIntegerGreater(threshold: Int?): Boolean = this != null && this > threshold!!

fun Double?.isPositive(): Boolean = isDoubleGreater(0.0)

/**
 * Returns whether this `Int?` is positive and greater than 0.
 */
fun Int?.isPositiveInteger(): Boolean = isIntegerGreater(0)

fun Double?.isDoubleLess(other: Double?): Boolean {
    return this != null && other != null && this < other
}

/**
 * Returns null when either operand is null, otherwise the plain difference.
 */
fun Double?.subtractDoubles(other: Double?): Double? {
    return if (this != null && other != null) {
        this - other
    } else {
        null
    }
}

fun Number?.toDoubleOrZero(): Double {
    return this?.toDouble() ?: 0.0
}
