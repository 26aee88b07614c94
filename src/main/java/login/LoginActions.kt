/*
 * Runs one of two actions, chosen by kind. Kind 0 copies the presenter's current login error onto
 * the fragment's error label. Any other kind handles a successful biometric check: it logs the
 * success, shows the biometric button and starts an account-to-login Single on the IO scheduler.
 * That Single's outcome goes to LoginResultHandler, kind 0 for success and kind 1 for error, and
 * both call back into the presenter.
 */
package login

import android.view.View
import app.account.storage.AccountRepository
import app.ui.screens.setTextOrInvisible
import ui.binding2.LoginBinding
import user.session.UserSessionHandler
import user.session.UserSessionRepository

internal class LoginActions(
    private val presenter: LoginPresenter,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Shows the error message of the current login state.
            0 -> {
                val loginView = presenter.view
                val state = presenter.loginState.currentState()
                // The binding is cast as nullable, so when the fragment has none the label is left
                // untouched.
                val binding = (loginView as LoginFragment).binding as LoginBinding?
                if (binding != null) {
                    setTextOrInvisible(binding.errorLabel, state.errorMessage)
                }
            }
            // Runs after a successful biometric authentication.
            else -> {
                presenter.analyticsEventLogger.logEvent(
                    null,
                    "Login_Biometrics_Method_Success"
                )
                var biometricView: View? = null
                val binding = (presenter.view as LoginFragment).binding as LoginBinding?
                if (binding != null) {
                    biometricView = binding.biometricButton
                }
                if (biometricView != null) {
                    // 0 is View.VISIBLE, so the biometric button is shown again.
                    biometricView.visibility = 0
                }
                val sessionRepository = presenter.userManager as UserSessionRepository
                val account = (sessionRepository.accountManager as AccountRepository)
                    .getAccount()
                // Each step starts only after the previous Single succeeds: account, then
                // UserSessionHandler kind 11, then LoginEventHandler kind 2. An error at any step
                // skips the rest and reaches LoginResultHandler kind 1.
                val session = account.flatMap(UserSessionHandler(
                    sessionRepository, 11
                ))
                val loginResult = session.flatMap(LoginEventHandler(presenter, 2))
                val scheduledLogin = loginResult.subscribeOn(presenter.viewModel.ioScheduler)
                val login = scheduledLogin.doFinally(
                    ConnectionClient(presenter, 0)
                )
                presenter.subscribeSingleWithDefault(
                    login, LoginResultHandler(presenter, 0),
                    LoginResultHandler(presenter, 1)
                )
            }
        }
    }
}
