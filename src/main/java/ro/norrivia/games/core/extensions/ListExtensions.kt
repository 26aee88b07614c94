/*
 * Null-tolerant list size checks where null counts as empty; the nested check needs one non-empty
 * inner list.
 */
package ro.norrivia.games.core.extensions

fun List<*>?.hasElements(): Boolean {
    return this != null && this.isNotEmpty()
}

fun List<*>?.hasMoreThanNElements(n: Int): Boolean {
    return this?.size?.let { it > n } ?: false
}

fun List<List<*>>?.elementsNotEmpty(): Boolean {
    return this?.any { it.hasElements() } ?: false
}
