/*
 * Exposes a bound property reference whose get reads the current value of its receiver, which must
 * be a ReadableState or the cast throws ClassCastException.
 */
package app.ui.content

import composition.ReadableState
import kotlin.jvm.internal.PropertyReference0Impl

class StateGetter(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return (receiver as ReadableState).value
    }
}
