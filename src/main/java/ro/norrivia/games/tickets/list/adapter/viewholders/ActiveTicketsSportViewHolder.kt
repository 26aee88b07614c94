/*
 * Sport row in the tickets list that shows the active ticket count and forwards taps to the
 * listener.
 */
package ro.norrivia.games.tickets.list.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseViewHolder
import kotlinx.android.synthetic.main.item_active_tickets_sport.*
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.getString
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.tickets.list.TicketsListActionListener

class ActiveTicketsSportViewHolder(
        parent: ViewGroup,
        val ticketsListActionListener: TicketsListActionListener
) : BaseViewHolder<Void>(parent, R.layout.item_active_tickets_sport) {

    /**
     * Callers use this overload instead of the empty bind(Void). Each branch sets the counter
     * visibility and both texts, so a recycled holder keeps nothing from an earlier count.
     */
    fun bind(activeTicketCount: Int) {
        activeTicketsSport.setOnClickListener { ticketsListActionListener.onActiveIxlaNixClick() }

        // Zero hides the counter and uses the no-tickets and open-app wording. For example, 3
        // shows the counter with "3" and the view-tickets button label.
        if (activeTicketCount == 0) {
            activeTicketsCounter.gone()
            activeTicketsLabel.text = getString(R.string.label_no_active_tickets)
            openAppButton.text = getString(R.string.label_open_app)
        } else {
            activeTicketsCounter.visible()
            activeTicketsCounter.text = activeTicketCount.toString()
            activeTicketsLabel.text = getString(R.string.label_active_tickets)
            openAppButton.text = getString(R.string.label_view_tickets)
        }
    }

    override fun bind(viewModel: Void) {}
}
