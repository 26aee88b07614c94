/*
 * Shows the phone number editing screen and passes its input to the presenter, which updates the
 * screen through the contract's View methods. Toolbar title, hint, labels and fixed messages come
 * from the current ChangePersonalDetailsViewModel. Click listeners are set in initViews, while the
 * text-change stream is handed over in onStart. Methods that touch the views go through the
 * nullable binding, so they do nothing while no binding exists.
 */
package com.norrivia.userapp.changepersonaldetails

import android.view.View
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView
import com.norrivia.userapp.changepersonaldetails.model.ChangePersonalDetailsViewModel
import com.norrivia.userapp.changepersonaldetails.model.UserDetailsViewModel
import com.norrivia.userapp.databinding.FragmentChangePersonalDetailsBinding
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel
import org.koin.core.parameter.parametersOf

class ChangePersonalDetailsFragment :
    BaseViewBindingFragment<ChangePersonalDetailsContract.View, ChangePersonalDetailsContract.Presenter,
            ChangePersonalDetailsViewModel, FragmentChangePersonalDetailsBinding>(FragmentChangePersonalDetailsBinding::inflate),
    ChangePersonalDetailsContract.View {

    companion object {
        fun newInstance() = ChangePersonalDetailsFragment()
    }

    // Resolved from the fragment's Koin scope, with the fragment itself passed as parameter
    override val presenter: ChangePersonalDetailsContract.Presenter by lazy {
        scope.get<ChangePersonalDetailsContract.Presenter>(null) { parametersOf(this@ChangePersonalDetailsFragment) }
    }

    /**
     * Takes the toolbar title, the phone field hint and the submit label from the screen's view
     * model.
     */
    override fun FragmentChangePersonalDetailsBinding.bind(viewModel: ChangePersonalDetailsViewModel) {
        setupToolbar(viewModel.title)
        binding?.apply {
            phoneInputView.hint = viewModel.phoneHint
            changePersonalDetailsButton.text = viewModel.submitButtonLabel
        }
    }

    override fun FragmentChangePersonalDetailsBinding.initViews() {
        changePersonalDetailsButton.setOnClickListener {
            // Reads the prefix and text when the click happens, so a prefix picked through the
            // flag is what gets submitted.
            presenter.onSubmitClicked(phoneInputView.prefix, phoneInputView.text)
        }

        flagViewContainer.setOnClickListener { presenter.handleFlagClick() }
    }

    override fun onStart() {
        super.onStart()
        binding?.apply {
            // This runs on each start, so the presenter gets a new text-change observable whenever
            // the fragment is started again.
            presenter.observeInputChanges(phoneInputView.observeTextChange())
        }
    }

    override fun bindUserDetails(userDetails: UserDetailsViewModel) {
        binding?.apply {
            // Hides the flag container when the details carry no flag. For example, a
            // flagViewModel of null gives GONE, and flagView is still bound with that null.
            flagViewContainer.visibility = if (userDetails.flagViewModel != null) View.VISIBLE else View.GONE
            flagView.bind(userDetails.flagViewModel)
            phoneInputView.text = userDetails.phoneNumberWithoutPrefix
            phoneInputView.prefix = userDetails.phoneNumberPrefix
        }
    }

    override fun setSubmitButtonEnabled(enabled: Boolean) {
        binding?.changePersonalDetailsButton?.isEnabled = enabled
    }

    override fun setPhoneNumberValidationState(valid: Boolean) {
        binding?.apply {
            if (!valid) {
                // An invalid number shows phoneEmptyError from the current view model. If no view
                // model has been bound yet, the error text passed is null.
                phoneInputView.setState(BaseNorriviaTextInputView.State.ERROR, currentViewModel?.phoneEmptyError)
            } else phoneInputView.setState(BaseNorriviaTextInputView.State.VALID)
        }
    }

    override fun onPhoneNumberChangeSuccess() {
        showSnackbarMessage(SnackbarInfo(message = currentViewModel?.detailsChangeSuccessfulMessage))
        // Leaves the screen through the activity's back handling after showing the success
        // message. If the fragment is detached, activity is null and no navigation happens.
        activity?.onBackPressed()
    }

    override fun onPhoneNumberChangeFail(message: String?) {
        showSnackbarMessage(SnackbarInfo(message = message))
    }

    override fun updatePhonePrefix(viewModel: ItemPickerItemViewModel) {
        binding?.apply {
            // Only the flag and the prefix change here, and the typed number stays as it is.
            flagView.bind(viewModel.flagViewModel)
            phoneInputView.prefix = viewModel.phonePrefix
        }
    }

    override fun setLoading(loading: Boolean) {
        // Loading state is shown on the submit button itself.
        binding?.changePersonalDetailsButton?.isLoading = loading
    }
}
