/*
 * A single consumer type whose kind selects how it reacts to presenter streams. Kind 0 toggles the
 * submit button from the phone-number text, kind 2 handles a successful verification, and kind 1
 * or any other value routes a Throwable to onError. Inside onError, kind 1 takes the
 * resend-specific path, and every other kind takes the generic verification-error path, which also
 * clears the loading state.
 */
package app.phoneverification.ui

import app.error.ApiException
import app.mvvm.BaseFragment
import app.snackbar.SnackbarInfo
import com.norrivia.user.data.model.UserData
import consumers.Consumer

internal class PhoneVerificationEventConsumer(private val presenter: PhoneVerificationPresenter, private val kind: Int) :
    Consumer<Any> {
    fun onError(`throwable`: Throwable) {
        when (kind) {
            1 -> presenter.apply {
                analyticsEventLogger.logEvent(
                    analyticsEventLogger.createParams("ErrorMessage" to throwable.message),
                    "VerifyPhone_Resend_Error",
                )
                // Any ApiException maps to the resend-delay text, and every other throwable gets
                // the generic text.
                val errorMessage = if (throwable is ApiException) {
                    mapper.localizer.getText("label_phone_verification_resend_delay")
                } else {
                    mapper.localizer.getText("label_generic_error")
                }
                (view as BaseFragment<*, *>).showSnackbar(SnackbarInfo(0, errorMessage, null, null, 123))
            }
            else -> presenter.apply {
                analyticsEventLogger.logEvent(
                    analyticsEventLogger.createParams("ErrorMessage" to throwable.message),
                    "VerifyPhone_Errors",
                )
                (view as PhoneVerificationFragment).setLoading(false)
                (view as PhoneVerificationFragment).showSnackbar(
                    SnackbarInfo(0, throwable.message, null, null, 123),
                )
            }
        }
    }

    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                val charSequence = value as CharSequence
                presenter.apply {
                    // Whitespace-only input counts as empty. For example, "  " disables submit
                    // while " 5" enables it.
                    val enabled = charSequence.isNotBlank()
                    val binding = (view as PhoneVerificationFragment).binding
                    // When no binding exists, the update is skipped.
                    if (binding != null) {
                        binding.submit.setEnabled(enabled)
                    }
                }
            }
            1 -> {
                val throwable = value as Throwable
                onError(throwable)
            }
            2 -> {
                // The cast only checks the type; the user data itself is not used.
                value as UserData
                presenter.apply {
                    analyticsEventLogger.logEvent(null, "VerifyPhone_Successful")
                    val fragment = view as PhoneVerificationFragment
                    // The success text comes from the fragment's current state and is null if no
                    // state has been set.
                    fragment.showSnackbar(SnackbarInfo(0, fragment.currentData?.successMessage, null, null, 123))
                    fragment.navigateBack()
                }
            }
            else -> {
                val t = value as Throwable
                onError(t)
            }
        }
    }
}
