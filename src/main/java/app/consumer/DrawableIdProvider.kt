/*
 * Lambda returning one fixed integer that showError passes to valueIf.
 */
package app.consumer

import kotlin.jvm.internal.Lambda

internal object DrawableIdProvider : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = 2131232253
}
