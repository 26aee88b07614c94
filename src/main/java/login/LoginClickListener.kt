/*
 * Handles the three login screen buttons in one listener, with id choosing the action: 0 submits,
 * 1 goes to registration, and any other value opens forgot password. Submitting reads both fields,
 * marks the presenter's login state as loading and runs the login chain. The chain's subscription
 * goes into the presenter's composite disposable, so it is disposed along with the presenter's
 * other work.
 */
package login

import app.user.model.User
import app.user.model.UserCredentials
import android.view.View
import auth.loginUser
import com.norrivia.user.feature.registration.common.models.RegistrationArgsData
import com.norrivia.user.feature_account.databinding.FragmentLoginBinding
import com.norrivia.user.navigation.UserScreenType
import handlers.LoginErrorHandler
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import app.mvp.NavigationActions
import app.mvvm.BaseFragment2

/**
 * The id values follow those passed in LoginFragment.initViews: 0 for submit, 1 for register, 2
 * for forgot password.
 */
internal class LoginClickListener(
    private val fragment: LoginFragment,
    private val id: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            0 -> {
                // Returns quietly when the view binding no longer exists.
                val binding = fragment.binding as FragmentLoginBinding? ?: return
                val presenter = fragment.presenterLazy.value as LoginPresenter
                val username = binding.loginUsername.text.toString()
                val password = binding.loginPassword.text.toString()
                val loginState = presenter.loginState
                // A login already in progress is not started again
                if (!loginState.value.loading) {
                    // Only the username is trimmed, so any leading or trailing spaces in the
                    // password are sent as typed.
                    val credentials = UserCredentials(username.trim(), password)
                    // Loading is set before subscribing, so a second click during the request hits
                    // the guard above and starts nothing.
                    loginState.update(LoginStateReducer.SET_LOADING)
                    presenter.analyticsTracker.trackEvent(null, "Login_LoginScreen")
                    // The user from loginUser goes through resolveLoginResult via
                    // LoginEventHandler id 1. Results are handled on the main scheduler.
                    // LoginPresenterAction id 1 runs once the Single succeeds, fails or is
                    // disposed. LoginErrorHandler receives the credentials along with any error.
                    @Suppress("UNCHECKED_CAST")
                    val disposable = presenter.userInteractor.loginUser(credentials)
                        .flatMap(LoginEventHandler(presenter, 1) as Function<User, SingleSource<Pair<User, Boolean>>>)
                        .observeOn(presenter.schedulers.main)
                        .doFinally(LoginPresenterAction(presenter, 1))
                        .subscribe(LoginEventHandler(presenter, 6), LoginErrorHandler(11, presenter, credentials))
                    presenter.compositeDisposable += disposable
                }
            }
            1 -> {
                val presenter = fragment.presenterLazy.value as LoginPresenter
                presenter.analyticsTracker.trackEvent(null, "Registration_LoginScreen_Register")
                // When this screen was opened from registration, the button goes back to that
                // screen rather than opening another registration screen.
                if (presenter.loginArgs.isFromRegistration) {
                    (presenter.view as BaseFragment2<*, *>).navigateBack()
                } else {
                    (presenter.view as BaseFragment2<*, *>).navigateTo(
                        UserScreenType.REGISTRATION,
                        RegistrationArgsData(true, 1)
                    )
                }
            }
            else -> {
                val presenter = fragment.presenterLazy.value as LoginPresenter
                presenter.analyticsTracker.trackEvent(null, "Login_ForgotPassword")
                (presenter.view as NavigationActions).navigateTo(UserScreenType.FORGOT_PASSWORD, null)
            }
        }
    }
}
