/*
 * A bound no-argument property reference whose get returns the current value of the LazyState
 * passed as receiver; a receiver of any other type fails the cast.
 */
package app.lazy.placement

import kotlin.jvm.internal.PropertyReference0Impl
import runtime.LazyState

class PropertyGetterReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as LazyState).value
}
