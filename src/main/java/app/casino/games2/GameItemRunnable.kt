/*
 * Makes the holder's overlay visible for kind 0 and gone for any other kind.
 */
package app.casino.games2

import app.util2.AppUtils

class GameItemRunnable(private val holder: GameViewHolder, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> AppUtils.setVisible(holder.overlayLayout)
            else -> AppUtils.setGone(holder.overlayLayout)
        }
    }
}
