/*
 * Joins two modifier chains so that folds visit left then right, and all() holds only if both
 * sides pass. Equality compares both sides in order. toString lists the elements comma-separated
 * inside brackets, for example "[a, b]".
 */
package app.util.functional

class CombinedFolder(
    val left: ModifierChain,
    val right: ModifierChain
) : ModifierChain {
    override fun <R> fold(initial: R, operation: (R, ChainElement) -> R): R =
        right.fold(left.fold(initial, operation), operation)

    override fun all(predicate: (ChainElement) -> Boolean): Boolean =
        left.all(predicate) && right.all(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedFolder && left == other.left && right == other.right

    override fun hashCode(): Int =
        left.hashCode() + 31 * right.hashCode()

    override fun toString(): String =
        StringBuilder("[").apply {
            append(fold("", JoinStringReducer))
            append(']')
        }.toString()
}
