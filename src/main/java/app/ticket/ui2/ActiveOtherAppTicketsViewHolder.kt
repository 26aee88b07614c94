/*
 * Binds an ActiveOtherAppTicketsViewModel into a list item: the constructor inflates the item
 * binding into the parent, and each bind fills the title, label, ticket count, arrow text and
 * image, then makes the whole row call the click callback.
 */
package app.ticket.ui2

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import app.lotto.activetickets.ActiveOtherAppTicketsViewModel
import app.ui.screens.setImageResourceCompat
import app.ui.screens.setTextOrGone
import com.norrivia.ticket.feature.databinding.ItemActiveOtherAppTicketsBinding
import lotto.ticket.ui.OpenAppReference

class ActiveOtherAppTicketsViewHolder(
    parent: ViewGroup,
    onClicked: OpenAppReference,
) : BindingViewHolder<ItemActiveOtherAppTicketsBinding, ActiveOtherAppTicketsViewModel>(
    parent.inflateViewWith(ItemActiveOtherAppTicketsBinding::inflate)!!
) {
    val onClicked: () -> Unit = onClicked

    override fun ItemActiveOtherAppTicketsBinding.bindBinding(viewModel: ActiveOtherAppTicketsViewModel) {
        applyBackground(true, true, true)
        activeOtherAppTicketsTitle.setTextOrGone(viewModel.title)
        // Read once, so the label text and the row visibility below come from the same value.
        val activeTicketsLabel = viewModel.activeTicketsLabelText
        activeOtherAppTicketsActiveTicketsLabel.setTextOrGone(activeTicketsLabel)
        activeOtherAppTicketsNumberOfActiveTickets.setTextOrGone(viewModel.numberOfActiveOtherAppTickets)
        // The active tickets row is only shown when there is a label for it
        activeOtherAppTicketsActiveTickets.isVisible = activeTicketsLabel != null
        firstText.setText(viewModel.navigationArrowLabelText)
        activeOtherAppTicketsImage.setImageResourceCompat(viewModel.otherAppTicketsImage)
        // setOnClickListener replaces any earlier listener, so rebinding a recycled holder leaves
        // exactly one click handler.
        itemView.setOnClickListener { onClicked() }
    }
}
