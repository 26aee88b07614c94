/*
 * Shows the exit dialog using the shared simple dialog layout. The presenter is resolved lazily
 * from the Koin scope with this fragment as parameter. bind fills the title, message and both
 * button labels from the view model the presenter produces. The positive button only dismisses the
 * dialog, while the negative button notifies the presenter before dismissing.
 */
package com.norrivia.userapp.verification.croatia.exitkycdialog

import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.userapp.databinding.FragmentSimpleDialogBinding
import com.norrivia.userapp.verification.croatia.exitkycdialog.models.ExitKycDialogViewModel
import org.koin.core.parameter.parametersOf

class ExitKycDialogFragment :
    BaseDialogViewBindingFragment<ExitKycDialogContract.View, ExitKycDialogContract.Presenter, ExitKycDialogViewModel, FragmentSimpleDialogBinding>(
        FragmentSimpleDialogBinding::inflate,
    ), ExitKycDialogContract.View {

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: ExitKycDialogContract.Presenter by lazy {
        scope.get<ExitKycDialogContract.Presenter> { parametersOf(this@ExitKycDialogFragment) }
    }

    override fun FragmentSimpleDialogBinding.initViews() {
        dialogPositiveButton.setDefaultRippleBackground()
        // The positive choice never reaches the presenter; closing the dialog is its only effect.
        dialogPositiveButton.setOnClickListener {
            dismissDialog()
        }
        dialogNegativeButton.setDefaultRippleBackground()
        dialogNegativeButton.setOnClickListener {
            // Called before dismissDialog so the presenter handles the choice while the dialog is
            // still shown.
            presenter.onNegativeClick()
            dismissDialog()
        }
    }

    override fun FragmentSimpleDialogBinding.bind(
        viewModel: ExitKycDialogViewModel,
    ) {
        dialogTitleView.text = viewModel.title
        dialogMessageView.text = viewModel.message
        dialogNegativeButton.text = viewModel.negativeButton
        dialogPositiveButton.text = viewModel.positiveButton
    }

    companion object {
        fun newInstance(): ExitKycDialogFragment = ExitKycDialogFragment()
    }
}
