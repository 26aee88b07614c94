/*
 * Binds a TransactionsListItemViewModel to a transaction row. It sets the group background, the
 * divider, the labels and the theme-based text colour, and turns off the amount texts while a
 * cancellation is pending. The cancel button and the row's selected state come from the same
 * model.
 */
package transaction.ui

import android.view.View
import android.view.ViewGroup
import app.graphics.CommonUtils
import app.inflation.inflateViewWith
import app.list.BindingViewHolder
import app.list.applyBackground
import app.transactions.TransactionsActionListener
import app.ui.screens.ScreenUtils
import app.ui.screens.UiUtils
import transactionslist.TransactionsListItemViewModel
import ui.binding2.TransactionItemBinding

internal class TransactionItemViewHolder(
    parent: ViewGroup,
    private val actionListener: TransactionsActionListener
) : BindingViewHolder<TransactionItemBinding>(
    inflateViewWith(
        parent = parent,
        function = TransactionItemBinder
    )
) {

    override fun bindBinding(binding: TransactionItemBinding, viewModel: Any) {
        val viewModel = viewModel as TransactionsListItemViewModel
        // isTop and isBottom tell applyBackground where the row sits in its group.
        applyBackground(viewModel.isTop, viewModel.isBottom)

        // The last row of a group has no divider below it.
        binding.transactionItemDividerView.visibility = if (!viewModel.isBottom) View.VISIBLE else View.GONE
        binding.tvDate.text = viewModel.dateLabel
        binding.tvInfo.text = viewModel.infoLabel
        binding.tvAmount.text = viewModel.amountLabel
        binding.tvCurrency.text = viewModel.currencyLabel

        // Resolves the theme attribute against the item's context and shares one ColorStateList
        // among the three texts.
        val colorStateList = CommonUtils.buildColorStateList(ScreenUtils.getThemeColor(viewModel.textColorAttr, itemView.context))
        binding.tvInfo.setTextColor(colorStateList)
        binding.tvAmount.setTextColor(colorStateList)
        binding.tvCurrency.setTextColor(colorStateList)
        // While a cancellation is pending, the three texts are disabled.
        binding.tvInfo.isEnabled = viewModel.isPendingCancellation.not()
        binding.tvAmount.isEnabled = viewModel.isPendingCancellation.not()
        binding.tvCurrency.isEnabled = viewModel.isPendingCancellation.not()
        // UiUtils.setTextOrGone decides from the label whether the cancel button is shown.
        UiUtils.setTextOrGone(binding.transactionItemCancelButton, viewModel.cancelButtonLabel)
        // Hands the whole view model to the listener, so it knows which bet to cancel.
        binding.transactionItemCancelButton.setOnClickListener { actionListener.cancelBet(viewModel) }
        // A highlighted item shows the row in its selected state.
        itemView.isSelected = viewModel.isHighlighted
    }

    companion object {

        val viewType = 0
    }
}
