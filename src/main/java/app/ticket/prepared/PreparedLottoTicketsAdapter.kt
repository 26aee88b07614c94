/*
 * Builds view holders for a prepared lotto ticket list from every entry of the imported ViewType
 * enum. Ordinal 0 gives a header holder that also takes the offer adapter, and ordinal 1 gives a
 * footer holder; each gets a TicketClickHandler holding the listener and that ordinal.
 */
package app.ticket.prepared

import android.view.ViewGroup
import app.factory2.LottoOfferAdapter
import app.lotto.header.IxsaLiaHeaderViewHolder
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import ticket.footer.IxsaLiaFooterViewHolder
import com.norrivia.ticket.feature.list.prepared.lotto.adapter.PreparedLottoTicketsAdapter.ViewType as PreparedViewType

class PreparedLottoTicketsAdapter(
    private val actionListener: TicketActionListener,
    private val viewProvider: LottoOfferAdapter,
) : BaseListAdapter(*PreparedViewType.entries.toTypedArray()) {
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: ViewType,
    ): BaseViewHolder {
        // The cast throws ClassCastException for a view type from any other enum.
        val type = viewType as PreparedViewType

        return when (type.ordinal) {
            0 -> {
                IxsaLiaHeaderViewHolder(parent, viewProvider,
                    TicketClickHandler(actionListener, 0))
            }
            1 -> {
                IxsaLiaFooterViewHolder(parent,
                    TicketClickHandler(actionListener, 1))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
