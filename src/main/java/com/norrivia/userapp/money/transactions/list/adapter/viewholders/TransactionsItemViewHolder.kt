/*
 * Binds one transaction row. It fills the date, info, amount and currency text from the row model,
 * styles the background by the row's position in its group, and connects the cancel button to the
 * shared listener. The text colour comes from a theme attribute, turned into a state list that has
 * a disabled colour; that disabled colour shows while a cancellation is pending.
 */
package com.norrivia.userapp.money.transactions.list.adapter.viewholders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.toColorStateListWithDisabled
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.databinding.ItemTransactionBinding
import com.norrivia.userapp.money.transactions.list.adapter.TransactionsListActionListener
import com.norrivia.userapp.money.transactions.list.model.TransactionsListItemViewModel

class TransactionsItemViewHolder(
    parent: ViewGroup,
    private val actionListener: TransactionsListActionListener
) : BaseViewBindingHolder<ItemTransactionBinding, TransactionsListItemViewModel>(
    parent.inflateBinding(ItemTransactionBinding::inflate)
) {

    override fun ItemTransactionBinding.bind(viewModel: TransactionsListItemViewModel) {
        // The divider is hidden on the bottom row, so no line is drawn under the last item of a
        // group.
        adjustBackground(viewModel.isTop, viewModel.isBottom)
        transactionItemDividerView.isVisible = !viewModel.isBottom

        transactionItemDateView.text = viewModel.dateLabel
        transactionItemInfoView.text = viewModel.infoLabel
        transactionItemAmountView.text = viewModel.amountLabel
        transactionItemCurrencyView.text = viewModel.currencyLabel

        setTextColor(viewModel)

        transactionItemCancelButton.setTextAndVisibility(viewModel.cancelButtonLabel)
        // The click listener is set again on every bind. The lambda captures this bind's model, so
        // a recycled holder sends the id of the row it now shows, and that id may be null.
        transactionItemCancelButton.setOnClickListener {
            actionListener.onCanceledClick(viewModel.transactionIdSec)
        }

        // Activated marks a highlighted row. It is assigned on every bind, so a recycled holder
        // does not keep an earlier row's highlight.
        itemView.isActivated = viewModel.isHighlighted
    }

    private fun ItemTransactionBinding.setTextColor(viewModel: TransactionsListItemViewModel) {
        val textColorList = itemView.context.getColorAttr(viewModel.textColorAttr).toColorStateListWithDisabled()
        transactionItemInfoView.setTextColor(textColorList)
        transactionItemAmountView.setTextColor(textColorList)
        transactionItemCurrencyView.setTextColor(textColorList)

        // Disabling these three views switches them to the disabled colour of the state list built
        // above. They stay enabled, with the normal colour, when no cancellation is pending.
        transactionItemInfoView.isEnabled = !viewModel.isPendingCancellation
        transactionItemAmountView.isEnabled = !viewModel.isPendingCancellation
        transactionItemCurrencyView.isEnabled = !viewModel.isPendingCancellation
    }
}
