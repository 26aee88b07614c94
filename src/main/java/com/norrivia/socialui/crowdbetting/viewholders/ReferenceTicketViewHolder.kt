/*
 * Binds a reference ticket model into a list row whose whole item view sends the ticket's id,
 * owner id and status to the listener when tapped. It also sets the position-based background, the
 * divider and spacer, the message and the optional user image.
 */
package com.norrivia.socialui.crowdbetting.viewholders

import android.view.View
import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.socialui.crowdbetting.ReferenceTicketActionListener
import com.norrivia.socialui.crowdbetting.models.ReferenceTicketViewModel
import com.norrivia.socialui.databinding.ItemReferenceTicketBinding

class ReferenceTicketViewHolder(
  parent: ViewGroup,
  private val actionListener: ReferenceTicketActionListener,
) : BaseViewBindingHolder<ItemReferenceTicketBinding, ReferenceTicketViewModel>(
  parent.inflateBinding(ItemReferenceTicketBinding::inflate),
) {

  override fun ItemReferenceTicketBinding.bind(viewModel: ReferenceTicketViewModel) {
    adjustBackground(viewModel.isTop, viewModel.isBottom, true)

    // Set on every bind so a recycled row reports the ids of the model it now shows, not those of
    // an earlier one.
    itemView.setOnClickListener {
      actionListener.onReferenceTicketClicked(
        viewModel.ticketId,
        viewModel.ticketOwnerId,
        viewModel.ticketStatus,
      )
    }

    referenceTicketDivider.visibility =
      if (!viewModel.isTop && viewModel.showTopDivider) View.VISIBLE else View.GONE
    referenceTicketTopSpacer.visibility =
      if (!viewModel.isTop && !viewModel.showTopDivider) View.GONE else View.VISIBLE
    referenceTicketMessage.text = viewModel.message
    referenceTicketUser.loadUserImageViewOrHide(viewModel.user)
  }
}
