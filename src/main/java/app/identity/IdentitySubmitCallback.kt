/*
 * Consumer for the presenter that, with type 0, stores the received value as the current User, and
 * otherwise treats it as the upload failure: it logs and reports the error, records a failure
 * event and shows a localized generic error snackbar.
 */
package app.identity

import app.errors.ErrorUtils
import app.logging.Logger
import app.mvvm.BaseFragment2
import app.snackbar.SnackbarInfo
import app.user.model.User
import io.reactivex.rxjava3.functions.Consumer

class IdentitySubmitCallback(private val viewModel: IdentityVerificationPresenter, private val type: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        when (type) {
            0 -> viewModel.user = value as User
            else -> {
                val error = value as Throwable
                Logger.log(error)
                val eventTracker = viewModel.eventTracker
                ErrorUtils.report(error)
                eventTracker.logEvent(null, "VerifyIdentity_Submitted_Errors")
                val view = viewModel.view as BaseFragment2
                val message = viewModel.localizationProvider.manager
                    .localize("label_generic_error")
                view.showSnackbar(SnackbarInfo(message = message))
            }
        }
    }
}
