/*
 * Shows the money transfer success dialog. A presenter, resolved from Koin with this fragment as
 * its parameter, delivers a view model, and bind copies it into the layout. The submit button goes
 * through the activity's back handling. The copy control puts the transaction code on the
 * clipboard and then confirms this with a snackbar.
 */
package com.norrivia.userapp.money.dialog.success

import android.view.View
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreapp.extensions.copyToClipboard
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.userapp.databinding.FragmentMoneyTransferSuccessDialogBinding
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogArgsData
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogViewModel
import org.koin.core.parameter.parametersOf

class MoneyTransferSuccessDialogFragment :
    BaseDialogViewBindingFragment<MoneyTransferSuccessDialogContract.View, MoneyTransferSuccessDialogContract.Presenter, MoneyTransferSuccessDialogViewModel, FragmentMoneyTransferSuccessDialogBinding>(
        FragmentMoneyTransferSuccessDialogBinding::inflate
    ),
    MoneyTransferSuccessDialogContract.View {
    // Resolved from the fragment's own Koin scope, with the fragment passed as parameter
    override val presenter: MoneyTransferSuccessDialogContract.Presenter by lazy {
        scope.get<MoneyTransferSuccessDialogContract.Presenter>(parameters = { parametersOf(this) })
    }

    override fun FragmentMoneyTransferSuccessDialogBinding.initViews() {
        // The dialog is left through the activity's back handling. If the fragment is detached,
        // activity is null and the tap does nothing.
        this.submitButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun FragmentMoneyTransferSuccessDialogBinding.bind(viewModel: MoneyTransferSuccessDialogViewModel) {
        with(this) {
            titleView.text = viewModel.title
            descriptionView.setTextAndVisibility(viewModel.description)

            submitButton.text = viewModel.submitButtonLabel

            // Only a null code hides the container, so an empty string still shows it.
            transactionCodeContainer.visibility = if (viewModel.transactionCode != null) View.VISIBLE else View.GONE
            transactionCodeView.text = viewModel.transactionCode

            obnetiaInfoView.setTextAndVisibility(viewModel.obnetiaInfo)

            // This listener is set again on every bind, so it captures the latest view model. A
            // null code copies an empty string.
            transactionCodeCopyView.setOnClickListener {
                context?.copyToClipboard(viewModel.transactionCode.orEmpty())
                showSnackbarMessage(SnackbarInfo(message = viewModel.itemCopiedMessage))
            }
        }
    }

    companion object {

        fun newInstance(result: MoneyTransferSuccessDialogArgsData) =
            MoneyTransferSuccessDialogFragment().withArgs(result)
    }
}
