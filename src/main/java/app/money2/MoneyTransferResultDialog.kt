/*
 * A dialog fragment that shows the result of a money transfer. Its binding comes from
 * MoneyTransferResultBindingInflater, and its presenter is created lazily through
 * PresenterFactory. bindData copies each view model field into its view and fills the item list.
 * onBindingReady wires the submit button once.
 */
package app.money2

import app.coroutine4.LazyFactory
import app.graphics.CommonUtils
import app.mvp.BonusesPresenter
import app.ui.OverlayFragment
import app.ui.click2.DispatchingClickListener
import app.view.binding.ClickListener
import com.norrivia.user.feature_account.databinding.FragmentMoneyTransferResultDialogBinding
import app.notifications.sport.PresenterFactory
import moneytransfer.result.MoneyTransferResultDialogViewModel
import textutil.TextViewUtils

class MoneyTransferResultDialog :
    OverlayFragment<FragmentMoneyTransferResultDialogBinding, MoneyTransferResultDialogViewModel>(MoneyTransferResultBindingInflater),
    BonusesViewModel {

    /**
     * Read only through getPresenter, which casts the lazily created value.
     */
    val presenterLazy = LazyFactory.create(PresenterFactory(this, 9))

    override fun getPresenter(): BonusesPresenter {
        // The cast requires the presenter to implement SyvoDorAction; any other type throws
        // ClassCastException.
        return presenterLazy.value as SyvoDorAction
    }

    override fun bindData(binding: FragmentMoneyTransferResultDialogBinding, viewModel: MoneyTransferResultDialogViewModel) {
        binding.headerView.setImage(viewModel.headerImageRes)
        binding.titleView.setText(viewModel.title)
        TextViewUtils.bindText(binding.descriptionView, viewModel.description)
        binding.submitButton.setText(viewModel.submitButtonLabel)

        val transactionCode = viewModel.transactionCode
        // The container is shown only when a transaction code is present. The code view's text is
        // still set when the code is null.
        binding.transactionCodeContainer.visibility = if (transactionCode != null) 0 else 8
        binding.transactionCodeView.setText(transactionCode)

        val text = viewModel.obnetiaInfo
        TextViewUtils.bindText(binding.obnetiaInfoView, text)

        // This listener captures the current view model, so it is replaced on every bindData call.
        binding.copyButton.setOnClickListener(DispatchingClickListener(2, this, viewModel))

        binding.listItemsContainerView.apply {
            val list = viewModel.listItems
            // An empty list hides the container, but bindDynamically still runs with it.
            // CONTAINER_FACTORY inflates each row and ITEM_BINDER fills it.
            visibility = if (list.isEmpty()) 8 else 0
            CommonUtils.bindDynamically(this, list, ResultItemBinder.CONTAINER_FACTORY, ResultItemBinder.ITEM_BINDER)
        }
    }

    override fun onBindingReady(binding: FragmentMoneyTransferResultDialogBinding) {
        // The submit listener captures only the dialog, so it is set once when the binding is
        // ready rather than on every bind.
        binding.submitButton.setOnClickListener(ClickListener(this, 22))
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS6 = 0
    }

}
