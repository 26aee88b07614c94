/*
 * Inflates the see-all layout, optionally attaches it to the given parent, checks that each
 * required child view exists and builds a binding that keeps the root, the header filter container
 * and the recycler view. The app bar and empty view are only checked for presence.
 */
package app.casino.evronex

import Eu.TriFunction
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.FragmentEvroNexBinding
import app.ui.binding2.LinearLayoutBinding
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.core.view.filter.HeaderFilterContainerView

internal object EvroNexBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentEvroNexBinding> {

    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, isAttachedRoot: Boolean): FragmentEvroNexBinding {
        // The layout is inflated unattached and added by hand below, so a parent passed with
        // isAttachedRoot false only supplies layout parameters; with it true the parent must be
        // non-null.
        val root = inflater.inflate(R.layout.fragment_napoleon_see_all, viewGroup, false)
        if (isAttachedRoot) {
            viewGroup!!.addView(root)
        }
        // The id variable is reassigned before each lookup so the exception message names the
        // exact view that was not found.
        var id = R.id.appBar
        AppUtils.findViewByIdRecursive(root, id) as NorriviaAppBarToolbar?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        // Throws if the layout's root is not a ConstraintLayout.
        val layout = root as ConstraintLayout

        id = R.id.emptyView
        AppUtils.findViewByIdRecursive(root, id) as EmptyScreenView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        id = R.id.headerFilterContainer
        val headerFilterContainer = AppUtils.findViewByIdRecursive(root, id) as HeaderFilterContainerView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        id = R.id.l_tabs
        val includedlTab = AppUtils.findViewByIdRecursive(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        LinearLayoutBinding.bind(includedlTab)

        id = R.id.recyclerView
        val recyclerView = AppUtils.findViewByIdRecursive(root, id) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        return FragmentEvroNexBinding(layout, headerFilterContainer, recyclerView)
    }
}
