/*
 * Feeds values from the forgot-password reactive streams into the fragment, with the branch fixed
 * by type at construction: 0 handles a username validation state, any other value handles a
 * Throwable. Both branches cast presenter.view to ForgotPasswordFragment, so the presenter must be
 * bound to that fragment.
 */
package app.errors2

import app.user.switchmap.getErrorMessage
import app.util2.AppUtils
import com.norrivia.core.view.input.BaseNorriviaTextInputView
import com.norrivia.user.feature.registration.common.models.RegistrationInputTypeDataState
import errors.ThrowableUtils
import functions.ValueConsumer

internal class ForgotPasswordConsumer(
    private val presenter: ForgotPasswordPresenter,
    private val type: Int
) : ValueConsumer<Any> {

    override fun accept(value: Any) {
        when (type) {
            0 -> {
                // Each new validation state first hides the success label and clears the previous
                // error, so stale messages never linger.
                val tempState = value as RegistrationInputTypeDataState
                (presenter.view as ForgotPasswordFragment).binding?.let {
                    AppUtils.setGone(it.successLabel)
                }
                (presenter.view as ForgotPasswordFragment).binding?.inputView?.error = null

                // Submit is enabled only for VALID; every other state disables it.
                val isValid = tempState.state == BaseNorriviaTextInputView.State.VALID
                (presenter.view as ForgotPasswordFragment).binding?.forgotPasswordSubmitButton?.isEnabled = isValid

                if (tempState.state == BaseNorriviaTextInputView.State.ERROR) {
                    (presenter.view as ForgotPasswordFragment).showInputError(tempState.errorMessage?.toString())
                }
            }
            else -> {
                // Errors are logged to analytics, loading is stopped, then a localized message is
                // shown under the input.
                val throwable = value as Throwable
                val errorMessage = ThrowableUtils.toLogMessage(throwable)
                val analyticsEventLogger = presenter.analyticsEventLogger
                analyticsEventLogger.logEvent(
                    analyticsEventLogger.createParams(Pair("ErrorMessage", errorMessage)),
                    "Login_ResetPassword_Errors"
                )
                (presenter.view as ForgotPasswordFragment).showLoading(false)
                // If this yields null, showInputError substitutes the view model's generic
                // message.
                val message = presenter.mapper.localizationManager.getErrorMessage(throwable)
                (presenter.view as ForgotPasswordFragment).showInputError(message)
            }
        }
    }
}
