/*
 * Shows one matched selection of a ticket in a list. The holder inflates its views through
 * TicketMatchBindingFactory, and on each bind copies a TicketMatchViewModel into them. Clicks are
 * passed to the TicketDetailsListener with the model's odd id, live flag and pager arguments.
 */
package ticket.match

import android.view.View
import android.view.ViewGroup
import commonutils.invisible
import commonutils.visible
import databinding.ItemTicketMatchViewBinding
import inflation.inflateWithBinding
import app.list.BindingViewHolder
import app.ticket.list.TicketDetailsListener
import uiutils.getDrawableOrNull
import uiutils.setTextOrGone

class TicketMatchViewHolder(
    parent: ViewGroup, 
    private val ticketActionListener: TicketDetailsListener
) : BindingViewHolder<ItemTicketMatchViewBinding>(parent.inflateWithBinding(TicketMatchBindingFactory())) {
    
    override fun bindBinding(binding: ItemTicketMatchViewBinding, data: Any?) {
        // The cast throws if data is anything other than a TicketMatchViewModel, null included, so
        // the adapter must only route that model to this view type.
        val model = data as TicketMatchViewModel
        applyBackground(false, false, true)
        if (model.hasPerforation) {
            binding.ticketMatchItemLeftSidePerforation.visible()
            binding.ticketMatchItemRightSidePerforation.visible()
        } else {
            // Without perforation both sides are made invisible rather than removed.
            binding.ticketMatchItemLeftSidePerforation.invisible()
            binding.ticketMatchItemRightSidePerforation.invisible()
        }
        // With a null selectionIcon the icon is set to GONE, and the drawable call below is given
        // null as well.
        binding.ticketMatchItemSelectionIcon.visibility = if (model.selectionIcon != null) View.VISIBLE else View.GONE
        binding.ticketMatchItemSelectionIcon.setImageDrawable(context.getDrawableOrNull(model.selectionIcon))
        binding.teamsLabel.text = model.teamsLabel
        binding.selectionLabel.text = model.selectionLabel
        val advantageLabel = binding.beltaTixIndicator
        val eligibility = model.beltaTixEligibilityUiState
        // A null eligibility state passes null on to setTextOrGone, just as a state with no label
        // does.
        advantageLabel.setTextOrGone(eligibility?.beltaTixLabel)
        // Both video icons are set to GONE on every bind, whatever the values of hasVideoIndicator
        // and isLive.
        binding.videoIndicatorIconPrematch.visibility = View.GONE
        binding.videoIndicatorIconLive.visibility = View.GONE
        binding.legs.setLegs(model.sameGameAccumulatorLegsViewModel)
        // The listener is replaced on each bind and captures the current model, so a recycled
        // holder reports the item it now shows.
        itemView.setOnClickListener { ticketActionListener.onMatchClicked(model.oddUuid, model.isLive, model.argsData) }
    }

    companion object {
        /**
         * This view type id is 0, so it must not clash with the ids of other holders in the same
         * adapter.
         */
        const val VIEW_TYPE: Int = 0
    }
}
