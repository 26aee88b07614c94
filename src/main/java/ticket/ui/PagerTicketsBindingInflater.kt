/*
 * Inflates the ticket pager fragment layout and attaches it to the parent if asked. It then checks
 * that each required child view exists and wraps the root and some of those views in a
 * FragmentPagerTicketsBinding.
 */
package ticket.ui

import Eu.n_2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.core.view.NorriviaTabLayout
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.core.view.user.UserToolbarView
import com.norrivia.ticket.feature.R
import com.norrivia.ticket.feature.databinding.FragmentPagerTicketsBinding

object PagerTicketsBindingInflater : n_2<LayoutInflater, ViewGroup?, Boolean, FragmentPagerTicketsBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, isAttached: Boolean): FragmentPagerTicketsBinding {
        // The view is inflated with attachToRoot false and added afterwards, so the caller chooses
        // whether to attach it. When isAttached is true, parent must be non-null or the !! throws
        // a NullPointerException.
        val view = layoutInflater.inflate(R.layout.fragment_pager_tickets, parent, false)

        if (isAttached) {
            parent!!.addView(view)
        }

        // Holds the id being looked up, so the failure message can name its resource.
        var id: Int
        return view.run {

            id = R.id.loadingView
            // findChildViewById searches beneath the root. A missing view stops inflation with a
            // NullPointerException naming the resource, and no later lookup runs.
            val loadingView: NorriviaLoadingView = ViewBindings.findChildViewById(this, id) ?: let {
                val resourceName = resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ${resourceName}")
            }

            id = R.id.tabLayout
            val tabLayout: NorriviaTabLayout = ViewBindings.findChildViewById(this, id) ?: let {
                val resourceName = resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ${resourceName}")
            }

            id = R.id.toolbar
            // Each lookup is typed by its variable, so a view of another class under this id fails
            // with a ClassCastException at assignment.
            val toolbar: Toolbar = ViewBindings.findChildViewById(this, id) ?: let {
                val resourceName = resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ${resourceName}")
            }

            id = R.id.toolbarContainerLayout
            val toolbarContainerLayout: ConstraintLayout = ViewBindings.findChildViewById(this, id) ?: let {
                val resourceName = resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ${resourceName}")
            }

            id = R.id.toolbarTitle
            val toolbarTitle: NorriviaTextView = ViewBindings.findChildViewById(this, id) ?: let {
                val resourceName = resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ${resourceName}")
            }

            id = R.id.toolbarUserView
            val toolbarUserView: UserToolbarView = ViewBindings.findChildViewById(this, id) ?: let {
                val resourceName = resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ${resourceName}")
            }

            id = R.id.viewPagerTickets
            val viewPagerTickets: ViewPager2 = ViewBindings.findChildViewById(this, id) ?: let {
                val resourceName = resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ${resourceName}")
            }

            // The cast requires the layout root to be a LinearLayout, or a ClassCastException is
            // thrown. The binding receives the root, the toolbar container, the title and the user
            // view.
            return@run FragmentPagerTicketsBinding(
                this as LinearLayout,
                toolbarContainerLayout,
                toolbarTitle,
                toolbarUserView
            )
        }
    }
}
