/*
 * Forgot-password screen: the base class inflates the layout through ForgotPasswordBindingInflater
 * and the presenter is created lazily. On start, text typed into the input is validated by the
 * presenter's user manager and routed on the main thread to ForgotPasswordConsumer, with the
 * subscription disposed through the presenter's disposablesOnStop. bindData copies the UI state's
 * texts into the views and tints the toolbar.
 */
package app.errors2

import androidx.navigation.fragment.findNavController
import app.forgotpassword.ForgotPasswordUiState
import app.mvvm.BaseFragment2
import app.util2.AppUtils
import com.norrivia.user.feature_account.databinding.FragmentForgotPasswordBinding
import disposables.addTo
import logging.Logger2
import rx.MainScheduler

class ForgotPasswordFragment : BaseFragment2<FragmentForgotPasswordBinding, ForgotPasswordUiState>(
    ForgotPasswordBindingInflater
), ForgotPasswordView {

    /**
     * Built on first access; the value of factory(), the block's last expression, becomes the
     * presenter.
     */
    override val presenter by lazy {
        component6()
        factory()
    }

    override fun FragmentForgotPasswordBinding.onBindingReady() {
        // Tapping submit pops the back stack via navigateUp.
        forgotPasswordSubmitButton.setOnClickListener {
            findNavController().navigateUp()
        }

        contactButton.setOnClickListener {
            presenter.handleSupportClicked()
        }
    }

    /**
     * Called from ForgotPasswordConsumer for both validation and request errors; showing any error
     * also disables submit.
     */
    fun showInputError(errorMessage: String?) {
        binding?.let {
            it.forgotPasswordSubmitButton.isEnabled = false
            // Falls back to the generic message of the current view model
            it.inputView.error = errorMessage ?: viewModel?.genericErrorMessage
        }
    }

    /**
     * While loading, input and contact button are disabled so nothing new can be started.
     */
    override fun showLoading(isLoading: Boolean) {
        binding?.let {
            it.forgotPasswordSubmitButton.setLoading(isLoading)
            it.inputView.isEnabled = !isLoading
            it.contactButton.isEnabled = !isLoading
        }
    }

    override fun onStart() {
        super.onStart()
        // With no binding yet, no subscription is made for this start.
        binding?.let {
            // The cast requires the lazily built presenter to be a ForgotPasswordPresenter.
            val forgotPasswordPresenter = presenter as ForgotPasswordPresenter
            val usernameTextChange = it.inputView.textChanges()
            usernameTextChange
                .map { input -> forgotPasswordPresenter.userManager.validateUsername(input) }
                .observeOn(MainScheduler.mainThread())
                .subscribe(
                    ForgotPasswordConsumer(forgotPasswordPresenter, 0),
                    ErrorLogger(Logger2.logger, 1)
                )
                .addTo(forgotPasswordPresenter.disposablesOnStop)
        }
    }

    override fun FragmentForgotPasswordBinding.bindData(viewModel: ForgotPasswordUiState) {
        updateToolbar(viewModel.toolbarTitle)
        toolbar.toolbar.apply {
            // Color taken from a theme attribute
            val iconColor = AppUtils.getColorFromAttr(this, 2130970845)
            // mutate() gives this icon its own drawable state, so the tint does not spread to
            // other views sharing the drawable.
            navigationIcon?.mutate()?.setTint(iconColor)
            setTitleTextColor(iconColor)
        }
        instructionLabel.text = viewModel.instructionLabel
        inputView.hint = viewModel.inputHint
        forgotPasswordSubmitButton.text = viewModel.submitButtonLabel
        contactInstructionsLabel.text = viewModel.contactInstructionsLabel
        contactButton.text = viewModel.contactButtonLabel
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
