package app.events

import android.view.View

import com.norrivia.ticket.navigation.TicketOtherAppScreenType

import app.mvp.NavigationActions

// mode 0 handles the negative button, any other mode the positive button
class ScanErrorClickListener(private val owner: ObroRelErrorDialogFragment, private val mode: Int) :
    View.OnClickListener {

    /**
     * Both branches dismiss the dialog. Only the negative branch publishes to dismissEvents, and
     * only the positive one opens the ticket scan screen first.
     */
    override fun onClick(v: View?) {
        // The owner's presenter must be a ObroRelErrorViewModel, or this cast throws.
        val presenter = owner.presenter as ObroRelErrorViewModel
        if (mode == 0) {
            ScanErrorDialogEvents.dismissEvents.onNext(true)
            (presenter.view as ObroRelErrorDialogFragment).dismissDialog()
        } else {
            (presenter.view as NavigationActions).navigateTo(TicketOtherAppScreenType.TICKET_SCAN, null)
            (presenter.view as ObroRelErrorDialogFragment).dismissDialog()
        }
    }
}
