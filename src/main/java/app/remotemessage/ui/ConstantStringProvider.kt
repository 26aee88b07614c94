/*
 * A function object that returns the same string on every call.
 */
package app.remotemessage.ui

class ConstantStringProvider(private val value: String) : () -> String {
    override fun invoke(): String = value
}
