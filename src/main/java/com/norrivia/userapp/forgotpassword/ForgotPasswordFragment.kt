/*
 * Hosts the forgot-password screen, binding texts from a view model and forwarding user actions to
 * a presenter resolved from Koin. initViews wires the input stream and click listeners into the
 * presenter, which later calls back with bind, loading state and result labels. Each presenter
 * callback goes through the nullable binding. Success and error both disable submit until a later
 * non-empty text change re-enables it.
 */
package com.norrivia.userapp.forgotpassword

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreui.extensions.disable
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentForgotPasswordBinding
import com.norrivia.userapp.forgotpassword.model.ForgotPasswordViewModel
import com.norrivia.userui.navigation.UserDialogScreenType

import org.koin.core.parameter.parametersOf

class ForgotPasswordFragment :
    BaseViewBindingFragment<ForgotPasswordContract.View, ForgotPasswordContract.Presenter, ForgotPasswordViewModel, FragmentForgotPasswordBinding>(
        FragmentForgotPasswordBinding::inflate
    ),
    ForgotPasswordContract.View {

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: ForgotPasswordContract.Presenter by lazy {
        scope.get<ForgotPasswordContract.Presenter>(null) { parametersOf(this@ForgotPasswordFragment) }
    }

    /**
     * Registers the text stream and both click listeners; the view model texts arrive separately
     * through bind.
     */
    override fun FragmentForgotPasswordBinding.initViews(): Unit = let { binding ->
        setListeners(binding)
    }

    override fun FragmentForgotPasswordBinding.bind(viewModel: ForgotPasswordViewModel): Unit = let { binding ->
        setupToolbar(viewModel.toolbarTitle)

        // mutate gives the navigation icon its own drawable state, so tinting it does not change
        // other users of the same drawable.
        binding.appBar.toolbar.navigationIcon
            ?.mutate()
            ?.setTint(requireView().getColorAttr(R.attr.forgot_password_navigation_color))

        binding.forgotPasswordInstructionLabelView.text = viewModel.instructionLabel
        binding.forgotPasswordInputView.hint = viewModel.inputHint
        binding.forgotPasswordSubmitButton.text = viewModel.submitButtonLabel
        binding.forgotPasswordContactInstructionLabelView.text = viewModel.contactInstructionsLabel
        binding.forgotPasswordContactButton.text = viewModel.contactButtonLabel
    }

    private fun setListeners(binding: FragmentForgotPasswordBinding) {
        presenter.observeInputChange(binding.forgotPasswordInputView.observeTextChange())

        binding.forgotPasswordSubmitButton.setOnClickListener {
            // Reads the field's current text at click time rather than the last debounced value.
            presenter.onSubmitClicked(binding.forgotPasswordInputView.text.toString())
        }
        binding.forgotPasswordContactButton.setOnClickListener {
            navigateTo(UserDialogScreenType.CONTACT_DIALOG)
        }
    }

    override fun setSubmitButtonEnabled(enabled: Boolean) {
        // When the binding is null, the presenter's request is silently dropped.
        binding?.let {
            it.forgotPasswordSubmitButton.isEnabled = enabled
        }
    }

    override fun onRequestSuccessful() {
        binding?.let {
            it.forgotPasswordSubmitButton.disable()
            it.successLabel.setTextAndVisibility(currentViewModel?.actionSuccessMessage)
        }
    }

    override fun onRequestError(message: String?) {
        binding?.let {
            it.forgotPasswordSubmitButton.disable()
            // Shows the view model's failure text, so every error produces the same label.
            it.errorLabel.setTextAndVisibility(currentViewModel?.actionFailMassage)
        }
    }

    override fun hideSuccessLabel() {
        binding?.let {
            it.successLabel.gone()
        }
    }

    override fun hideErrorLabel() {
        binding?.let {
            it.errorLabel.gone()
        }
    }

    /**
     * While loading, the input and contact button are disabled so neither the email nor the
     * contact dialog can be used mid-request; the submit button only shows its loading state.
     */
    override fun setLoading(loading: Boolean) {
        binding?.let {
            it.forgotPasswordSubmitButton.isLoading = loading
            it.forgotPasswordInputView.isEnabled = !loading
            it.forgotPasswordContactButton.isEnabled = !loading
        }
    }

    companion object {
        fun newInstance() = ForgotPasswordFragment()
    }
}
