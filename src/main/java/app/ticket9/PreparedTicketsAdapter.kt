/*
 * Maps each prepared-ticket view type to the view holder that renders it, passing the shared
 * action listener to every holder except the info message. The base adapter receives all entries
 * of the view type enum, and the when over the cast type is exhaustive, so adding an entry
 * requires a new branch here.
 */
package app.ticket9

import android.view.ViewGroup
import app.graphics.CommonUtils
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import app.lotto.header.TicketHeaderViewHolder
import com.norrivia.ticket.feature.list.prepared.sport.adapter.PreparedTicketsAdapter.ViewType as PreparedViewType
import ticket.footer.TicketFooterViewHolder
import ticket.match.TicketMatchViewHolder
import ticket.moreselections.MoreSelectionsViewHolder
import ticket.ui2.PreparedInfoMessageBinder
import ticket.ui2.TicketPreparedInfoMessageInflater

class PreparedTicketsAdapter(
    private val actionListener: TicketListItem
) : BaseListAdapter(PreparedViewType.entries.toTypedArray()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder =
        when (viewType as PreparedViewType) {
            PreparedViewType.TICKET_HEADER -> TicketHeaderViewHolder(parent, actionListener)
            PreparedViewType.TICKET_FOOTER -> TicketFooterViewHolder(parent, actionListener, null)
            PreparedViewType.MATCH_VIEW -> TicketMatchViewHolder(parent, actionListener)
            PreparedViewType.MORE_SELECTIONS -> MoreSelectionsViewHolder(parent, actionListener)
            // The binder wraps a freshly inflated view; the !! throws NullPointerException if
            // inflation returns null.
            PreparedViewType.INFO_MESSAGE -> PreparedInfoMessageBinder(
                CommonUtils.inflateViewWith(
                    parent,
                    TicketPreparedInfoMessageInflater
                )!!
            )
        }
}
