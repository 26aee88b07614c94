/*
 * Binds a TicketHeaderViewModel onto the ticket header row. Optional texts collapse together with
 * their dot dividers, the status view shows either an icon or a count, and the right-side icons
 * follow boolean flags.
 */
package app.lotto.header

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.common.inflateViewWith
import app.list.BindingViewHolder
import app.ticket.list.TicketDetailsListener
import app.ui.view.getDrawableOrNull
import app.ui.view.setTextOrGone
import com.norrivia.ticket.feature.common.status.TicketStatusView
import com.norrivia.ticket.feature.databinding.ItemTicketHeaderBinding

class TicketHeaderViewHolder(
    parent: ViewGroup,
    listener: TicketDetailsListener,
) : BindingViewHolder<TicketHeaderViewModel, ItemTicketHeaderBinding>(parent.inflateViewWith(TicketHeaderInflater::inflate)!!) {

    override fun ItemTicketHeaderBinding.bindBinding(viewModel: TicketHeaderViewModel) {
        applyBackground(first = true, last = false, rounded = true)

        itemView.setOnClickListener {
        }

        ticketHeaderTitleLabel.setTextOrGone(viewModel.title)
        // A null or blank title hides the divider; for example, "  " gives false.
        ticketHeaderTitleLabelDotDivider.isVisible = viewModel.title?.isNotBlank() == true

        with(ticketStatus) {
            val iconViewModel = viewModel.ticketStatusViewModel
            // Theme attribute of the status icon
            val iconRes = when (iconViewModel.status) {
                TicketStatusView.Status.Won -> 2130969960
                TicketStatusView.Status.Lost -> 2130969961
                TicketStatusView.Status.LocOut -> 2130969966
                TicketStatusView.Status.Refund -> 2130969959
                else -> null
            }
            // A status outside the four cases gives a null iconRes, so drawable is null and the
            // icon is hidden.
            val drawable = iconRes?.let { context.getDrawableOrNull(it) }
            binding.ticketStatusIcon.isVisible = drawable != null
            binding.ticketStatusIcon.setImageDrawable(drawable)
            binding.ticketStatusIcon.contentDescription = iconViewModel.status?.toString()
            // Only a positive count becomes text: 0 or null gives null, and 3 gives "3".
            val countText = iconViewModel.count?.takeIf { it > 0 }?.let { "%d".format(it) }
            // The count is shown only when there is no status icon
            binding.ticketStatusItemCount.isVisible = drawable == null && countText != null
            binding.ticketStatusItemCount.text = countText
        }

        ticketHeaderWonCount.setTextOrGone(viewModel.wonCount)
        ticketHeaderLostCount.setTextOrGone(viewModel.lostCount)
        // This reads the visibility that setTextOrGone set just above, so it must stay after those
        // two calls.
        ticketHeaderDotDivider.isVisible = ticketHeaderWonCount.isVisible || ticketHeaderLostCount.isVisible

        ticketHeaderLiveLabel.setTextOrGone(viewModel.liveLabel)
        // This also depends on the live label having been set on the line before.
        ticketHeaderLiveLabelDotDivider.isVisible = ticketHeaderLiveLabel.isVisible

        // Right side
        ticketHeaderScanIcon.isVisible = viewModel.isScanned
        ticketHeaderScanIconDotDivider.isVisible = viewModel.isScanned
        ticketHeaderSocialIcon.isVisible = viewModel.isPublishedToSocial
        ticketHeaderSocialIconDotDivider.isVisible = viewModel.isPublishedToSocial
        ticketHeaderViewActionButton.isVisible = viewModel.showViewTicketButton
        // A null or blank type label hides its divider.
        tickeTypeLabelDotDivider.isVisible = viewModel.ticketTypeLabel?.isNotBlank() == true
        ticketTypeLabelTextView.setTextOrGone(viewModel.ticketTypeLabel)
    }
}
