/*
 * Inflates the bonus-history fragment layout and turns it into a FragmentHistoryBonusesBinding.
 * Before building the binding it checks that the empty-screen view, the loading container and the
 * recycler view all exist somewhere in the inflated tree. If any of them is missing, it throws an
 * exception naming the first one not found.
 */
package app.bridge

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaLoadingContainer
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.user.feature_account.R
import databinding.FragmentHistoryBonusesBinding
import functions.TriFunction

object FragmentHistoryBonusesBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentHistoryBonusesBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHistoryBonusesBinding {
        // Never attaches during inflation, so the inflated root is returned rather than the
        // parent; attaching happens next, and only on request, which requires a non-null parent.
        val root = inflater.inflate(R.layout.fragment_history_bonuses, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Id of the view currently looked up, reported when it is missing
        var id = R.id.emptyBonusesView
        // The lookups run in a fixed order, and id is advanced before each one, so the error names
        // the first absent view. For example, if only loading_view is missing, the message reports
        // loading_view.
        if (AppUtils.findViewByIdRecursive<EmptyScreenView>(root, R.id.emptyBonusesView) != null) {
            id = R.id.loading_view
            if (AppUtils.findViewByIdRecursive<NorriviaLoadingContainer>(root, R.id.loading_view) != null) {
                id = R.id.rvBonuses
                val rvBonuses = AppUtils.findViewByIdRecursive<RecyclerView>(root, R.id.rvBonuses)
                if (rvBonuses != null) {
                    // Only the root and the list are kept; the other two views are just checked
                    // for presence, and the layout root must be a FrameLayout.
                    return FragmentHistoryBonusesBinding(
                        root as FrameLayout, rvBonuses)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
    }
}
