/*
 * Builds the list screen binding from its layout, inflating the view unattached and adding it to
 * the parent only on request. Eight required children are then checked one by one in a fixed
 * order, and the binding is returned only if all of them exist. Otherwise a NullPointerException
 * names the first missing one. Only the root and four children go into the binding; the rest are
 * checked for presence alone.
 */
package app.events2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.functions.TriFunction
import app.ui.binding.ViewBindingHelper
import app.ui.binding2.QuaveRaListBinding
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.core.view.filter.HeaderFilterContainerView
import com.norrivia.core.view.user.UserToolbarView

object QuaveRaListInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, QuaveRaListBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): QuaveRaListBinding {
        // Inflating with attach false returns the inflated root itself rather than the parent,
        // which the cast below needs.
        val view = inflater.inflate(R.layout.fragment_live_casino_list, parent, false)
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent!!.addView(view)
        }
        // The layout root must be a ConstraintLayout or the cast throws.
        val root = view as ConstraintLayout
        // Holds the id of the next required child, reported if it is missing.
        var missingId = R.id.empty_view
        // Example: with empty_view and header_filter_container present but loading_view absent,
        // missingId ends as loading_view and the message names it.
        if ((ViewBindingHelper.findChildViewById(view, R.id.empty_view) as EmptyScreenView?) != null) {
            missingId = R.id.header_filter_container
            if ((ViewBindingHelper.findChildViewById(view, R.id.header_filter_container) as HeaderFilterContainerView?) != null) {
                missingId = R.id.loading_view
                if ((ViewBindingHelper.findChildViewById(view, R.id.loading_view) as NorriviaLoadingView?) != null) {
                    missingId = R.id.recycler_view
                    val recyclerView = ViewBindingHelper.findChildViewById(view, R.id.recycler_view) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = R.id.toolbar
                        if ((ViewBindingHelper.findChildViewById(view, R.id.toolbar) as Toolbar?) != null) {
                            missingId = R.id.toolbar_container
                            val toolbarContainer = ViewBindingHelper.findChildViewById(view, R.id.toolbar_container) as ConstraintLayout?
                            if (toolbarContainer != null) {
                                missingId = R.id.toolbar_title
                                val toolbarTitle = ViewBindingHelper.findChildViewById(view, R.id.toolbar_title) as NorriviaTextView?
                                if (toolbarTitle != null) {
                                    missingId = R.id.toolbar_user
                                    val toolbarUser = ViewBindingHelper.findChildViewById(view, R.id.toolbar_user) as UserToolbarView?
                                    if (toolbarUser != null) {
                                        // The fragment looks up header_filter_container on the
                                        // root itself, since it is not kept here.
                                        return QuaveRaListBinding(root, recyclerView, toolbarContainer, toolbarTitle, toolbarUser)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
