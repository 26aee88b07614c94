/*
 * Inflates the ticket details layout and builds its FragmentTicketDetailsBinding after checking
 * that each required child exists. Views are checked in a fixed order (error, loading, details,
 * share, toolbar), and missingId always holds the id currently being checked, so the first absent
 * view is named in the thrown NullPointerException.
 */
package ticket.details

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.util2.AppUtils
import binding.SimpleLinearLayoutBinding
import com.norrivia.core.view.NestedCoordinatorLayout
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.core.view.list.NorriviaRecyclerView
import com.norrivia.ticket.feature.databinding.FragmentTicketDetailsBinding
import com.norrivia.ticket.feature.details.sport.bets.views.ShareTicketView
import function.TriFunction

object TicketDetailsBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentTicketDetailsBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTicketDetailsBinding {
        // The layout is inflated detached and added manually; when attachToParent is true, parent
        // must be non-null or the !! throws.
        val root = inflater.inflate(R.layout.ticket_details_fragment, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Id of the first required view that could not be found
        var missingId = R.id.error
        val errorView = AppUtils.findChildViewById(root, R.id.error) as EmptyScreenView?
        if (errorView != null) {
            missingId = R.id.loading
            val loadingView = AppUtils.findChildViewById(root, R.id.loading) as NorriviaLoadingView?
            if (loadingView != null) {
                missingId = R.id.details
                val detailsRecyclerView = AppUtils.findChildViewById(root, R.id.details) as NorriviaRecyclerView?
                if (detailsRecyclerView != null) {
                    missingId = R.id.share
                    val shareTicketView = AppUtils.findChildViewById(root, R.id.share) as ShareTicketView?
                    if (shareTicketView != null) {
                        missingId = R.id.inc_ticket_tool_bar
                        val incTicketToolbar = AppUtils.findChildViewById(root, R.id.inc_ticket_tool_bar)
                        if (incTicketToolbar != null) {
                            // Error and loading views are only checked for presence; the binding
                            // uses the root, the recycler, the share view and the wrapped toolbar.
                            return FragmentTicketDetailsBinding(
                                root as NestedCoordinatorLayout,
                                detailsRecyclerView,
                                shareTicketView,
                                SimpleLinearLayoutBinding(incTicketToolbar as LinearLayout, 3)
                            )
                        }
                    }
                }
            }
        }
        // This point is reached only after a lookup returns null; for example, if details is
        // absent, missingId is R.id.details and its resource name goes into the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
