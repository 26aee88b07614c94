/*
 * Builds a FragmentNotificationsHubBinding from the notifications hub layout, fitting the
 * three-argument inflate signature so an instance can be passed as a function. It inflates
 * detached, attaches only on request, then checks the toolbar, tab layout and view pager in that
 * order before wrapping the root.
 */
package app.notifications.hub

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaTabLayout
import com.norrivia.user.feature_account.databinding.FragmentNotificationsHubBinding

class NotificationsHubBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsHubBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentNotificationsHubBinding {
        // Inflating with false returns the inflated view itself rather than the parent, so
        // attaching is done separately below.
        val view = inflater.inflate(R.layout.fragment_notifications_hub, parent, false)
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent!!.addView(view)
        }

        // Every required child view has to be present; the first missing one is reported.
        var missingId = R.id.toolbar
        if (AppUtils.findViewByIdRecursive<NorriviaAppBarToolbar>(view, missingId) != null) {
            missingId = R.id.tabLayout
            if (AppUtils.findViewByIdRecursive<NorriviaTabLayout>(view, missingId) != null) {
                missingId = R.id.viewPager
                if (AppUtils.findViewByIdRecursive<ViewPager2>(view, missingId) != null) {
                    // The root is cast to LinearLayout, so the layout's root must be one.
                    return FragmentNotificationsHubBinding(view as LinearLayout)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
