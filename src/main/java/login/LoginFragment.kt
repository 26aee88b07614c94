/*
 * Hosts the login screen: it inflates through LoginBindingInflater, wires the three buttons to
 * LoginClickListener, fills labels from LoginUiState and toggles buttons and inputs while a login
 * runs. On each resume it builds a reactive pipeline. Text changes in either field clear any shown
 * error, and together with the presenter's login state they yield whether both fields hold text.
 * That flag and the state go to LoginEventHandler id 3 on the main scheduler to redraw the screen.
 * The presenter is created on first access and holds the pipeline's disposable.
 */
package login

import android.view.MenuItem
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentLoginBinding
import com.norrivia.user.navigation.UserDialogScreenType
import app.notifications.sport.PresenterProvider
import errors.SystemErrorConsumer
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import logging.Logger
import app.presenter2.BasePresenter
import app.mvvm.BaseFragment2
import rx.distinctValues
import app.login.state.LoginUiState
import views.getColorFromAttr

public class LoginFragment() : BaseFragment2<FragmentLoginBinding, LoginUiState>(LoginBindingInflater), LoginNavigator {

    /**
     * Created on first access and reused afterwards; callers cast the value to LoginPresenter or
     * BasePresenter.
     */
    val presenterLazy: Lazy<Any?> = lazy(PresenterProvider(this, 3))

    override fun getPresenter(): BasePresenter {
        return presenterLazy.value as BasePresenter
    }

    override fun FragmentLoginBinding.initViews() {
        updateToolbar()
        inflateMenu(R.menu.menu_more_in_account_toolbar)
        // The icon is mutated before tinting, so the tint does not spread to other users of the
        // same drawable.
        appBarToolbar.toolbar.navigationIcon?.mutate()?.setTint(getColorFromAttr(requireView(), 2130969297))
        // These ids must match the branches in LoginClickListener.onClick.
        loginSubmitButton.setOnClickListener(LoginClickListener(this@LoginFragment, 0))
        loginRegisterButton.setOnClickListener(LoginClickListener(this@LoginFragment, 1))
        loginForgotPassword.setOnClickListener(LoginClickListener(this@LoginFragment, 2))
    }

    override fun FragmentLoginBinding.bindData(viewModel: LoginUiState) {
        loginUsername.hint = viewModel.usernameHint
        loginPassword.hint = viewModel.passwordHint
        loginSubmitButton.text = viewModel.submitButtonLabel
        loginForgotPassword.text = viewModel.forgotPasswordLabel
        loginRegisterTeaser.text = viewModel.registerTeaserLabel
        loginRegisterButton.text = viewModel.registerButtonLabel
    }

    /**
     * Submit follows isEnabled alone, while the other controls follow only the loading flag. For
     * example, isEnabled true and isLoading true leaves submit enabled and showing its loading
     * state, with both fields and both links disabled.
     */
    fun setButtonsLoading(isEnabled: Boolean, isLoading: Boolean) {
        val loginBinding: FragmentLoginBinding = binding as FragmentLoginBinding? ?: return
        loginBinding.loginSubmitButton.loading = isLoading
        val inputsEnabled: Boolean = !isLoading
        loginBinding.loginUsername.isEnabled = inputsEnabled
        loginBinding.loginPassword.isEnabled = inputsEnabled
        loginBinding.loginForgotPassword.isEnabled = inputsEnabled
        loginBinding.loginRegisterButton.isEnabled = inputsEnabled
        loginBinding.loginSubmitButton.isEnabled = isEnabled
    }

    override fun onMenuItemSelected(item: MenuItem) {
        // Only this one menu item opens the contact dialog; other items are ignored.
        if (item.itemId == 2131362984) {
            navigateTo(UserDialogScreenType.CONTACT_DIALOG, null)
        }
    }

    override fun onResume() {
        super.onResume()
        val loginBinding = binding as FragmentLoginBinding? ?: return
        val loginPresenter = presenterLazy.value as LoginPresenter
        val usernameTextChange = loginBinding.loginUsername.textChanges()
        val passwordTextChange = loginBinding.loginPassword.textChanges()
        // The buttons are set from the presenter's current values right away, before the streams
        // below emit anything.
        val loginState = loginPresenter.loginState
        (loginPresenter.view as LoginFragment).setButtonsLoading(
            loginPresenter.awaitingBiometric,
            loginState.value.loading
        )
        // Text with the same characters as the previous value is dropped, so only real edits reach
        // LoginEventHandler id 4 and clear a shown error.
        val usernameChanges = usernameTextChange
            .distinctUntilChanged(TextEqualityPredicate.USERNAME_EQUALS)
            .doOnNext(LoginEventHandler(loginPresenter, 4))
            .distinctValues()
        val passwordChanges = passwordTextChange
            .distinctUntilChanged(TextEqualityPredicate.PASSWORD_EQUALS)
            .doOnNext(LoginEventHandler(loginPresenter, 5))
            .distinctValues()
        // Emits whether both the username and the password hold text
        val credentialsFilled = Observables.combineLatest(usernameChanges, passwordChanges, loginState)
            .map(CredentialsNonEmptyMapper)
            .startWithItem(loginPresenter.awaitingBiometric)
        // combineLatest emits only after every input has a value. startWithItem gives
        // credentialsFilled a value at once, so the screen is redrawn as soon as loginState emits.
        // distinctUntilChanged then drops repeats of the same pair.
        val disposable = Observables.combineLatest(credentialsFilled, loginState)
            .distinctUntilChanged()
            .observeOn(loginPresenter.schedulers.main)
            .subscribe(LoginEventHandler(loginPresenter, 3), SystemErrorConsumer(Logger.instance, 6))
        // The presenter owns this subscription, and a new one is built on every resume.
        loginPresenter.compositeDisposable += disposable
    }

    companion object {
        const val DEFAULT_ARG: Int = 0
    }
}
