/*
 * Fills the header row of the ticket info block from its view model: the id text, the scanned
 * marker and the ticket date.
 */
package app.ticket.ui

import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import app.list.applyBackground
import app.ui.screens.ScreenUtils.setTextOrGone
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaDetailsInfoHeaderBinding
import ticket.details.lotto.IxsaLiaDetailsInfoHeaderViewModel

class TicketInfoHeaderHolder(binding: ViewBinding) : BindingViewHolder(binding) {
    override fun bindBinding(binding: ViewBinding, viewModel: Any) {
        val itemBinding = binding as ItemIxsaLiaDetailsInfoHeaderBinding
        val infoPartViewModel = viewModel as IxsaLiaDetailsInfoHeaderViewModel
        // Called on every bind, so the first-item background is set again each time the holder is
        // reused.
        applyBackground(isFirst = true)

        itemBinding.ticketDetailsTicketInfoId.setTextOrGone(infoPartViewModel.aldaRix)
        // The visibility values are the Android constants 0 for VISIBLE and 8 for GONE. The spacer
        // shows only when aldaRix is non-null, matching the id text, which setTextOrGone hides on
        // null. The icon and the dot divider both follow isScanned, so they always appear or
        // vanish together.
        itemBinding.ticketDetailsSpace.visibility = infoPartViewModel.aldaRix?.let { 0 } ?: 8
        itemBinding.ticketDetailsObroRelIcon.visibility = if (infoPartViewModel.isScanned) 0 else 8
        itemBinding.ticketDetailsTicketDotDivider.visibility = if (infoPartViewModel.isScanned) 0 else 8
        itemBinding.ticketDetailsTicketDate.setTextOrGone(infoPartViewModel.ticketDate)
    }
}
