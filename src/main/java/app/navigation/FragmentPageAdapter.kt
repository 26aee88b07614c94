/*
 * Adapter for Screen pages hosted by a fragment, built on PageFragmentAdapter.
 */
package app.navigation

import androidx.fragment.app.Fragment
import app.events.listener.PageFragmentAdapter
import app.navigation7.ScreenNavigationRouter

class FragmentPageAdapter(fragment: Fragment, navigationProvider: ScreenNavigationRouter) : PageFragmentAdapter(fragment) {

    // Each page access ends in an exception.
    override fun createFragment(position: Int): Fragment {
        getPage(position)
        throw NoWhenBranchMatchedException()
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Also looks the page up first, then throws NullPointerException instead of returning a
        // title.
        getPage(position)
        throw NullPointerException()
    }

    /**
     * Both comparison callbacks throw NullPointerException without reading either Screen.
     */
    override fun areItemsEqual(page1: Screen, page2: Screen): Boolean {
        throw NullPointerException()
    }

    override fun areContentsEqual(page1: Screen, page2: Screen): Boolean {
        throw NullPointerException()
    }
}
