/*
 * Holds the arguments for one AppUtils.drawTextBadge call and replays them whenever it is invoked,
 * passing the first argument through and ignoring the changed argument.
 */
package app.ui.click

import app.util2.AppUtils
import j0.n_2
import j0.s_2
import app.util.functional.o_2

class ComposeContentLambda(
    private val text: CharSequence,
    private val startTime: Long,
    private val endTime: Long,
    private val modifier: o_2,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val defaultFlags: Int
) : Function2<n_2, Int, Unit> {

    override fun invoke(composer: n_2, changed: Int) {
        // Sets the lowest bit of flags before handing it on, so flags 4 becomes 5 and flags 5
        // stays 5.
        val n = s_2.n(flags or 1)
        AppUtils.drawTextBadge(text, startTime, endTime, modifier, onClick, composer, n, defaultFlags)
    }
}
