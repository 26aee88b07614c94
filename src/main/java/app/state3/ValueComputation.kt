/*
 * Runs the store's loader on its current value; the value must be set first, or
 * IllegalArgumentException is thrown.
 */
package app.state3

internal class ValueComputation(private val store: StoreState) : () -> Any? {
    override fun invoke(): Any? {
        val value = store.value
        if (value == null) {
            throw IllegalArgumentException("Value should be initialized")
        }
        val loader = store.loader
        return loader.function(store, value)
    }
}
