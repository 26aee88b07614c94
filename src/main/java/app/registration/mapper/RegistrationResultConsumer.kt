/*
 * Consumer whose mode picks the job: log a login success or a login error through the presenter's
 * analytics logger, or move the selected phone prefix into the presenter's state subject.
 */
package app.registration.mapper

import app.phoneprefix.RenreLixViewModel
import app.rx.Consumer
import app.user.model.User
import registration4.PhonePrefixStateUpdate

class RegistrationResultConsumer(val viewModel: RegistrationPresenter, val mode: Int) : Consumer<Any?> {

    override fun accept(user: Any?) {
        // The mode fixes the argument type: 0 expects a User, 1 a Throwable, and any other value a
        // RenreLixViewModel. A mismatched argument throws ClassCastException.
        when (mode) {
            0 -> {
                val user = user as User
                // Ids, email and phone are read null-safely from the presenter, so a missing one
                // is logged as null; the last argument is false when a feature account config
                // exists and null when it does not.
                viewModel.analyticsLogger.logLoginSuccess(
                    viewModel.loginRequest?.userId?.toString(),
                    false,
                    null,
                    null,
                    viewModel.registrationData?.email,
                    viewModel.registrationData?.phone,
                    viewModel.loginRequest?.userUuid,
                    viewModel.inputHandler?.userFeatureAccountConfig?.let { false }
                )
            }
            1 -> {
                val e = user as Throwable
                viewModel.analyticsLogger.logLoginError(e, false, null, null)
            }
            else -> {
                val renreLixViewModel = user as RenreLixViewModel
                // first throws NoSuchElementException when no entry is marked selected.
                val phonePrefix = renreLixViewModel.renreLix.first { it.selected }
                viewModel.stateSubject.update(PhonePrefixStateUpdate(phonePrefix, 1))
            }
        }
    }
}
