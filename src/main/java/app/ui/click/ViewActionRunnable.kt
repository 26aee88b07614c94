/*
 * Runnable that hides the given BingoInfoView when kind is 0 and shows it for any other kind.
 */
package app.ui.click

import app.util2.AppUtils
import com.norrivia.casino.view.BingoInfoView

class ViewActionRunnable(
    private val view: BingoInfoView,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> AppUtils.setInvisible(view)
            else -> AppUtils.setVisible(view)
        }
    }

}
