/*
 * Inflates the main activity layout and builds its binding after checking five required child
 * views in a fixed order. Each lookup goes through ViewFinder.findChildViewById, and the first one
 * that comes back null ends the chain with id still holding that view's id. The extras container
 * is checked but not passed to the binding.
 */
package app.main

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import app.binding.ActivityMainBinding
import app.view.ViewFinder
import com.norrivia.core.view.bottomnavigation.NorriviaBottomNavigationView
import com.norrivia.games.R

object MainActivityBindingInflater : (LayoutInflater) -> ActivityMainBinding {
    override fun invoke(p0: LayoutInflater): ActivityMainBinding {
        // Inflating with a null parent and false leaves the root attached to no parent.
        val rootView = p0.inflate(R.layout.activity_main, null, false)
        // Holds the id of the view being looked up, so a missing one can be reported
        var id = R.id.main_view_container
        val mainViewContainer = ViewFinder.findChildViewById(rootView, id) as LinearLayout?
        if (mainViewContainer != null) {
            id = R.id.main_bottom_navigation_bar
            val mainBottomNavigationBar =
                ViewFinder.findChildViewById(rootView, id) as NorriviaBottomNavigationView?
            if (mainBottomNavigationBar != null) {
                id = R.id.main_toolbar_container
                val mainToolbarContainer = ViewFinder.findChildViewById(rootView, id) as FragmentContainerView?
                if (mainToolbarContainer != null) {
                    id = R.id.main_view_pager
                    val mainViewPager = ViewFinder.findChildViewById(rootView, id) as FragmentContainerView?
                    if (mainViewPager != null) {
                        id = R.id.main_extras_container
                        if ((ViewFinder.findChildViewById(rootView, id) as FragmentContainerView?) != null) {
                            // The root is cast to CoordinatorLayout, so the layout's root element
                            // must be one or this throws.
                            return ActivityMainBinding(
                                rootView as CoordinatorLayout,
                                mainViewContainer,
                                mainBottomNavigationBar,
                                mainToolbarContainer,
                                mainViewPager,
                            )
                        }
                    }
                }
            }
        }
        // id names the first missing view, e.g. if main_toolbar_container is absent, its resource
        // name ends up in the message.
        val resName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resName)
    }
}
