/*
 * Turns each page entry into a tab: both methods cast pages[i] to NavigationItem, reading its
 * title or passing its navigation, with a null second argument, to the router.
 */
package app.navigation4

import androidx.fragment.app.Fragment
import app.events.listener.PageFragmentAdapter
import app.navigation3.NavigationItem
import app.navigation7.ScreenNavigationRouter

class NavigationPagerAdapter(fragment: Fragment, val navigationProvider: ScreenNavigationRouter) : PageFragmentAdapter(fragment) {
    override fun getPageTitle(i: Int): CharSequence? {
        return (pages[i] as NavigationItem).title
    }

    override fun createFragment(i: Int): Fragment {
        return navigationProvider.createFragment((pages[i] as NavigationItem).navigation, null)
    }
}
