/*
 * Android screen that shows the phone verification form and forwards user actions to a presenter
 * taken from the dependency scope. initViews wires the submit button and the code input's text
 * stream to the presenter. bind fills the labels, the hint and a footer with two tappable actions
 * from the view model, and the other overrides apply presenter results to the views. Every later
 * view update goes through the nullable binding, so calls that arrive while there is no binding do
 * nothing.
 */
package com.norrivia.userapp.verification.phone

import android.text.method.LinkMovementMethod
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.userapp.databinding.FragmentPhoneVerificationBinding
import com.norrivia.userapp.verification.phone.model.PhoneVerificationViewModel
import com.norrivia.userui.navigation.UserScreenType
import org.koin.core.parameter.parametersOf

class PhoneVerificationFragment :
    BaseViewBindingFragment<PhoneVerificationContract.View, PhoneVerificationContract.Presenter, PhoneVerificationViewModel, FragmentPhoneVerificationBinding>(
        FragmentPhoneVerificationBinding::inflate
    ), PhoneVerificationContract.View {

    // Resolved from the fragment's own scope, with the fragment passed as parameter
    override val presenter: PhoneVerificationContract.Presenter by lazy {
        scope.get(qualifier = null) { parametersOf(this@PhoneVerificationFragment) }
    }

    override fun FragmentPhoneVerificationBinding.initViews() { val binding = this
        binding.phoneVerificationSubmitButton.setOnClickListener { onSubmitButtonClicked() }
        // Subscribing here lets the presenter enable the submit button only once the debounced
        // input is non-blank.
        presenter.observeInputChanges(binding.phoneVerificationInputView.observeTextChange())
    }

    override fun FragmentPhoneVerificationBinding.bind(viewModel: PhoneVerificationViewModel) { val binding = this
        setupToolbar(viewModel.title)

        binding.phoneVerificationInfoView.setText(viewModel.infoLabel)
        binding.phoneVerificationNumberLabelView.setText(viewModel.numberLabel)
        binding.phoneVerificationInputView.hint = viewModel.codeHint
        binding.phoneVerificationSubmitButton.text = viewModel.buttonLabel
        binding.phoneVerificationFooterView.apply {
            // Without LinkMovementMethod, the clickable spans in the footer text would not receive
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
            // The two keyed actions send footer taps to the presenter's resend and change-number
            // handlers.
            text = viewModel.footer.withClickActions(
                "resend_sms" to { onResendSmsClicked() },
                "change_phone_number" to { onChangePhoneNumberClicked() }
            )
        }
    }

    override fun updateUserPhoneNumber(phoneNumber: String) {
        binding?.phoneVerificationNumberValueView?.setText(phoneNumber)
    }

    override fun updateSubmitButton(enable: Boolean) {
        binding?.phoneVerificationSubmitButton?.isEnabled = enable
    }

    override fun setLoading(loading: Boolean) {
        binding?.let {
            it.phoneVerificationSubmitButton.isLoading = loading
            // The input is locked while a request runs, so the code cannot be edited during a
            // submit.
            it.phoneVerificationInputView.isEnabled = !loading
        }
    }

    override fun onSmsResendSuccessful() {
        // If no view model has been bound yet, currentViewModel is null and the snackbar gets a
        // null message.
        showSnackbarMessage(SnackbarInfo(message = currentViewModel?.smsResendSuccessMessage))
    }

    private fun onSubmitButtonClicked() {
        binding?.let {
            presenter.onSubmitButtonClicked(it.phoneVerificationInputView.text.toString())
        }
    }

    private fun onResendSmsClicked() {
        presenter.onResendSmsClicked()
    }

    private fun onChangePhoneNumberClicked() {
        presenter.onChangePhoneNumberClicked()
    }

    override fun showChangePhoneNumber() = navigateTo(UserScreenType.CHANGE_PHONE)

    override fun onVerifySuccessful() {
        showSnackbarMessage(SnackbarInfo(message = currentViewModel?.verificationSuccessMessage))
        // After showing the snackbar, success leaves the screen through the activity's back
        // handling. Loading is not reset here because the screen is closing.
        activity?.onBackPressed()
    }

    override fun onVerityFailed(message: String?) {
        showSnackbarMessage(SnackbarInfo(message = message))
    }

    companion object {

        fun newInstance() = PhoneVerificationFragment()
    }
}
