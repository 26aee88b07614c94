/*
 * Renders the login screen and forwards its events to a presenter resolved from the Koin scope.
 * initViews sets up the toolbar, tints the navigation icon and wires the click listeners. bind
 * fills labels from a LoginViewModel, and onStart hands the username and password text streams to
 * the presenter. The presenter drives the screen back through bindFormState, the error toggles,
 * setFullscreenLoading and closeFragmentOnSuccess. Callbacks that touch views go through the
 * nullable binding, so calls made while no view exists do nothing.
 */
package com.norrivia.userapp.login

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentLoginBinding
import com.norrivia.userapp.login.model.LoginViewModel
import com.norrivia.userui.navigation.UserDialogScreenType
import org.koin.core.parameter.parametersOf

class LoginFragment : BaseViewBindingFragment<LoginContract.View, LoginContract.Presenter, LoginViewModel, FragmentLoginBinding>(FragmentLoginBinding::inflate), LoginContract.View {

    companion object {

        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    // Resolved from the fragment scope with the fragment itself as parameter
    override val presenter: LoginContract.Presenter by lazy {
        scope.get<LoginContract.Presenter>(LoginContract.Presenter::class, null) { parametersOf(this@LoginFragment) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu is called and the help item appears.
        setHasOptionsMenu(true)
    }

    override fun FragmentLoginBinding.initViews(): Unit = let { binding ->
        setupToolbar()

        // mutate() gives this icon its own state so the tint does not spread to other users of the
        // drawable; a missing icon is skipped by the safe calls.
        binding.appBar.toolbar.navigationIcon.apply { this?.mutate()?.setTint(requireView().getColorAttr(R.attr.login_navigation_color)) }

        setClickListeners(binding)
    }

    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_help, menu)

        // The help item must define an icon or icon!! throws; wrapping and mutating keeps the tint
        // local to this menu.
        val drawable = DrawableCompat.wrap(menu.findItem(R.id.menu_item_help).icon!!).mutate()
        DrawableCompat.setTint(drawable, requireView().getColorAttr(R.attr.login_navigation_color))
        menu.findItem(R.id.menu_item_help).setIcon(drawable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_help -> navigateTo(UserDialogScreenType.CONTACT_DIALOG)
        }
        // The help item is still passed to super, so super's return value decides whether the
        // event counts as handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the presenter gets new text streams each time the fragment
        // becomes visible again.
        binding?.let {
            presenter.observeInputChange(
                it.loginUsername.observeTextChange(),
                it.loginPassword.observeTextChange()
            )
        }
    }

    private fun setClickListeners(binding: FragmentLoginBinding) {
        binding.loginSubmitButton.setOnClickListener { onLoginButtonClicked() }
        binding.loginRegisterButton.setOnClickListener { presenter.onRegisterClicked() }
        binding.loginForgotPasswordButton.setOnClickListener { presenter.onForgotPasswordClicked() }
    }

    override fun FragmentLoginBinding.bind(viewModel: LoginViewModel): Unit = let { binding ->
        binding.loginUsername.hint = viewModel.usernameHint
        binding.loginPassword.hint = viewModel.passwordHint
        binding.loginSubmitButton.text = viewModel.submitButtonLabel
        binding.loginForgotPasswordButton.text = viewModel.forgotPasswordLabel
        binding.loginRegisterTeaserTextView.text = viewModel.registerTeaserLabel
        binding.loginRegisterButton.text = viewModel.registerButtonLabel
    }

    override fun bindFormState(
        valid: Boolean,
        loading: Boolean
    ) {
        binding?.let {
            // Loading and validity are applied separately, so valid=true with loading=true leaves
            // the submit button enabled but in its loading state, while the other controls are
            // disabled.
            setLoadingState(it, loading)
            it.loginSubmitButton.isEnabled = valid
        }
    }

    private fun onLoginButtonClicked() {
        binding?.let {
            // Reads both fields at click time and passes their text as plain strings.
            presenter.onLoginClicked(
                it.loginUsername.text.toString(),
                it.loginPassword.text.toString()
            )
        }
    }

    override fun toggleLoginErrorMessage(message: String?) {
        binding?.let {
            it.errorLabel.setTextAndVisibility(message)
            // A non-null message marks both fields as errors, and null resets both to NONE.
            it.loginUsername.setState(if (message == null) BaseNorriviaTextInputView.State.NONE else BaseNorriviaTextInputView.State.ERROR)
            it.loginPassword.setState(if (message == null) BaseNorriviaTextInputView.State.NONE else BaseNorriviaTextInputView.State.ERROR)
        }
    }

    override fun showBiometricErrorMessage(message: String?) {
        // Unlike toggleLoginErrorMessage, this only updates the shared error label and leaves the
        // field states untouched.
        binding?.errorLabel?.setTextAndVisibility(message)
    }

    override fun closeFragmentOnSuccess() {
        // The result is set before back navigation so it is already in place if that finishes the
        // activity.
        activity?.setResult(Activity.RESULT_OK)
        activity?.onBackPressed()
    }

    private fun setLoadingState(
        binding: FragmentLoginBinding,
        loading: Boolean
    ) {
        // All controls except the submit button are disabled while loading, and the submit button
        // shows its own loading state instead.
        binding.loginSubmitButton.isLoading = loading
        binding.loginUsername.isEnabled = !loading
        binding.loginPassword.isEnabled = !loading
        binding.loginForgotPasswordButton.isEnabled = !loading
        binding.loginRegisterButton.isEnabled = !loading
    }

    override fun setFullscreenLoading(isLoading: kotlin.Boolean) {
        // GONE removes the overlay from layout when not loading, rather than only hiding it.
        binding?.fullscreenLoadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

}
