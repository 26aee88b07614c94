/*
 * Shows a bonus confirmation dialog whose title, description and button labels come from a view
 * model bound by the presenter. The presenter is created lazily from the fragment's scope on first
 * access. Cancel only navigates back. Submit tells the presenter first and then navigates back, so
 * the presenter's work runs while the dialog is still attached. newInstance attaches the given
 * MoneyTransferBonusDialogArgsData to the new fragment through withArgs.
 */
package com.norrivia.userapp.money.dialog.bonus

import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.userapp.databinding.FragmentMoneyTransferBonusDialogBinding
import com.norrivia.userapp.money.dialog.bonus.model.MoneyTransferBonusDialogArgsData
import com.norrivia.userapp.money.dialog.bonus.model.MoneyTransferBonusDialogViewModel
import org.koin.core.parameter.parametersOf

class MoneyTransferBonusDialogFragment :
    BaseDialogViewBindingFragment<
        MoneyTransferBonusDialogContract.View,
        MoneyTransferBonusDialogContract.Presenter,
        MoneyTransferBonusDialogViewModel,
        FragmentMoneyTransferBonusDialogBinding
    >(FragmentMoneyTransferBonusDialogBinding::inflate),
    MoneyTransferBonusDialogContract.View {

    // Resolved from the fragment scope, with the fragment itself as parameter
    override val presenter: MoneyTransferBonusDialogContract.Presenter by lazy {
        scope.get<MoneyTransferBonusDialogContract.Presenter>(null) { parametersOf(this) }
    }

    override fun FragmentMoneyTransferBonusDialogBinding.initViews() = with(this) {

        cancelButton.setOnClickListener { activity?.onBackPressed() }

        submitButton.setOnClickListener {
            // This call comes before the back press so the presenter acts before the dialog
            // closes; if activity is null the dialog does not close.
            presenter.onSubmitClicked()
            activity?.onBackPressed()
        }
    }

    override fun FragmentMoneyTransferBonusDialogBinding.bind(viewModel: MoneyTransferBonusDialogViewModel) = with(this) {

        titleView.setText(viewModel.title)
        descriptionView.setText(viewModel.description)
        cancelButton.setText(viewModel.cancelButtonLabel)
        submitButton.setText(viewModel.submitButtonLabel)
    }

    companion object {

        fun newInstance(argsData: MoneyTransferBonusDialogArgsData) =
            MoneyTransferBonusDialogFragment().withArgs(argsData)
    }
}
