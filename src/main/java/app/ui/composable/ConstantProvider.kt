/*
 * Returns a fixed value chosen by kind: 0 gives D_2.h, and any other kind gives i_2.d. Two shared
 * instances are kept.
 */
package app.ui.composable

import X0.D_2
import app.style.i_2

class ConstantProvider(private val kind: Int) : () -> Any {

    override fun invoke(): Any =
        when (kind) {
            0 -> D_2.h
            else -> i_2.d
        }

    companion object {
        val FOOTER_PROVIDER = ConstantProvider(0)
        val HEADER_PROVIDER = ConstantProvider(1)
    }
}
