/*
 * Inflates the summary row and wraps its single required child, the values container, in its own
 * nested binding.
 */
package app.ticket.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.util2.AppUtils
import com.norrivia.ticket.feature.R
import app.ui.binding3.FlexboxValuesBinding
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaDetailsSummaryBinding

object TicketSummaryInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemIxsaLiaDetailsSummaryBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ItemIxsaLiaDetailsSummaryBinding {
        val view: View = inflater.inflate(R.layout.item_lotto_ticket_details_summary, viewGroup, false)
        // A true attachToRoot needs a non-null parent, because the view is added to it by hand.
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        // Only this one child is required; if it is absent, the method throws with its resource
        // name.
        val findViewById = AppUtils.findChildViewById(view, R.id.ticketSummeryContainer)
        if (findViewById == null) {
            val resourceName = view.resources.getResourceName(R.id.ticketSummeryContainer)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The container gets its own FlexboxValuesBinding, through which TicketSummaryHolder
        // reaches the value views. The root must be a LinearLayout.
        return ItemIxsaLiaDetailsSummaryBinding(view as LinearLayout, FlexboxValuesBinding.bind(findViewById))
    }
}
