/*
 * Wraps a list function so that every non-null item must pass the store's validator; the first
 * rejected item throws IllegalArgumentException. An empty list becomes null, and any other list
 * comes back as a new ArrayList.
 */
package app.state3

internal class ValidatedListFunction(private val function: (StoreState, Any?) -> List<Any?>) : (StoreState, Any?) -> List<Any?>? {
    override fun invoke(store: StoreState, current: Any?): List<Any?>? {
        val list = function(store, current)
        for (item in list) {
            if (item != null) {
                val validator = store.validator
                if (validator != null) {
                    require(validator.validate(item)) { "item can't be saved" }
                }
            }
        }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
