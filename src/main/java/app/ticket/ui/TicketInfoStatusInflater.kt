/*
 * Inflates the status row layout and builds its binding from four required children: a bottom
 * spacer, an icon and two text views. The lookups run one by one, and missingId tracks the current
 * one. On the first null result, the method throws with that view's resource name instead of
 * returning a partial binding.
 */
package app.ticket.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.norrivia.ticket.feature.R
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaDetailsInfoStatusBinding

object TicketInfoStatusInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemIxsaLiaDetailsInfoStatusBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ItemIxsaLiaDetailsInfoStatusBinding {
        // Inflation is done without attaching; a true attachToRoot requires a non-null parent,
        // which then gets the view through addView.
        val view: View = inflater.inflate(R.layout.item_lotto_ticket_details_info_status, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        // Id of the first view that could not be found, reported in the exception below
        var missingId = R.id.bottomSpace
        // Each nullable cast throws ClassCastException if the found view has another type, for
        // example if bottomSpace is not a Space.
        val space = AppUtils.findChildViewById(view, R.id.bottomSpace) as Space?
        if (space != null) {
            missingId = R.id.ticketDetailsStatusIcon
            val statusIcon = AppUtils.findChildViewById(view, R.id.ticketDetailsStatusIcon) as ImageView?
            if (statusIcon != null) {
                missingId = R.id.status
                val status = AppUtils.findChildViewById(view, R.id.status) as TextView?
                if (status != null) {
                    missingId = R.id.status_value
                    val statusValue = AppUtils.findChildViewById(view, R.id.status_value) as TextView?
                    if (statusValue != null) {
                        // This row's root must be a ConstraintLayout, unlike the LinearLayout
                        // roots of the other ticket rows.
                        return ItemIxsaLiaDetailsInfoStatusBinding(view as ConstraintLayout, space, statusIcon, status, statusValue)
                    }
                }
            }
        }
        // For example, if status_value is missing, the message names that id, because missingId
        // was set just before its lookup.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
