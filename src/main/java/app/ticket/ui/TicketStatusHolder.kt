/*
 * Binds one status line of the ticket info block, with a label, a value and an optional icon. It
 * marks the line as last or not so the group's background and bottom spacing close off correctly.
 */
package app.ticket.ui

import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import app.list.applyBackground
import app.ui.screens.ScreenUtils.setImageResourceOrHide
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaDetailsInfoStatusBinding
import ticket.details.lotto.IxsaLiaDetailsInfoStatusViewModel

class TicketStatusHolder(binding: ViewBinding) : BindingViewHolder(binding) {
    override fun bindBinding(binding: ViewBinding, viewModel: Any) {
        val itemBinding = binding as ItemIxsaLiaDetailsInfoStatusBinding
        val infoPartViewModel = viewModel as IxsaLiaDetailsInfoStatusViewModel
        val isLastInInfoPart = infoPartViewModel.isLastInInfoPart
        // One flag drives both the background shape and the bottom spacer, so the last line gets
        // the closing background plus the extra space.
        applyBackground(isLast = isLastInInfoPart)
        itemBinding.status.text = infoPartViewModel.label
        itemBinding.statusValue.text = infoPartViewModel.value
        itemBinding.ticketDetailsStatusIcon.setImageResourceOrHide(infoPartViewModel.iconAttr)
        // The value 0 is VISIBLE and 8 is GONE, so the spacer exists only on the last line.
        itemBinding.bottomSpace.visibility = if (isLastInInfoPart) 0 else 8
    }
}
