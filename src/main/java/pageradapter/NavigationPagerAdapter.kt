/*
 * Pager adapter whose pages hold NotificationsHubPageItem entries. Each position becomes a
 * fragment that ScreenNavigationRouter builds from the item's navigator, and the page title is the
 * item's label.
 */
package pageradapter

import androidx.fragment.app.Fragment
import app.events.listener.PageFragmentAdapter
import notification.hub.NotificationsHubPageItem
import app.navigation7.ScreenNavigationRouter

class NavigationPagerAdapter(
    fragment: Fragment,
    val navigationProvider: ScreenNavigationRouter
) : PageFragmentAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Any entry that is not a NotificationsHubPageItem makes this cast throw. The router
        // always receives null as its second argument.
        val pageItem = pages[position] as NotificationsHubPageItem
        return navigationProvider.createFragment(pageItem.navigator, null)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val pageItem = pages[position] as NotificationsHubPageItem
        return pageItem.getLabel()
    }
}
