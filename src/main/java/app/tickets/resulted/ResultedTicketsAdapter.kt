/*
 * Builds the view holders for the resulted-tickets list, with one holder class per ViewType entry.
 * The base adapter receives every ViewType entry as an array and asks createItemViewHolder for a
 * holder of a given type.
 */
package app.tickets.resulted

import android.view.ViewGroup
import app.factory2.LottoOfferAdapter
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ItemViewHolder
import app.lotto.header.TicketHeaderViewHolder
import app.viewholder.ReferAFriendItem
import casino.items.HeaderFilterViewHolder
import com.norrivia.ticket.feature.list.resulted.sport.adapter.ResultedTicketsAdapter.ViewType
import ticket.footer.TicketFooterViewHolder
import ticket.match.TicketMatchViewHolder
import ticket.moreselections.MoreSelectionsViewHolder

class ResultedTicketsAdapter(
    private val actionListener: MatchInfoSource,
    private val viewHolderProvider: LottoOfferAdapter,
) : BaseListAdapter<ItemViewHolder<*>, ViewType>(ViewType.entries.toTypedArray()) {

    /**
     * The when is an expression over the ViewType enum with no else branch, so a new ViewType
     * entry will not compile until it gets a branch here.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> =
        when (viewType) {
            ViewType.FILTERS -> HeaderFilterViewHolder(
                parent,
                null,
            )

            // This is the only branch routed through viewHolderProvider and the only one wired to
            // actionListener. The bound reference calls onInviteFriendClicked on this adapter's
            // listener.
            ViewType.REFER_A_FRIEND -> viewHolderProvider.createViewHolder(
                ReferAFriendItem(
                    parent,
                    actionListener::onInviteFriendClicked,
                )
            )

            // This branch and the ones below construct their holders directly, passing null for
            // every argument after parent.
            ViewType.TICKET_HEADER -> {
                TicketHeaderViewHolder(
                    parent,
                    null,
                )
            }

            ViewType.TICKET_FOOTER -> {
                TicketFooterViewHolder(
                    parent,
                    null,
                    null,
                )
            }

            ViewType.MORE_SELECTIONS -> {
                MoreSelectionsViewHolder(
                    parent,
                    null,
                )
            }

            ViewType.MATCH_VIEW -> {
                TicketMatchViewHolder(
                    parent,
                    null,
                )
            }
        }
}
