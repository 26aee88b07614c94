/*
 * Creates the view holder for each row type of the ticket details list. All ViewType entries are
 * registered with BaseListAdapter, and createItemViewHolder maps every entry to a holder. Most
 * holders wrap a binding from CommonUtils.inflateBinding, the two lotto types are built by
 * viewProvider, and the barcode holder also gets a FindObneTiaAction.
 */
package app.ticket

import android.view.ViewGroup

import com.norrivia.ticket.feature.details.lotto.adapter.IxsaLiaDetailsAdapter

import app.graphics.CommonUtils
import app.factory2.LottoOfferAdapter
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.ticket.ui.GridSectionDelegate
import app.ticket.ui.TicketBarcodeHolder
import app.ticket.ui.TicketInfoHeaderHolder
import app.ticket.ui.TicketInfoHeaderInflater
import app.ticket.ui.TicketInfoStatusInflater
import app.ticket.ui.AldaRixBindingInflater
import app.ticket.ui.AldaRixDelegate
import app.ticket.ui.TicketStatusHolder
import app.ticket.ui.TicketSummaryHolder
import app.ticket.ui.TicketSystemInflater
import app.viewholder.LottoPicksItem
import app.viewholder.LottoResultsItem

internal class TicketDetailsDelegateAdapter(private val actionListener: TicketExportRepository, private val viewProvider: LottoOfferAdapter) :
    BaseListAdapter<Any, IxsaLiaDetailsAdapter.ViewType>(IxsaLiaDetailsAdapter.ViewType.entries.toTypedArray()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: IxsaLiaDetailsAdapter.ViewType): BaseViewHolder<out Any> {
        // The when covers the enum exhaustively with no else branch, so adding a ViewType entry
        // will not compile until a branch is added here.
        return when (viewType) {
            // The !! throws a NullPointerException if inflateBinding returns null. The same holds
            // for each inflated branch below.
            IxsaLiaDetailsAdapter.ViewType.PIN -> AldaRixDelegate(CommonUtils.inflateBinding(parent, AldaRixBindingInflater)!!)
            // Only the barcode holder receives a FindObneTiaAction built on the shared
            // actionListener.
            IxsaLiaDetailsAdapter.ViewType.BARCODE -> TicketBarcodeHolder(
                parent,
                FindObneTiaAction(actionListener)
            )
            IxsaLiaDetailsAdapter.ViewType.INFO_HEADER -> TicketInfoHeaderHolder(CommonUtils.inflateBinding(parent, TicketInfoHeaderInflater)!!)
            IxsaLiaDetailsAdapter.ViewType.INFO_STATUS -> TicketStatusHolder(CommonUtils.inflateBinding(parent, TicketInfoStatusInflater)!!)
            // FOOTER_WIN and FOOTER_LOSE build identical TicketSummaryHolder instances, so any
            // difference between them is left to the data bound later.
            IxsaLiaDetailsAdapter.ViewType.FOOTER_WIN -> TicketSummaryHolder(parent)
            IxsaLiaDetailsAdapter.ViewType.FOOTER_LOSE -> TicketSummaryHolder(parent)
            IxsaLiaDetailsAdapter.ViewType.SYSTEM_INFO -> GridSectionDelegate(CommonUtils.inflateBinding(parent, TicketSystemInflater)!!)
            // Lotto rows are created by viewProvider from an item wrapper built on parent, not by
            // inflating a binding here.
            IxsaLiaDetailsAdapter.ViewType.LOTTO_PICKS -> viewProvider.createViewHolder(LottoPicksItem(parent))
            IxsaLiaDetailsAdapter.ViewType.LOTTO_RESULTS -> viewProvider.createViewHolder(LottoResultsItem(parent))
        }
    }
}
