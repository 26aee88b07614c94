/*
 * Function object that wraps each SnackbarInfo in ShowSnackbar and emits it through the view
 * model.
 */
package app.screen

import app.mvp.ShowSnackbar
import app.snackbar.SnackbarInfo

internal class EventForwardingLambda(
    private val presenter: TicketCreateViewModel,
) : (SnackbarInfo) -> Unit {
    override fun invoke(snackbarInfo: SnackbarInfo) {
        presenter.emitEvent(ShowSnackbar(snackbarInfo))
    }
}
