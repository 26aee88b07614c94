/*
 * Turns a lazy-list index into a value by passing the item at that index to transform. Every
 * variant branch does the same, and an index outside items throws.
 */
package app.analysis

class ItemMapper(
    private val variant: Int,
    private val items: List<Any?>,
    private val transform: (Any?) -> Any?,
) : (Int) -> Any? {
    fun mapItem(index: Int): Any? = when (variant) {
        0 -> {
            transform(items[index])
        }
        1 -> {
            transform(items[index])
        }
        2 -> {
            transform(items[index])
        }
        3 -> {
            transform(items[index])
        }
        4 -> {
            transform(items[index])
        }
        else -> {
            transform(items[index])
        }
    }

    override fun invoke(index: Int): Any? = mapItem(index)
}
