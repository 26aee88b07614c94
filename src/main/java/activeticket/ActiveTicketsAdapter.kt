/*
 * Maps each row type of the active-tickets list to the view holder that draws it, so the base list
 * adapter can build rows on demand. Every ViewType entry is registered with BaseListAdapter.
 * createItemViewHolder casts the generic view type back to this enum and constructs the matching
 * holder. Every holder except the no-tickets text gets the same actionListener, so actions from
 * any row reach one ActiveTicketsView.
 */
package activeticket

import android.view.ViewGroup
import app.app.graphics.inflateViewWith
import app.handlers2.ActiveOtherAppTicketsViewHolder
import app.handlers2.NoActiveTicketsTextInflater
import app.handlers2.ThrowingHandler
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import ticket.match.TicketMatchViewHolder
import ticket.moreselections.MoreSelectionsViewHolder
import casino.items.HeaderFilterViewHolder
import app.lotto.header.TicketHeaderViewHolder
import com.norrivia.ticket.feature.list.active.sport.adapter.ActiveTicketsAdapter.ViewType
import ticket.footer.TicketFooterViewHolder

/**
 * Because all ViewType entries go to the base class, each one needs a branch below. The when is an
 * exhaustive expression with no else, so a new entry without a branch fails to compile.
 */
class ActiveTicketsAdapter(
    private val actionListener: ActiveTicketsView,
) : BaseListAdapter(*ViewType.entries.toTypedArray()) {

    /**
     * The cast throws ClassCastException if a view type from another enum reaches this adapter.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: app.list.ViewType): BaseViewHolder =
        when (viewType as ViewType) {
            // The no-tickets row receives no listener, and the non-null assertion throws if
            // inflation returns null.
            ViewType.NO_ACTIVE_TICKETS_TEXT -> ThrowingHandler(
                binding = parent.inflateViewWith(NoActiveTicketsTextInflater)!!,
            )
            ViewType.TICKET_HEADER -> TicketHeaderViewHolder(
                parent = parent,
                actionListener = actionListener,
            )
            // The footer is the only holder built with an explicit config, which is null here.
            ViewType.TICKET_FOOTER -> TicketFooterViewHolder(
                parent = parent,
                actionListener = actionListener,
                config = null,
            )
            ViewType.ACTIVE_OTHER_APP_TICKETS -> ActiveOtherAppTicketsViewHolder(
                parent = parent,
                actionListener = actionListener,
            )
            ViewType.MATCH_VIEW -> TicketMatchViewHolder(
                parent = parent,
                actionListener = actionListener,
            )
            ViewType.MORE_SELECTIONS -> MoreSelectionsViewHolder(
                parent = parent,
                actionListener = actionListener,
            )
            ViewType.FILTERS -> HeaderFilterViewHolder(
                parent = parent,
                actionListener = actionListener,
            )
        }
}
