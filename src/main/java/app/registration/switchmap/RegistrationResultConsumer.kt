/*
 * Consumer used by RegistrationPresenter for its submit calls, with the selector choosing the job:
 * 0 handles first-step success (analytics, SUCCEEDED state, scroll to top), 1 logs an error and
 * shows its mapped message in a snackbar, and any other value clears stored promo codes.
 */
package app.registration.switchmap

import app.snackbar.SnackbarInfo
import io.reactivex.rxjava3.functions.Consumer

class RegistrationResultConsumer(
    private val presenter: RegistrationPresenter,
    private val selector: Int
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        when (selector) {
            0 -> {
                presenter.analyticsLogger.logRegistrationStep1Successful()
                presenter.stateSubject.update(RegistrationScreen.SUBMIT_FIRST_STEP_SUCCEEDED)
                presenter.view.scrollToTop()
            }
            1 -> {
                // Selector 1 is only ever given the error stream, because the cast fails for
                // anything that is not a Throwable.
                presenter.analyticsLogger.logRegistrationError(t as Throwable)
                val message =
                    presenter.mapper.getErrorMessage(t, presenter.mapErrorsToInputTypes(t))
                presenter.view.showError(SnackbarInfo(message = message))
            }
            else -> {
                presenter.dynamicLinkManager.clearStoredPromoCodes()
            }
        }
    }
}
