/*
 * Shows the empty-state row for active tickets; the layout is static, so there is nothing to bind.
 */
package ro.norrivia.games.tickets.list.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseViewHolder
import ro.norrivia.games.R

class ActiveTicketsEmptyViewHolder(
        parent: ViewGroup
) : BaseViewHolder<Void>(parent, R.layout.item_active_tickets_empty_description) {
    override fun bind(viewModel: Void) {}
}
