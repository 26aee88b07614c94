/*
 * Inflates the tickets fragment layout into a TicketViewBinding. It looks up four required
 * children in a fixed order: the empty screen, filter, loading container and recycler view. Only
 * the filter and recycler view are kept in the binding. If any child is not found, it throws with
 * the resource name of the first one missing.
 */
package app.ticket.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding3.TicketViewBinding
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaLoadingContainer
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.core.view.filter.FloatingFilterView
import com.norrivia.ticket.feature.R

object FragmentTicketsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TicketViewBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): TicketViewBinding {
        // Inflates without attaching, so the parent only supplies layout params. The view is then
        // added by hand when p3 is true; a null p2 in that case makes the !! throw.
        val rootView = p1.inflate(R.layout.fragment_tickets, p2, false)
        if (p3) {
            p2!!.addView(rootView)
        }
        // Assumes the layout's root element is a RelativeLayout; any other root throws
        // ClassCastException here.
        val root = rootView as RelativeLayout
        // Tracks the first required child that could not be found
        var missingId = R.id.viewEmptyScreen
        // missingId is moved forward just before each lookup, so it always names the view that
        // failed. For example, if the empty screen and filter are found but the loading container
        // is not, the message reports R.id.loadingContainer.
        if (AppUtils.findViewByIdRecursive(rootView, R.id.viewEmptyScreen) as EmptyScreenView? != null) {
            missingId = R.id.filterTickets
            val filterTickets = AppUtils.findViewByIdRecursive(rootView, R.id.filterTickets) as FloatingFilterView?
            if (filterTickets != null) {
                missingId = R.id.loadingContainer
                if (AppUtils.findViewByIdRecursive(rootView, R.id.loadingContainer) as NorriviaLoadingContainer? != null) {
                    missingId = R.id.recyclerView
                    val recyclerView = AppUtils.findViewByIdRecursive(rootView, R.id.recyclerView) as RecyclerView?
                    if (recyclerView != null) {
                        return TicketViewBinding(root, filterTickets, recyclerView)
                    }
                }
            }
        }

        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
    }
}
