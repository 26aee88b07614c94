/*
 * Runs one of two follow-ups on a registration presenter, chosen by actionType: 0 marks the state
 * completed, and any other value shows the resend-success snackbar, marks the email resent and
 * restarts the resend timer.
 */
package registration

import app.mvvm.BaseFragment2
import app.snackbar.SnackbarInfo

class ActionRunnable(
    val presenter: RegistrationBasePresenter,
    val actionType: Int
) : Lt.a_2 {
    override fun run() {
        when (actionType) {
            0 -> presenter.stateSubject.update(BrowserViewModel.completedUpdate)
            else -> {
                val flow = presenter.view as RegistrationFlow
                val snackbarInfo = SnackbarInfo(0, presenter.mapper.localize("register_label_activation_email_resend_success"), null, null, 123)
                (flow as BaseFragment2).showError(snackbarInfo)
                presenter.stateSubject.update(BrowserViewModel.emailResentUpdate)
                presenter.startResendTimer()
            }
        }
    }
}
