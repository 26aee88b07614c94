/*
 * Lambda that yields the style's alpha for index 0 and the StyleValue itself otherwise.
 */
package app.style

import kotlin.jvm.internal.Lambda

class StyleSupplier(private val source: StyleValue, private val index: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> source.getAlpha()
        else -> source
    }
}
