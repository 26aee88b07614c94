/*
 * Inflates the license dialog layout and wraps its required children in a
 * FragmentJalteTiaDialogBinding. It is a function object, so JalteTiaDialogFragment can pass it as
 * its binding inflater. The layout is always inflated detached and is added to the parent by hand
 * only when attachToParent is true. Four child views are then checked in a fixed order before the
 * binding is built.
 */
package app.jaltetia

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.findChildViewById
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentJalteTiaDialogBinding

internal object DialogBindingInflater : (
        LayoutInflater,
        ViewGroup?,
        Boolean
) -> FragmentJalteTiaDialogBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentJalteTiaDialogBinding {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, which the root cast below relies on.
        val root = inflater.inflate(R.layout.fragment_napoleon_license_dialog, parent, false)
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; a null parent throws here before
            // any view is checked.
            parent!!.addView(root)
        }

        // Each required child is looked up in turn; the id of the first missing one is reported.
        var id = R.id.description_view
        val descriptionView = findChildViewById(root, id) as TextView?
        if (descriptionView != null) {
            id = R.id.items_container
            val itemsContainer = findChildViewById(root, id) as LinearLayout?
            if (itemsContainer != null) {
                id = R.id.submit_view
                val submitView = findChildViewById(root, id) as TextView?
                if (submitView != null) {
                    id = R.id.title_view
                    val titleView = findChildViewById(root, id) as TextView?
                    if (titleView != null) {
                        // The cast assumes the layout's root is a LinearLayout; any other root
                        // fails with a ClassCastException, not the missing-view error.
                        return FragmentJalteTiaDialogBinding(
                            root as LinearLayout,
                            descriptionView,
                            itemsContainer,
                            submitView,
                            titleView,
                        )
                    }
                }
            }
        }
        // getResourceName turns the numeric id left in id into its full resource name, so the
        // message names the view that failed.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
