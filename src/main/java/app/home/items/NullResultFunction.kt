/*
 * A function value that ignores its argument and always returns null.
 */
package app.home.items

object NullResultFunction : (Any?) -> Any? {

    override fun invoke(argument: Any?): Nothing? = null
}
