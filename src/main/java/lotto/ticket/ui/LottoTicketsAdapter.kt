/*
 * Builds the view holders for a lotto ticket list, one kind for each
 * ActiveLottoTicketsAdapter.ViewType. Header and footer holders get an OnTicketClickedReference,
 * and other-app holders get an OpenAppReference. All of these wrap the same actionListener, which
 * they later cast to TicketsPresenter.
 */
package lotto.ticket.ui

import android.view.ViewGroup
import app.factory2.LottoOfferAdapter
import app.graphics.inflate
import app.lotto.header.IxsaLiaHeaderViewHolder
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import app.ticket.ui2.ActiveOtherAppTicketsViewHolder
import app.ticket.ui2.NoActiveTicketsTextInflater
import app.ticket.ui2.NoActiveTicketsViewHolder
import com.norrivia.ticket.feature.list.active.lotto.adapter.ActiveLottoTicketsAdapter
import ticket.footer.IxsaLiaFooterViewHolder

class LottoTicketsAdapter(
    private val actionListener: TicketStatusRepository,
    private val viewProvider: LottoOfferAdapter,
) : BaseListAdapter(*ActiveLottoTicketsAdapter.ViewType.entries.toTypedArray()) {

    public override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder =
        when (viewType as ActiveLottoTicketsAdapter.ViewType) {
            ActiveLottoTicketsAdapter.ViewType.NO_TICKETS -> NoActiveTicketsViewHolder(parent.inflate(NoActiveTicketsTextInflater.INSTANCE)!!)
            // Header clicks use variant 0 and footer clicks use variant 1. Both variants open the
            // same details screen.
            ActiveLottoTicketsAdapter.ViewType.HEADER -> IxsaLiaHeaderViewHolder(parent, viewProvider, OnTicketClickedReference(actionListener, 0))
            ActiveLottoTicketsAdapter.ViewType.FOOTER -> IxsaLiaFooterViewHolder(parent, OnTicketClickedReference(actionListener, 1))
            ActiveLottoTicketsAdapter.ViewType.OTHER_APP -> ActiveOtherAppTicketsViewHolder(parent, OpenAppReference(actionListener))
        }
}
