/*
 * Displays the top-pay dialog: a description, a QR code bitmap and one button that closes it. The
 * base class inflates the binding. The presenter comes from the Koin scope and receives this
 * fragment as its view, then supplies the TopPayDialogViewModel that bind renders.
 */
package com.norrivia.userapp.money.toppay

import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.userapp.databinding.FragmentTopPayDialogBinding
import com.norrivia.userapp.money.toppay.model.TopPayDialogArgsData
import com.norrivia.userapp.money.toppay.model.TopPayDialogViewModel
import org.koin.core.parameter.parametersOf

class TopPayDialogFragment :
    BaseDialogViewBindingFragment<
            TopPayDialogContract.View,
            TopPayDialogContract.Presenter,
            TopPayDialogViewModel,
            FragmentTopPayDialogBinding
            >(FragmentTopPayDialogBinding::inflate), TopPayDialogContract.View {

    // Resolved from the fragment's Koin scope, with the fragment passed as a parameter
    override val presenter: TopPayDialogContract.Presenter by lazy {
        scope.get<TopPayDialogContract.Presenter> { parametersOf(this@TopPayDialogFragment) }
    }

    companion object {
        /**
         * Builds the fragment and attaches argsData as its arguments through withArgs.
         */
        fun newInstance(argsData: TopPayDialogArgsData): TopPayDialogFragment =
            TopPayDialogFragment().withArgs(argsData)
    }

    // Runs with the binding as receiver, so the view ids are referenced directly.
    override fun FragmentTopPayDialogBinding.bind(viewModel: TopPayDialogViewModel) {
        topPayDescriptionView.setText(viewModel.description)
        topPayQrImageView.setImageBitmap(viewModel.qrCode)
        topPayDialogButton.setText(viewModel.buttonLabel)
        // The button only dismisses the dialog and calls nothing on the presenter.
        topPayDialogButton.setOnClickListener {
            dismissDialog()
        }
    }
}
