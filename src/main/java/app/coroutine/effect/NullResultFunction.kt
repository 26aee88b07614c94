/*
 * Function that ignores its argument and always returns null.
 */
package app.coroutine.effect

object NullResultFunction : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return null
    }
}
