/*
 * Inflates the active bonuses layout and builds its view binding, checking that the empty view,
 * the loading container and the list are all present. The view is attached to the parent only when
 * asked. If any required view is missing, it throws a NullPointerException that names the first
 * one not found.
 */
package app.bonuses.active

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.norrivia.core.view.NorriviaLoadingContainer
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentActiveBonusesBinding

internal object ActiveBonusesBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentActiveBonusesBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentActiveBonusesBinding {
        // The layout is inflated without attaching it, so the p2 check below alone decides whether
        // it joins the parent.
        val rootView = p0.inflate(R.layout.fragment_active_bonuses, p1, false)
        if (p2) {
            // When p2 is true, p1 must not be null, or this throws.
            p1!!.addView(rootView)
        }
        // Holds the id of the first required view that could not be found
        var missingId = R.id.emptyView
        // The checks run in the order emptyView, loadingView, list. missingId moves ahead before
        // each check, so if the first two are found but the list is not, the error names list.
        if (ViewBindings.findChildViewById<EmptyScreenView>(rootView, R.id.emptyView) != null) {
            missingId = R.id.loadingView
            if (ViewBindings.findChildViewById<NorriviaLoadingContainer>(rootView, R.id.loadingView) != null) {
                missingId = R.id.list
                val list = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.list)
                if (list != null) {
                    // Only the root and the list go into the binding; the other two views are
                    // checked but not kept.
                    return FragmentActiveBonusesBinding(rootView as FrameLayout, list)
                }
            }
        }
        val resName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
}
