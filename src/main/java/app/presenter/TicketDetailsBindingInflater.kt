/*
 * Inflates one layout resource into a TabLayoutBinding after checking that six required child
 * views exist. It implements the three-argument inflater function type, so TicketDetailsFragment
 * can hand the object straight to PageTabFragment. Each view is looked up recursively through
 * AppUtils in a fixed order, and the first one not found ends the call with a NullPointerException
 * naming its resource. Only the root and the tab layout reach the binding; the other four are
 * checked for presence only.
 */
package app.presenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding3.TabLayoutBinding
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBar
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.core.view.NorriviaTabLayout
import com.norrivia.core.view.empty.EmptyScreenView

object TicketDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TabLayoutBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): TabLayoutBinding {
        // Inflates unattached and adds the root by hand below, so a null viewGroup only fails,
        // through the !! assertion, when attachToParent is true.
        val inflate = layoutInflater.inflate(2131558545, viewGroup, false)
        if (attachToParent) {
            viewGroup!!.addView(inflate)
        }

        val appBar =
            AppUtils.findViewByIdRecursive(inflate, 2131361957) as NorriviaAppBar?
        if (appBar != null) {
            val btnCancel = AppUtils.findViewByIdRecursive(inflate, 2131362468) as EmptyScreenView?
            if (btnCancel != null) {
                val handler = AppUtils.findViewByIdRecursive(inflate, 2131362905) as NorriviaLoadingView?
                if (handler != null) {
                    val tabLayout = AppUtils.findViewByIdRecursive(inflate, 2131363529) as NorriviaTabLayout?
                    if (tabLayout != null) {
                        val toolbar = AppUtils.findViewByIdRecursive(inflate, 2131363697) as Toolbar?
                        if (toolbar != null) {
                            val viewPager2 = AppUtils.findViewByIdRecursive(inflate, 2131363845) as ViewPager2?
                            if (viewPager2 != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException even when every view was found.
                                return TabLayoutBinding(inflate as ConstraintLayout, tabLayout)
                            }
                            val resourceName = inflate.resources.getResourceName(2131363845)
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        }
                        val resourceName2 = inflate.resources.getResourceName(2131363697)
                        throw NullPointerException("Missing required view with ID: $resourceName2")
                    }

                    val resourceName3 = inflate.resources.getResourceName(2131363529)
                    throw NullPointerException("Missing required view with ID: $resourceName3")
                }
                val resourceName4 = inflate.resources.getResourceName(2131362905)
                throw NullPointerException("Missing required view with ID: $resourceName4")
            }
            val resourceName5 = inflate.resources.getResourceName(2131362468)
            throw NullPointerException("Missing required view with ID: $resourceName5")
        }
        val resourceName6 = inflate.resources.getResourceName(2131361957)
        // Reached first when the app bar is missing: because the checks nest, a layout that lacks
        // both the app bar and the toolbar reports only the app bar's ID.
        throw NullPointerException("Missing required view with ID: $resourceName6")
    }
}
