/*
 * Inflates the v2 bonus screen layout and wraps its root in the binding. Before wrapping, it
 * checks that the toolbar, empty screen, tab layout and view pager exist somewhere in the inflated
 * tree. It is a three-argument function object, so it can be passed wherever an inflate function
 * is expected.
 */
package bonuses.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaTabLayout
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentBonusPagerV2Binding

object BonusPagerV2BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBonusPagerV2Binding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBonusPagerV2Binding {
        // The layout is always inflated detached. It is added to the parent only on request, so a
        // true attachToParent with a null parent fails at the !! with a NullPointerException.
        val root = inflater.inflate(R.layout.bonus_screen_layout_v2, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Each lookup searches the whole tree recursively, not only direct children. A missing
        // view throws NullPointerException with the resource name of the missing id, so a layout
        // that lacks any of these four views fails here, not later.
        val id_toolbar = AppUtils.findViewByIdRecursive(root, R.id.toolbar) as NorriviaAppBarToolbar? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.toolbar))
        val id_emptyScreen = AppUtils.findViewByIdRecursive(root, R.id.emptyScreen) as EmptyScreenView? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.emptyScreen))
        val id_tabIcons = AppUtils.findViewByIdRecursive(root, R.id.tabIcons) as NorriviaTabLayout? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tabIcons))
        val id_contentViewPager = (AppUtils.findViewByIdRecursive(root, R.id.contentViewPager) as ViewPager2? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.contentViewPager)))
        // The layout's root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        return FragmentBonusPagerV2Binding(root as ConstraintLayout)
    }
}
