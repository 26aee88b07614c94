/*
 * Creates the binding for the prepared-ticket row that TicketBarcodeHolder uses. It inflates the
 * layout and attaches it to the parent only on request. It then finds three children in order and
 * throws, naming the first absent id, if any lookup comes back null.
 */
package app.ticket.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.ticket.feature.R
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaDetailsInfoPreparedBinding

/**
 * Builds the prepared-ticket binding; the barcode image, info text and obnetia button must all
 * exist in the layout.
 */
object TicketInfoPreparedInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemIxsaLiaDetailsInfoPreparedBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ItemIxsaLiaDetailsInfoPreparedBinding {
        // The layout is never attached during inflation; if attachToRoot is true, the parent is
        // required and the view is added by hand.
        val view: View = inflater.inflate(R.layout.item_lotto_ticket_details_info_prepared, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        // Id of the first view that could not be found, reported in the exception below
        var missingId = R.id.ticketDetailsBarcodeImageView
        // If the view exists but is not an ImageView, this cast throws ClassCastException instead
        // of reporting a missing id.
        val imageView = AppUtils.findChildViewById(view, R.id.ticketDetailsBarcodeImageView) as ImageView?
        if (imageView != null) {
            missingId = R.id.barcode_info
            val barcodeInfo = AppUtils.findChildViewById(view, R.id.barcode_info) as TextView?
            if (barcodeInfo != null) {
                missingId = R.id.find_obnetia
                // The button must be a NorriviaSubmitButton, the type the binding exposes as
                // findObnetia.
                val findObnetia = AppUtils.findChildViewById(view, R.id.find_obnetia) as NorriviaSubmitButton?
                if (findObnetia != null) {
                    // The root is cast to LinearLayout, so changing the layout's root type breaks
                    // this line.
                    return ItemIxsaLiaDetailsInfoPreparedBinding(view as LinearLayout, imageView, barcodeInfo, findObnetia)
                }
            }
        }
        // Reached only when a lookup failed; missingId then holds the id checked last.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
