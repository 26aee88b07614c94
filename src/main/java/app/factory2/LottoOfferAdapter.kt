/*
 * Maps lotto list items to view holders and views, then binds number data into the offer view.
 * createViewHolder, createView and bindView each accept only specific item types and throw
 * IllegalStateException for any other. bindView therefore relies on createView having produced a
 * LottoOfferNumbersView for the same item.
 */
package app.factory2

import android.view.View
import app.views2.ViewFactory
import app.factory.input.ContextBound
import app.factory.input.ContextSource
import app.items.BaseItem
import app.list.BindingViewHolder
import app.lotto.stats2.LottoOfferNumbersViewModel
import app.lotto.ticket.TicketPicksInflater
import app.lotto.ticket.TicketPicksViewHolder
import app.lotto.ticket.TicketResultsInflater
import app.lotto.ticket.TicketResultsViewHolder
import app.viewholder.ContextHolder
import app.viewholder.LottoNumbers
import app.viewholder.LottoNumbersBase
import app.viewholder.LottoNumbersItem
import app.viewholder.LottoPicksItem
import app.viewholder.LottoResultsItem
import com.norrivia.lotto.feature.common.numbers.LottoOfferNumbersView
import ui.layout.inflateViewWith

class LottoOfferAdapter : ViewFactory {
    /**
     * The parent is inflated through the matching inflater, and a null result throws at !! before
     * a holder is built.
     */
    fun createViewHolder(inputData: BaseItem): BindingViewHolder = when (inputData) {
        is LottoPicksItem -> TicketPicksViewHolder(inputData.parent.inflateViewWith(TicketPicksInflater)!!)
        is LottoResultsItem -> TicketResultsViewHolder(inputData.parent.inflateViewWith(TicketResultsInflater)!!)
        else -> throw IllegalStateException("View holder not supported")
    }

    override fun createView(data: ContextSource): View {
        // A source that is not a ContextHolder fails this cast with ClassCastException before the
        // type check runs.
        val contextProvider = data as ContextHolder

        if (contextProvider is LottoNumbersItem) {
            return LottoOfferNumbersView(contextProvider.context)
        }

        throw IllegalStateException("View not supported")
    }

    override fun bindView(view: View, data: ContextBound) {
        data as LottoNumbersBase
        if (data is LottoNumbers) {
            view as LottoOfferNumbersView
            view.bind(
                LottoOfferNumbersViewModel(
                    totalOdds = data.totalOdds,
                    guessCount = data.guessCount,
                ),
            )
        } else {
            throw IllegalStateException("View not supported")
        }
    }
}
