/*
 * Inflates the casino list header layout and builds its binding from a title view and an action
 * view. Before each lookup, missingId records the id being searched for, so a failed lookup throws
 * with that resource's name. Both found views are cast to TextView, and the root is cast to
 * FrameLayout.
 */
package casino.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.binding2.ItemCasinoListHeaderBinding
import app.util2.AppUtils

object CasinoListHeaderBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemCasinoListHeaderBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemCasinoListHeaderBinding {
        // With attachToParent false, inflate returns the header root, and the optional attach
        // happens below.
        val rootView = layoutInflater.inflate(R.layout.item_casino_list_header, parent, false)
        if (attachToParent) {
            parent.addView(rootView)
        }
        // Id of the first required view that could not be found
        var missingId = R.id.actionView
        val actionView = AppUtils.findViewByIdRecursive(rootView, R.id.actionView);
        if (actionView != null) {
            // The action view was found, so any later failure can only be the title view.
            missingId = R.id.titleView
            val titleView = AppUtils.findViewByIdRecursive(rootView, R.id.titleView);
            if (titleView != null) {
                return ItemCasinoListHeaderBinding(
                    rootView = rootView as FrameLayout,
                    actionView = actionView as TextView,
                    titleView = titleView as TextView,
                )
            }
        }
        // This is reached only when one of the two lookups returned null.
        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
    }
}
