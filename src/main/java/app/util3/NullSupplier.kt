/*
 * Single shared zero-argument function that always returns null.
 */
package app.util3

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NullSupplier : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return null
    }
}
