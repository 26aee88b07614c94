/*
 * Shows the ticket summary as two fixed values and one optional value, each bound with a label,
 * value and currency. The holder inflates its own view through TicketSummaryInflater.
 */
package app.ticket.ui

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import app.view.ViewGroupUtils
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaDetailsSummaryBinding
import lotto.summary.LottoTicketSummaryModel

class TicketSummaryHolder(parent: ViewGroup) : BindingViewHolder(ViewGroupUtils.inflateBinding(parent, TicketSummaryInflater)!!) {

    override fun bindBinding(binding: ViewBinding, viewModel: Any) {
        val valuesBlock = (binding as ItemIxsaLiaDetailsSummaryBinding).ticketSummeryContainer
        val summaryModel = viewModel as LottoTicketSummaryModel
        // The model's first value is shown in the view named thirdValue, its second in
        // secondValue, and its optional third in ticketInfoPayoutView.
        val firstValue = valuesBlock.thirdValue
        val firstSummaryValue = summaryModel.firstValue
        firstValue.bind(firstSummaryValue.label, firstSummaryValue.value, firstSummaryValue.currency)
        val secondValue = summaryModel.secondValue
        valuesBlock.secondValue.bind(secondValue.label, secondValue.value, secondValue.currency)
        val thirdValue = valuesBlock.ticketInfoPayoutView
        val summaryValue = summaryModel.thirdValue
        // A null third value hides the payout view (GONE) and skips binding it. A non-null one
        // makes it VISIBLE and fills it.
        thirdValue.visibility = summaryValue?.let { 0 } ?: 8
        summaryValue?.let { thirdValue.bind(it.label, it.value, it.currency) }
    }
}
