/*
 * Inflates the system row, whose whole layout is one GridLayout, and builds its binding from that
 * root.
 */
package app.ticket.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import com.norrivia.ticket.feature.R
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaDetailsSystemBinding

object TicketSystemInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemIxsaLiaDetailsSystemBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ItemIxsaLiaDetailsSystemBinding {
        val view: View? = inflater.inflate(R.layout.item_lotto_ticket_details_system, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root must be a GridLayout. The same view fills both constructor arguments, because
        // the grid is itself the root.
        val layout = view as GridLayout
        return ItemIxsaLiaDetailsSystemBinding(layout, layout)
    }
}
