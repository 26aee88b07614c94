/*
 * Android fragment that draws the change-password screen and serves as the contract's view. It
 * passes field streams and submit clicks to the presenter and applies the states the presenter
 * sends back. Labels come from the bound view model. Field streams are handed over in onStart, so
 * they are registered again each time the fragment starts. Every view update goes through the
 * nullable binding and does nothing when the views are gone.
 */
package com.norrivia.userapp.changepassword

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView
import com.norrivia.coreui.view.input.NorriviaPasswordInputViewState
import com.norrivia.userapp.changepassword.model.ChangePasswordStateViewModel
import com.norrivia.userapp.changepassword.model.ChangePasswordViewModel
import com.norrivia.userapp.databinding.FragmentChangePasswordBinding

import org.koin.core.parameter.parametersOf

class ChangePasswordFragment :
    BaseViewBindingFragment<ChangePasswordContract.View, ChangePasswordContract.Presenter, ChangePasswordViewModel, FragmentChangePasswordBinding>(FragmentChangePasswordBinding::inflate),
    ChangePasswordContract.View {

    companion object {
        fun newInstance() = ChangePasswordFragment()
    }

    // Resolved lazily from the fragment's Koin scope, with the fragment as parameter
    override val presenter: ChangePasswordContract.Presenter by lazy {
        scope.get<ChangePasswordContract.Presenter> { parametersOf(this@ChangePasswordFragment) }
    }

    /**
     * Fills in only static text: the toolbar title, the three field hints and the submit label.
     * Field states arrive later through the presenter callbacks below.
     */
    override fun FragmentChangePasswordBinding.bind(viewModel: ChangePasswordViewModel) {
        setupToolbar(viewModel.title)

        changePasswordCurrentInputView.hint = viewModel.currentPasswordHint
        changePasswordNewInputView.hint = viewModel.newPasswordHint
        changePasswordNewConfirmInputView.hint = viewModel.newPasswordConfirmHint
        changePasswordSubmitButton.text = viewModel.submitButtonLabel
    }

    override fun FragmentChangePasswordBinding.initViews() {
        changePasswordSubmitButton.setOnClickListener {
            // A null field text is sent as an empty string, so the presenter never gets null; the
            // confirmation field is not sent.
            presenter.onSubmitClicked(
                currentPassword = changePasswordCurrentInputView.text ?: "",
                newPassword = changePasswordNewInputView.text ?: ""
            )
        }
    }

    override fun onStart() {
        super.onStart()

        binding?.let {
            // Focus changes are wired before text changes, and only the new-password field reports
            // focus.
            presenter.observeFocusChange(newObservable = it.changePasswordNewInputView.observeFocusChange())

            presenter.observeInputChanges(
                currentObservable = it.changePasswordCurrentInputView.observeTextChange(),
                newObservable = it.changePasswordNewInputView.observeTextChange(),
                confirmNewObservable = it.changePasswordNewConfirmInputView.observeTextChange(),
            )
        }
    }

    override fun setCurrentPasswordValidationState(passwordStrengthState: ChangePasswordStateViewModel) {
        binding?.changePasswordCurrentInputView?.setState(
            newState = passwordStrengthState.state,
            message = passwordStrengthState.errorMessage
        )
    }

    override fun setNewPasswordError(empty: Boolean) {
        binding?.changePasswordNewInputView?.let {
            // An empty new password shows the view model's empty-password message, which is null
            // if no view model has been bound yet. Otherwise the field is marked valid with no
            // message.
            if (empty) {
                it.setState(
                    newState = BaseNorriviaTextInputView.State.ERROR,
                    message = currentViewModel?.newPasswordEmptyError
                )
            } else {
                it.setState(newState = BaseNorriviaTextInputView.State.VALID)
            }
        }
    }

    override fun setConfirmNewPasswordError(passwordStrengthState: ChangePasswordStateViewModel) {
        binding?.changePasswordNewConfirmInputView?.setState(
            newState = passwordStrengthState.state,
            message = passwordStrengthState.errorMessage
        )
    }

    override fun setSubmitButtonEnabled(enabled: Boolean) {
        binding?.changePasswordSubmitButton?.isEnabled = enabled
    }

    override fun onPasswordChangeSuccessful() {
        showSnackbarMessage(
            SnackbarInfo(
                message = currentViewModel?.passwordChangeSuccessfulMessage
            )
        )
        // Leaves the screen after the success message through the activity's back handling; this
        // does nothing if the fragment is detached.
        activity?.onBackPressed()
    }

    override fun onPasswordChangeFailed(message: String) {
        showSnackbarMessage(SnackbarInfo(message = message))
    }

    /**
     * While loading, the button shows progress and all three fields are disabled, so the submitted
     * values cannot be edited during the request.
     */
    override fun setLoading(loading: Boolean) {
        binding?.apply {
            changePasswordSubmitButton.isLoading = loading
            changePasswordCurrentInputView.isEnabled = !loading
            changePasswordNewInputView.isEnabled = !loading
            changePasswordNewConfirmInputView.isEnabled = !loading
        }
    }

    override fun updatePasswordState(inputViewState: NorriviaPasswordInputViewState) {
        // Applies the strength state to the new-password field only.
        binding?.changePasswordNewInputView?.updateState(inputViewState)
    }
}
