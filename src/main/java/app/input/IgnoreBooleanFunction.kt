/*
 * Accepts a Boolean and does nothing with it.
 */
package app.input

internal object IgnoreBooleanFunction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {

    }
}
