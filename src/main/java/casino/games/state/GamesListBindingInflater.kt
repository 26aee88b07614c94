/*
 * Inflates the games list fragment layout and builds its binding, checking each required child
 * view first. The lookups run in a fixed nested order, and the variable id always holds the ID of
 * the view being checked, so a null result at any step leaves that ID in place for the error.
 * FragmentGamesListBinding is built only when every lookup succeeds; otherwise the resource name
 * of the first missing view is thrown in a NullPointerException.
 */
package casino.games.state

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.norrivia.casino.feature.databinding.FragmentGamesListBinding
import com.norrivia.casino.feature.databinding.IncludeGamesListBinding
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.core.view.filter.HeaderFilterContainerView
import com.norrivia.core.view.user.UserToolbarView

object GamesListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentGamesListBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentGamesListBinding {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, which the lookups and the ConstraintLayout cast below depend on;
        // attaching is then done by hand.
        val root = inflater.inflate(2131558498, parent, false)
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; a null one throws here before any
            // lookup runs.
            parent!!.addView(root)
        }
        // The variable starts with the first lookup's ID, so a failure of the very first check is
        // reported under the right name.
        var id = 2131362032
        if (ViewBindings.findChildViewById<ImageView>(root, 2131362032) != null) {
            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException; the same object fills the first two binding arguments.
            val layout = root as ConstraintLayout
            id = 2131362468
            if (ViewBindings.findChildViewById<EmptyScreenView>(root, 2131362468) != null) {
                id = 2131362679
                val headerFilterContainer = ViewBindings.findChildViewById<HeaderFilterContainerView>(root, 2131362679)
                if (headerFilterContainer != null) {
                    id = 2131362905
                    val includedView = ViewBindings.findChildViewById<View>(root, 2131362905)
                    if (includedView != null) {
                        IncludeGamesListBinding.bind(includedView)
                        id = 2131363291
                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, 2131363291)
                        if (recyclerView != null) {
                            id = 2131363697
                            if (ViewBindings.findChildViewById<Toolbar>(root, 2131363697) != null) {
                                id = 2131363698
                                val toolbarContainer = ViewBindings.findChildViewById<ConstraintLayout>(root, 2131363698)
                                if (toolbarContainer != null) {
                                    id = 2131363699
                                    val toolbarTitle = ViewBindings.findChildViewById<NorriviaTextView>(root, 2131363699)
                                    if (toolbarTitle != null) {
                                        id = 2131363813
                                        val toolbarUserBar = ViewBindings.findChildViewById<UserToolbarView>(root, 2131363813)
                                        if (toolbarUserBar != null) {
                                            return FragmentGamesListBinding(
                                                layout,
                                                layout,
                                                headerFilterContainer,
                                                recyclerView,
                                                toolbarContainer,
                                                toolbarTitle,
                                                toolbarUserBar,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to the RecyclerView is found but that one is not, id still
        // holds 2131363291, and the message names that resource.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
