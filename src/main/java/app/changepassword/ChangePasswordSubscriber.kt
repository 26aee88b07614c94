/*
 * Implements the steps of the change-password streams in one class, with caseId choosing what
 * apply (mapping) and accept (consuming) do. apply case 0 copies the config flag into the view
 * model; any other apply case turns new password text plus the user into a strength state. accept
 * handles screen data (0), the first focus of the new input (1), the submit button (2), errors
 * (3), empty-field checks (4, 5) and the strength state (any other id). It reads and writes
 * passwordChangeEnabled and lastState on the view model, and reaches the UI by casting getView()
 * to ChangePasswordFragment.
 */
package app.changepassword

import android.text.Spannable
import app.config3.UserFeatureAccountConfig
import changepassword.ChangePasswordStateViewModel
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.view.input.BaseNorriviaTextInputView
import com.norrivia.core.view.input.PasswordInputViewState
import app.helpers.AppHelpers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import app.snackbar.SnackbarInfo
import text.SpannableProvider
import timber.log.Timber
import app.user.model.User

/**
 * Handles the change password streams of [viewModel]; [caseId] selects the handled event.
 */
class ChangePasswordSubscriber(val viewModel: ChangePasswordViewModel, val caseId: Int) : Function<Any, Any>, Consumer<Any> {

    override fun apply(t: Any): Any {
        val viewModel = this.viewModel
        when (caseId) {
            0 -> {
                val config = t as UserFeatureAccountConfig
                // Until this runs, passwordChangeEnabled stays false, so the strength display and
                // the strength condition in case 2 are skipped.
                viewModel.passwordChangeEnabled = config.shouldShowPasswordStrength
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val pair = t as Pair<CharSequence, User?>
                val input = pair.first
                // The pair must carry a user; a null one throws here.
                val user = pair.second!!
                val mapper = viewModel.mapper
                // Whether the new password equals the user's email or username
                val matchesUserDetails: Boolean
                // Example: input " ann " is trimmed to "ann" and matches when the username is
                // "ann"; blank input never matches.
                if (!input.isBlank()) {
                    matchesUserDetails = input.trim().toString() == user.details?.email || input.trim().toString() == user.details?.username
                } else {
                    matchesUserDetails = false
                }
                // The SpannableProvider and the match flag go to invokeIf; its possibly null
                // result is passed with the raw input to the strength evaluation.
                val spannable = AppHelpers.invokeIf(SpannableProvider(mapper, 6), matchesUserDetails) as Spannable?
                return mapper.passwordStrengthManager.evaluate(input, spannable)
            }
        }
    }

    /** Shows the empty-input state of the current (case 4) or new password input. */
    fun applyPasswordStrength(sequence: CharSequence) {
        val viewModel = this.viewModel
        // Any caseId other than 4 is treated as the new password input.
        if (caseId != 4) {
            val view = viewModel.getView() as ChangePasswordFragment
            // Empty text marks the new input as an error; any text, even spaces, clears it.
            view.updateNewPasswordState(sequence.length == 0)
        } else {
            val view = viewModel.getView() as ChangePasswordFragment
            val lastState = viewModel.lastState
            val errorMessage: String?
            if (lastState != null) {
                // Without lastState the ERROR state is still applied, only without a message.
                errorMessage = String.format(lastState.inputEmptyErrorLabel.toString(), lastState.currentPasswordHint)
            } else {
                errorMessage = null
            }
            val state: ChangePasswordStateViewModel
            if (sequence.length == 0) {
                state = ChangePasswordStateViewModel(
                    BaseNorriviaTextInputView.State.ERROR,
                    errorMessage
                )
            } else {
                state = ChangePasswordStateViewModel(
                    BaseNorriviaTextInputView.State.VALID,
                    null
                )
            }
            val viewBinding = view.binding
            if (viewBinding != null) {
                viewBinding.currentPasswordInput.applyState(state.state, state.errorMessage)
            }
        }
    }

    override fun accept(t: Any) {
        val viewModel = this.viewModel
        when (caseId) {
            0 -> {
                val screenViewModel = t as changepassword.ChangePasswordViewModel
                // Stored so case 4 can build its error message later.
                viewModel.lastState = screenViewModel
                (viewModel.getView() as ChangePasswordFragment).setData(screenViewModel)
            }
            1 -> {
                if (viewModel.passwordChangeEnabled) {
                    // Shows the strength result for an empty password when the new input first
                    // changes focus.
                    val state = viewModel.passwordStrengthValidatorManager.evaluate("", null)
                    val fragment = viewModel.getView() as ChangePasswordFragment
                    val viewBinding = fragment.binding
                    if (viewBinding != null) {
                        viewBinding.changePasswordNewInputView.showPasswordStrength(state)
                    }
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val triple = t as Triple<CharSequence, CharSequence, PasswordInputViewState>
                val currentPassword = triple.first
                val newPassword = triple.second
                val passwordState = triple.third
                val isEnabled: Boolean
                if (viewModel.passwordChangeEnabled) {
                    // Example: current "x" and new "abc" with an error state give false when
                    // strength checks are on, true when off. The current password may be only
                    // spaces, while the new one needs a non-space character.
                    isEnabled = currentPassword.length > 0 && !newPassword.isBlank() && !passwordState.isError
                } else {
                    isEnabled = currentPassword.length > 0 && !newPassword.isBlank()
                }
                val viewBinding = (viewModel.getView() as ChangePasswordFragment).binding
                if (viewBinding != null) {
                    viewBinding.submitButton.isEnabled = isEnabled
                }
            }
            3 -> {
                val throwable = t as Throwable
                Timber.d(throwable)
                (viewModel.getView() as ChangePasswordFragment).setLoading(false)
                val mapper = viewModel.mapper
                // The message is built by S_2.O0 from the localization manager and the throwable.
                val message = S_2.O0(mapper.localizationManager, throwable, null, 6)
                (viewModel.getView() as ChangePasswordFragment).showError(SnackbarInfo(message = message))
            }
            4, 5 -> {
                applyPasswordStrength(t as CharSequence)
            }
            else -> {
                // Reached for caseId 6 from the strength stream; with strength checks off nothing
                // is shown.
                val state = t as PasswordInputViewState
                if (viewModel.passwordChangeEnabled) {
                    (viewModel.getView() as ChangePasswordFragment).updateNewPasswordState(state.isError)
                    val viewBinding = (viewModel.getView() as ChangePasswordFragment).binding
                    if (viewBinding != null) {
                        viewBinding.changePasswordNewInputView.showPasswordStrength(state)
                    }
                }
            }
        }
    }
}
