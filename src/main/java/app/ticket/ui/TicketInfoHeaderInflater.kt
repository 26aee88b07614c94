/*
 * Builds the header row binding by hand. It inflates the layout, optionally attaches it, then
 * looks up five required child views in a fixed order. It returns the binding only if all five are
 * found. Otherwise it throws with the resource name of the first one missing.
 */
package app.ticket.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.ticket.feature.R
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaDetailsInfoHeaderBinding

object TicketInfoHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemIxsaLiaDetailsInfoHeaderBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ItemIxsaLiaDetailsInfoHeaderBinding {
        // Inflation never attaches the view itself; it is added below when asked, so a caller
        // passing attachToRoot = true must also pass a non-null parent, or the !! throws.
        val view: View = inflater.inflate(R.layout.item_lotto_ticket_details_info_header, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        // Id of the first view that could not be found, reported in the exception below
        var missingId = R.id.ticketDetailsSpace
        val flexContainer = AppUtils.findChildViewById(view, R.id.ticketDetailsSpace)
        if (flexContainer != null) {
            // Each step moves missingId forward before its lookup, so a failure reports the exact
            // view not found. For example, if the date view is absent, missingId is already
            // ticketDetailsTicketDate when the chain stops.
            missingId = R.id.ticketDetailsTicketDate
            // The nullable cast still throws ClassCastException if a view with this id exists but
            // is not a TextView.
            val ticketIndex = AppUtils.findChildViewById(view, R.id.ticketDetailsTicketDate) as TextView?
            if (ticketIndex != null) {
                missingId = R.id.ticketDetailsTicketDotDivider
                val ticketIndexContainer = AppUtils.findChildViewById(view, R.id.ticketDetailsTicketDotDivider)
                if (ticketIndexContainer != null) {
                    missingId = R.id.ticketDetailsTicketInfoId
                    val aldaRix = AppUtils.findChildViewById(view, R.id.ticketDetailsTicketInfoId) as TextView?
                    if (aldaRix != null) {
                        missingId = R.id.ticketDetailsObroRelIcon
                        val aldaRixContainer = AppUtils.findChildViewById(view, R.id.ticketDetailsObroRelIcon) as ImageView?
                        if (aldaRixContainer != null) {
                            // The root view must be a LinearLayout, and the arguments follow the
                            // binding's constructor order, not the lookup order.
                            return ItemIxsaLiaDetailsInfoHeaderBinding(view as LinearLayout, flexContainer, ticketIndex, ticketIndexContainer, aldaRix, aldaRixContainer)
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
