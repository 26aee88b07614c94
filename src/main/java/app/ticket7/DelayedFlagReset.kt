/*
 * Acts as a callback for a TicketListPresenter: kind 0 clears its isLoading flag at once, and any
 * other kind schedules a kind-0 instance to clear it after one second.
 */
package app.ticket7

import app.graphics.CommonUtils
import java.util.concurrent.TimeUnit

class DelayedFlagReset(val owner: TicketListPresenter, val kind: Int) : Lt.a_2 {
    override fun run() {
        when (kind) {
            0 -> onTicketsError()
            else -> scheduleTicketsError()
        }
    }

    private fun onTicketsError() {
        owner.isLoading = false
    }

    // Clears the loading flag one second later.
    private fun scheduleTicketsError() {
        val timer = It.t_2.p(1L, TimeUnit.SECONDS, cu.e_2.c)
        // The delayed work is a new kind-0 instance, and its subscription joins the owner's
        // disposable.
        val subscription = io.reactivex.rxjava3.internal.operators.single.g_2(timer, DelayedFlagReset(owner, 0), 0).j()
        CommonUtils.plusAssign(owner.disposable, subscription)
    }
}
