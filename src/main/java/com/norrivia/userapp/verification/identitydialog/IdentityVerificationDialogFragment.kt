/*
 * Dialog fragment that acts as the view side of the contract. It gets its presenter from the Koin
 * scope and passes itself as the parameter. It wires the cancel and submit buttons to the
 * presenter. In bind, it fills the title, subtitle, description and button texts from the dialog
 * view model. dismiss closes the dialog through the base class.
 */
package com.norrivia.userapp.verification.identitydialog

import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.userapp.databinding.FragmentIdentityVerificationDialogBinding
import com.norrivia.userapp.verification.identitydialog.model.IdentityVerificationDialogViewModel
import org.koin.core.parameter.parametersOf

class IdentityVerificationDialogFragment : BaseDialogViewBindingFragment<
    IdentityVerificationDialogContract.View,
    IdentityVerificationDialogContract.Presenter,
    IdentityVerificationDialogViewModel,
    FragmentIdentityVerificationDialogBinding>(FragmentIdentityVerificationDialogBinding::inflate),
    IdentityVerificationDialogContract.View {

    /**
     * Created on first access rather than at construction. The fragment is passed as the Koin
     * parameter, so the presenter receives this view.
     */
    override val presenter: IdentityVerificationDialogContract.Presenter by lazy {
        scope.get<IdentityVerificationDialogContract.Presenter>(null) {
            parametersOf(this@IdentityVerificationDialogFragment)
        }
    }

    override fun FragmentIdentityVerificationDialogBinding.initViews() = with(this) {
        cancelButton.setOnClickListener { onCancelButtonClicked() }
        submitButton.setOnClickListener { onSubmitButtonClicked() }
    }

    override fun FragmentIdentityVerificationDialogBinding.bind(viewModel: IdentityVerificationDialogViewModel) { val binding = this
        with(binding) {
            titleView.text = viewModel.title
            subtitleView.text = viewModel.subtitle
            descriptionView.text = viewModel.description
            cancelButton.text = viewModel.cancelButtonLabel
            submitButton.text = viewModel.submitButtonLabel
        }
    }

    private fun onCancelButtonClicked() {
        presenter.onCancelButtonClicked()
    }

    private fun onSubmitButtonClicked() {
        presenter.onSubmitButtonClicked()
    }

    override fun dismiss() {
        dismissDialog()
    }

    companion object {
        fun newInstance() = IdentityVerificationDialogFragment()
    }
}
