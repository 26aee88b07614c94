/*
 * Carries the activation flow's callbacks for ActivationPresenter, with one class whose kind value
 * selects the step. The user lookup (kinds 2 and 3) leads, for a logged-in user, to the
 * activateAccount request (kinds 0 and 1), and every branch ends by sending the view to the main
 * screen. Results are observed on the main thread, and each new subscription joins the presenter's
 * compositeDisposable.
 */
package app.activation.presentation

import app.consumer.BaseBindingActivity
import app.graphics.CommonUtils
import app.logging.Logger2
import app.reactive.MainScheduler
import app.user.model.User
import com.norrivia.user.feature.activation.UserActivationActivity
import io.reactivex.rxjava3.functions.Consumer

// Kinds 0 and 2 receive users, 1 and 3 receive errors; 0 and 1 belong to the activation request.
internal class ActivationResultHandler(
    private val presenter: ActivationPresenter,
    private val kind: Int,
) : Consumer<Any?> {
    override fun accept(result: Any?) {
        when (kind) {
            0 -> handleResult(result as User)
            1 -> handleError(result as Throwable)
            2 -> handleResult(result as User)
            else -> handleError(result as Throwable)
        }
    }

    private fun handleResult(user: User) {
        when (kind) {
            0 -> {
                presenter.analyticsEventLogger.logEvent(null, "Registration_AccountValidated")
                (presenter.getView() as UserActivationActivity).navigateToMainScreen()
            }
            else -> {
                // When the user is not logged in, no activation request is made and the view just
                // moves to the main screen.
                if (user.isLoggedIn()) {
                    val activationCode = presenter.activationCode
                    presenter.analyticsEventLogger.logEvent(null, "Registration_AccountActivationStart")
                    // The !! holds because the presenter creates kind 2 only after checking that
                    // activationCode is not null or blank.
                    val disposable = presenter.userManager.activateAccount(activationCode!!)
                        .observeOn(MainScheduler.mainThread())
                        .subscribe(
                            ActivationResultHandler(presenter, 0),
                            ActivationResultHandler(presenter, 1),
                        )
                    CommonUtils.plusAssign(presenter.compositeDisposable, disposable)
                } else {
                    (presenter.getView() as UserActivationActivity).navigateToMainScreen()
                }
            }
        }
    }

    private fun handleError(error: Throwable) {
        when (kind) {
            // Only a failed activation request logs the failure event and shows the error message;
            // a failed user lookup is only logged.
            1 -> {
                presenter.analyticsEventLogger.logEvent(null, "Registration_AccountValidationFailed")
                Logger2.d(error)
                (presenter.getView() as BaseBindingActivity).showMessage(error.message)
                (presenter.getView() as UserActivationActivity).navigateToMainScreen()
            }
            else -> {
                Logger2.d(error)
                (presenter.getView() as UserActivationActivity).navigateToMainScreen()
            }
        }
    }
}
