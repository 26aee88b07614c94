/*
 * A function object whose invoke always returns null; nullFactory shares one zero-arity instance.
 */
package coil.request

import kotlin.jvm.internal.Lambda

class NullProvider(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        val nullFactory = NullProvider(0)
    }
}
