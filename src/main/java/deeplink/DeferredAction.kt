/*
 * Runs one of two ShareLinkViewModel actions chosen by mode: mode 0 calls emitAfterDelay, and any
 * other mode clears currentShareData.
 */
package deeplink

import Lt.a_2
import com.norrivia.link.appsflyer.ShareLinkViewModel

class DeferredAction(
    val owner: ShareLinkViewModel,
    val mode: Int
) : a_2 {
    override fun run() {
        when (this.mode) {
            0 -> {
                owner.emitAfterDelay()
            }
            else -> {
                owner.currentShareData = null
            }
        }
    }
}
