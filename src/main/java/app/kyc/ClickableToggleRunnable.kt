/*
 * Sets an ImageButton's clickable flag when run: opcode 0 disables clicks, and any other value
 * enables them.
 */
package app.kyc

import android.widget.ImageButton

class ClickableToggleRunnable(
    private val button: ImageButton,
    private val opcode: Int
) : Runnable {

    override fun run() {
        when (opcode) {
            0 -> button.isClickable = false
            else -> button.isClickable = true
        }
    }
}
