/*
 * Fills a recycled prepared-ticket info row by copying the view model's label into the binding's
 * secondary text view.
 */
package ticket.ui2

import app.list.BindingViewHolder
import androidx.viewbinding.ViewBinding
import databinding.ItemTicketPreparedInfoMessageBinding
import ticket.prepared.PreparedTicketsInfoMessageViewModel

class PreparedInfoMessageBinder(viewBinding: ViewBinding) :
    BindingViewHolder<PreparedTicketsInfoMessageViewModel, ItemTicketPreparedInfoMessageBinding>(viewBinding) {

    override fun ItemTicketPreparedInfoMessageBinding.bindBinding(
        viewModel: PreparedTicketsInfoMessageViewModel,
    ) {
        // This is reassigned on every bind, so a reused row never keeps the previous item's label.
        secondaryText.text = viewModel.label
    }
}
