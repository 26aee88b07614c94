/*
 * Null-safe, predicate and product helpers for collections, lists and arrays; several mutate an
 * ArrayList in place, and the containment checks stop at the first match.
 */
package com.norrivia.core.extensions

fun Collection<*>?.isNotNullOrEmpty(): Boolean =
  this != null && isNotEmpty()

fun <E> ArrayList<E>.removeWhen(filter: (E) -> Boolean) {
    // Only the first matching element is removed, and later matches stay.
    val item = this.find { filter(it) }
    if (item != null) {
        this.remove(item)
    }
}

/**
 * n must not exceed size, or removeAt throws; each removeAt(0) shifts all the remaining elements
 * left.
 */
fun <E> ArrayList<E>.removeFirst(n: Int) = repeat(n) { removeAt(0) }

fun <E> ArrayList<E>.removeLast(n: Int) = repeat(n) { removeAt(size - 1) }

fun <E> List<E>.newArrayList() = ArrayList(this)

/**
 * Returns the same instance when it is already mutable, so edits made through a cast reach the
 * caller's list.
 */
fun <T> List<T>.toMutableIfNotAlready(): List<T> = when (this) {
    is MutableList<T> -> this
    else -> toMutableList()
}

/**
 * Empty input yields 1.0, the neutral product; for example, [2, 3] with an identity selector gives
 * 6.0.
 */
fun <T> Iterable<T>.multiplyItems(selector: (T) -> Double): Double {
    var result: Double = 1.0
    for (element in this) {
        result *= selector(element)
    }
    return result
}

fun IntArray.multiplyItems(selector: (Int) -> Double): Double {
    var result: Double = 1.0
    for (element in this) {
        result *= selector(element)
    }
    return result
}

/**
 * Does nothing on an empty list instead of throwing.
 */
fun <E> MutableList<E>.removeLast() {
    if (this.isNotEmpty()) {
        this.removeAt(this.size - 1)
    }
}

fun <E: Any> Collection<E>.containsAny(other: Collection<E>): Boolean {
    other.forEach {
        if (contains(it)) {
            return true
        }
    }
    return false
}

fun <E: Any> Collection<E>.containsAnyOf(vararg elements: E): Boolean {
    elements.forEach {
        if (contains(it)) {
            return true
        }
    }
    return false
}

fun <E : Any> Collection<E>.containsAll(vararg others: E): Boolean = containsAll(others.asList())

/**
 * Subtracting others leaves nothing only when every element here is also in others, so together
 * with containsAll both sides hold the same distinct elements, and duplicates are ignored.
 */
fun <E: Any> Collection<E>.containsOnly(others: Collection<E>): Boolean = containsAll(others) && subtract(others).isEmpty()

inline fun <T, R : Any> Iterable<T>.flattenNonNull(transform: (T) -> Iterable<R>?): List<R> {
    return mapNotNull(transform).flatten()
}

inline fun <T, C : Collection<T>> C.ifNotEmpty(action: (C) -> Unit) {
    if (isNotEmpty()) {
        action(this)
    }
}

/**
 * Unlike all(), an empty collection gives false; otherwise the loop stops at the first element
 * that fails predicate.
 */
inline fun <T> Iterable<T>.isNotEmptyAndAll(predicate: (T) -> Boolean): Boolean {
    if (this is Collection && isEmpty()) return false
    @Suppress("LoopToCallChain")
    for (element in this) if (!predicate(element)) return false
    return true
}

inline fun <T> Array<T>.isNotEmptyAndAll(predicate: (T) -> Boolean): Boolean {
    if (size == 0) return false
    for (element in this) if (!predicate(element)) return false
    return true
}

inline fun CharArray.isNotEmptyAndAll(predicate: (Char) -> Boolean): Boolean {
    if (size == 0) return false
    for (element in this) if (!predicate(element)) return false
    return true
}

inline fun <K, V> Map<K, V>.isNotEmptyAndAll(predicate: (Map.Entry<K, V>) -> Boolean): Boolean {
    if (isEmpty()) return false
    for (element in this) if (!predicate(element)) return false
    return true
}
