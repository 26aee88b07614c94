/*
 * Inflates the promotions pager layout and optionally adds it to the parent. It then checks that
 * the toolbar, empty-screen view, tab layout and view pager exist, in that order. If all four are
 * found, it wraps the root in the binding; otherwise it throws with the resource name of the first
 * id not found.
 */
package promotions.bonuses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.binding.ViewLookup
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaTabLayout
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.user.feature_account.databinding.FragmentPromotionsAndBonusesPagerBinding

object PromotionsPagerBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPromotionsAndBonusesPagerBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentPromotionsAndBonusesPagerBinding {
        // Inflation never attaches here, so the parent only supplies layout params; when
        // attachToParent is true a null parent throws at parent!!.
        val root = inflater.inflate(2131558556, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Every required child view must be present; the first missing id is reported.
        var missingId = 2131361957
        if (ViewLookup.findChildViewById<NorriviaAppBarToolbar>(root, 2131361957) != null) {
            missingId = 2131362468
            if (ViewLookup.findChildViewById<EmptyScreenView>(root, 2131362468) != null) {
                // For example, if the toolbar and empty view are found but the tab layout is not,
                // missingId still holds the tab-layout id when the throw is reached.
                missingId = 2131363529
                if (ViewLookup.findChildViewById<NorriviaTabLayout>(root, 2131363529) != null) {
                    missingId = 2131363845
                    if (ViewLookup.findChildViewById<ViewPager2>(root, 2131363845) != null) {
                        // The root view must be a ConstraintLayout, or this cast throws.
                        return FragmentPromotionsAndBonusesPagerBinding(root as ConstraintLayout)
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
