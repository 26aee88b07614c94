/*
 * Fills a footer row of a list from an IxsaLiaFooterViewModel. The holder inflates its layout
 * through IxsaLiaFooterInflater. Each bind casts the binding and the item, styles the row as a
 * footer, and fills up to three label/value/currency rows from the summary model. Row clicks pass
 * the whole item to the callback given at construction.
 */
package ticket.footer

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.graphics.CommonUtils.inflateViewWith
import app.list.BindingViewHolder
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaFooterBinding

internal class IxsaLiaFooterViewHolder(parent: ViewGroup, private val onClicked: (Any?) -> Unit) :
    BindingViewHolder(parent.inflateViewWith(IxsaLiaFooterInflater)!!) {

    override fun bindBinding(binding: ViewBinding, item: Any?) {
        // Both casts throw ClassCastException if the adapter passes any other binding or item
        // type.
        binding as ItemIxsaLiaFooterBinding
        item as IxsaLiaFooterViewModel

        applyBackground(

            isHeader = false,
            isFooter = true,
            isLast = item.isLast
        )

        with(binding.ticketSummeryContainer) {
            val summaryViewModel = item.summaryViewModel
            ticketInfoTotalOddsView.bind(
                label = summaryViewModel.firstValue.label,
                value = summaryViewModel.firstValue.value,
                currency = summaryViewModel.firstValue.currency
            )
            secondValue.bind(
                label = summaryViewModel.secondValue.label,
                value = summaryViewModel.secondValue.value,
                currency = summaryViewModel.secondValue.currency
            )

            // The third row is hidden when the summary has no third value, and its bind is then
            // skipped.
            ticketInfoPayoutView.isVisible = summaryViewModel.thirdValue != null
            summaryViewModel.thirdValue?.let {
                ticketInfoPayoutView.bind(
                    label = it.label,
                    value = it.value,
                    currency = it.currency
                )
            }

            // Opacity is set to fully opaque on every bind, whatever the item's isExpired value.
            root.alpha = 1.0f
        }

        // The listener is replaced on each bind, so the callback receives the item currently bound
        // to this recycled holder.
        itemView.setOnClickListener {
            onClicked(item)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
