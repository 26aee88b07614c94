package app.util.functional

/**
 * Appends an element to a comma-separated string; an empty accumulator starts it with the element
 * alone.
 */
object JoinStringReducer : Function2<String, ChainElement, String> {
    override fun invoke(acc: String, element: ChainElement): String {
        return if (acc.isEmpty()) element.toString() else "$acc, $element"
    }
}
