/*
 * With no validator on the map, every value passes, null included.
 */
package app.state3

internal class ValidityCheck(private val store: StoreMap) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return store.validator?.validate(value) ?: true
    }
}
