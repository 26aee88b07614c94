/*
 * Inflates the results screen layout and builds its view binding, but only after confirming that
 * four required child views can be found by recursive lookup. The lookups run in a fixed nested
 * order, and missingId is advanced just before each one. That way, a failure reports the first
 * absent view by its resource name.
 */
package lotto.results

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.lotto.feature.databinding.FragmentLottoOfferResultsBinding

object FragmentLottoOfferResultsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentLottoOfferResultsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLottoOfferResultsBinding {
        // Inflated detached, so the view is added below only when attachToParent is true; a null
        // parent in that case fails at the !!.
        val inflatedView = inflater.inflate(2131558521, parent, false)
        if (attachToParent) {
            parent!!.addView(inflatedView)
        }

        // Id of the first required child that could not be found
        var missingId = 2131361957
        if (AppUtils.findViewByIdRecursive<NorriviaAppBarToolbar>(inflatedView, 2131361957) != null) {
            missingId = 2131362468
            if (AppUtils.findViewByIdRecursive<EmptyScreenView>(inflatedView, 2131362468) != null) {
                missingId = 2131362905
                if (AppUtils.findViewByIdRecursive<NorriviaLoadingView>(inflatedView, 2131362905) != null) {
                    missingId = 2131363291
                    val recyclerView = AppUtils.findViewByIdRecursive<RecyclerView>(inflatedView, 2131363291)
                    if (recyclerView != null) {
                        // Only the root, cast to RelativeLayout, and the recycler view go into the
                        // binding; the toolbar, empty view and loading view are only checked for
                        // presence.
                        return FragmentLottoOfferResultsBinding(inflatedView as RelativeLayout, recyclerView)
                    }
                }
            }
        }
        // Reached when any lookup returns null, so missingId still holds the ID set just before
        // that lookup: a missing loading view leaves the third value, not the fourth.
        val idName = inflatedView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + idName)
    }
}
