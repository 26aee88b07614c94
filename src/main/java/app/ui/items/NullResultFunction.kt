/*
 * Function that ignores its argument and returns null; instance is a shared copy built with arity
 * 1.
 */
package app.ui.items

import kotlin.jvm.internal.Lambda

class NullResultFunction(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val instance = NullResultFunction(1)
    }

    override fun invoke(argument: Any?): Any? = null
}
