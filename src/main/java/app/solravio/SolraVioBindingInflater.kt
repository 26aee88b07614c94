/*
 * Inflates the toolbar-plus-empty-view layout and binds its two required children into a
 * ToolbarEmptyBinding, usable as a plain function value. The root is always inflated detached and
 * added to the parent only when asked. A missing child ends in a NullPointerException naming its
 * resource.
 */
package app.solravio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.binding.ToolbarEmptyBinding
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.empty.EmptyScreenView

object SolraVioBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ToolbarEmptyBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        inflateChildren: Boolean
    ): ToolbarEmptyBinding {
        return inflate(layoutInflater, viewGroup, inflateChildren)
    }

    private fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ToolbarEmptyBinding {
        // Passing the parent with false still gives the root the parent's layout params without
        // attaching it.
        val root = layoutInflater.inflate(2131558573, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        return bind(root)
    }

    private fun bind(rootView: View): ToolbarEmptyBinding {
        // viewId is set before each lookup so that on failure it names the view that was not
        // found.
        var viewId = 2131361957

        val toolbar = AppUtils.findViewByIdRecursive(rootView, viewId) as NorriviaAppBarToolbar?
        if (toolbar != null) {
            viewId = 2131362468
            val emptyView = AppUtils.findViewByIdRecursive(rootView, viewId) as EmptyScreenView?
            if (emptyView != null) {
                // The root must be a LinearLayout; any other root type throws a ClassCastException
                // here.
                return ToolbarEmptyBinding(rootView as LinearLayout, toolbar, emptyView)
            }
        }

        val resourceName = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
