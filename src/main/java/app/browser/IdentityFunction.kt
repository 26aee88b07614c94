/*
 * Returns its argument unchanged, for callers that need a one-argument function over Any.
 */
package app.browser

object IdentityFunction : (Any) -> Any {
    override fun invoke(value: Any): Any {
        return value
    }
}
