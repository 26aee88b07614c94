/*
 * Inflates the registration layout and builds a FragmentRegistrationBinding from it. The required
 * child views are looked up one after another with findViewByIdRecursive, and each lookup runs
 * only if the previous one succeeded. The first missing view stops the chain, and its id names it
 * in the NullPointerException thrown at the end. The root view is cast to LinearLayout for the
 * binding.
 */
package registration

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import app.util2.AppUtils
import com.norrivia.user.feature.registration.common.views.RegistrationSocialInviteHeaderView
import com.norrivia.user.feature_account.R
import ui.binding2.FragmentRegistrationBinding

object RegistrationFragmentInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentRegistrationBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRegistrationBinding {
        // The view is inflated with attachToParent false so it can be added by hand below; when
        // attachToParent is true, parent must be non-null or the !! throws.
        val rootView = inflater.inflate(R.layout.fragment_registration, parent, false)
        if (attachToParent) parent!!.addView(rootView)
        // id is reassigned before each lookup, so after a failure it holds the id of the view that
        // was not found; for example, if codeBlockView is missing, the message names
        // R.id.codeBlockView.
        var id = R.id.bottomContentView
        val bottomContentView = AppUtils.findViewByIdRecursive(rootView, id) as LinearLayout?
        if (bottomContentView != null) {
            id = R.id.scrollView
            val scrollView = AppUtils.findViewByIdRecursive(rootView, id) as ScrollView?
            if (scrollView != null) {
                id = R.id.codeBlockView
                val codeBlockView = AppUtils.findViewByIdRecursive(rootView, id) as FrameLayout?
                if (codeBlockView != null) {
                    id = R.id.headerView
                    val headerView = AppUtils.findViewByIdRecursive(rootView, id) as RegistrationSocialInviteHeaderView?
                    if (headerView != null) {
                        id = R.id.stepsListView
                        val stepsListView = AppUtils.findViewByIdRecursive(rootView, id) as LinearLayout?
                        if (stepsListView != null) {
                            id = R.id.toolbar
                            // The toolbar must be present for the binding to be built, even though
                            // it is not passed to the binding.
                            val toolbar = AppUtils.findViewByIdRecursive(rootView, id) as Toolbar?
                            if (toolbar != null) {
                                return FragmentRegistrationBinding(
                                    rootView as LinearLayout,
                                    bottomContentView,
                                    scrollView,
                                    codeBlockView,
                                    headerView,
                                    stepsListView
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id))
    }
}
