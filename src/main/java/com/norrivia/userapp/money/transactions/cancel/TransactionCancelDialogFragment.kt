/*
 * Dialog fragment asking the user to confirm cancelling a transaction. newInstance attaches the
 * args, and the presenter is resolved lazily from the Koin scope. initViews wires both buttons,
 * and bind copies the four texts from the view model. Confirm notifies the presenter before
 * dismissing; the negative button only dismisses.
 */
package com.norrivia.userapp.money.transactions.cancel

import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.userapp.databinding.FragmentSimpleDialogBinding
import com.norrivia.userapp.money.transactions.cancel.model.TransactionCancelDialogArgsData
import com.norrivia.userapp.money.transactions.cancel.model.TransactionCancelDialogViewModel
import org.koin.core.parameter.parametersOf

class TransactionCancelDialogFragment :
    BaseDialogViewBindingFragment<TransactionCancelDialogContract.View, TransactionCancelDialogContract.Presenter, TransactionCancelDialogViewModel, FragmentSimpleDialogBinding>(
        FragmentSimpleDialogBinding::inflate
    ),
    TransactionCancelDialogContract.View {

    companion object {

        /**
         * withArgs attaches the args data to the new fragment instance.
         */
        fun newInstance(args: TransactionCancelDialogArgsData) =
            TransactionCancelDialogFragment().withArgs(args)
    }

    // Resolved from the fragment's own scope, with the fragment passed as parameter
    override val presenter: TransactionCancelDialogContract.Presenter by lazy {
        scope.get<TransactionCancelDialogContract.Presenter>(null) { parametersOf(this) }
    }

    override fun FragmentSimpleDialogBinding.initViews() {
        dialogNegativeButton.setDefaultRippleBackground()
        dialogNegativeButton.setOnClickListener {
            // Declining closes the dialog without sending any event on the cancel subject.
            dismissDialog()
        }

        dialogPositiveButton.setDefaultRippleBackground()
        dialogPositiveButton.setOnClickListener {
            // The presenter emits the transaction id synchronously here, so the cancel event is
            // already out before the dialog starts dismissing.
            presenter.onConfirmClicked()
            dismissDialog()
        }
    }

    /**
     * Receives the view model the presenter built on the io scheduler, delivered on the main
     * thread.
     */
    override fun FragmentSimpleDialogBinding.bind(viewModel: TransactionCancelDialogViewModel) {
        dialogTitleView.text = viewModel.title
        dialogMessageView.text = viewModel.message
        dialogPositiveButton.text = viewModel.positiveButton
        dialogNegativeButton.text = viewModel.negativeButton
    }
}
