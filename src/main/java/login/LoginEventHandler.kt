/*
 * Bundles the login presenter's callbacks into one class, with id choosing the behaviour both as
 * an RxJava Consumer and as a Function. As a consumer it forwards credentials to login, stores an
 * error message, clears a shown error while the user types, stores account and biometric data,
 * draws the login state into the binding, or finishes the login. As a function it returns a
 * localized message or resolves a logged-in user. Each branch casts its input, so a caller passing
 * the wrong type for its id gets a ClassCastException.
 */
package login

import app.user.model.User
import app.user.model.UserCredentials
import com.norrivia.core.view.input.BaseNorriviaTextInputView
import com.norrivia.user.data.biometric.BiometricAuthData
import com.norrivia.user.feature.login.model.LoginState
import com.norrivia.user.feature_account.databinding.FragmentLoginBinding
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import profile.UserAccount
import reducers.ErrorReducer
import app.ui.screens.ScreenUtils

internal class LoginEventHandler(private val viewModel: LoginPresenter, private val id: Int) : Consumer<Any?>, Function<Any?, Any?> {

    override fun accept(t: Any?) {
        when (id) {
            0 -> viewModel.login(t as UserCredentials)
            // A plain message string becomes the state's login error through ErrorReducer.
            1 -> viewModel.loginState.update(ErrorReducer(t as String, 17))
            2 -> handleState(t as Pair<*, *>)
            3 -> handleState(t as Pair<*, *>)
            4, 5 -> {
                // Editing a field clears a shown login error
                val loginState = viewModel.loginState
                if (loginState.value.loginError != null) {
                    loginState.update(LoginStateReducer.CLEAR_ERROR)
                }
            }
            else -> handleState(t as Pair<*, *>)
        }
    }

    override fun apply(t: Any?): Any? {
        return when (id) {
            // The Function form with id 0 ignores its input and returns a localized message.
            0 -> viewModel.localizationManager.getString("account_reopen_closed_rejection_error")
            else -> viewModel.resolveLoginResult(t as User)
        }
    }

    fun handleState(pair: Pair<*, *>) {
        when (id) {
            2 -> {
                val userAccount: UserAccount? = pair.first as UserAccount?
                val biometricAuthData: BiometricAuthData? = pair.second as BiometricAuthData?
                viewModel.userAccount = userAccount
                viewModel.biometricStatus = biometricAuthData
            }
            3 -> {
                val credentialsFilled = pair.first as Boolean
                val loginState = pair.second as LoginState
                // The flag records whether both fields hold text; LoginFragment.onResume reads it
                // to restore the submit button's state before its streams emit.
                viewModel.awaitingBiometric = credentialsFilled
                val loginError: String? = loginState.loginError
                // Once the view is gone the binding is null and the label and field updates are
                // skipped; setButtonsLoading below still runs and does its own null check.
                val binding = (viewModel.view as LoginFragment).binding as FragmentLoginBinding?
                if (binding != null) {
                    ScreenUtils.setTextOrInvisible(binding.errorLabel, loginError)
                    // Both fields switch to the ERROR state while loginError is set and return to
                    // NONE when it clears.
                    binding.loginUsername.applyState(
                        if (loginError == null) BaseNorriviaTextInputView.State.NONE else BaseNorriviaTextInputView.State.ERROR, null
                    )
                    binding.loginPassword.applyState(
                        if (loginError == null) BaseNorriviaTextInputView.State.NONE else BaseNorriviaTextInputView.State.ERROR, null
                    )
                }
                (viewModel.view as LoginFragment).setButtonsLoading(credentialsFilled, loginState.loading)
            }
            else -> viewModel.finishLogin(pair.first as User, pair.second as Boolean?, false)
        }
    }
}
