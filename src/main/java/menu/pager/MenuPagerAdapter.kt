/*
 * Supplies the pages of a menu tab pager, building each page's fragment through
 * ScreenNavigationRouter from the page's type and giving each page's title. pageType fixes, for
 * the adapter's lifetime, whether the inherited pages list is read as favourites or notifications
 * pages. A list of the other kind fails with ClassCastException.
 */
package menu.pager

import androidx.fragment.app.Fragment
import app.events.listener.PageFragmentAdapter
import app.navigation7.ScreenNavigationRouter
import app.notifications.pager3.NotificationsPage
import com.norrivia.menu.favorites.pager.models.FavoritesPageType
import com.norrivia.menu.navigation.MenuScreenType
import com.norrivia.menu.notifications.pager.models.NotificationsPageType
import favorites.pager.FavoritesPage

// pageType 0 pages favourites, any other value pages notifications
class MenuPagerAdapter(
  fragment: Fragment,
  private val navigationProvider: ScreenNavigationRouter,
  private val pageType: Int
) : PageFragmentAdapter(fragment) {

  /**
   * Each inner when is an expression without else, so it must cover every page type; a new type
   * fails compilation until it is mapped here.
   */
  override fun createFragment(position: Int): Fragment =
    when (pageType) {
      0 -> {
        // position indexes pages directly, so it must be within the pages list's bounds.
        when ((pages[position] as FavoritesPage).type) {
          FavoritesPageType.TEAMS -> navigationProvider.createFragment(MenuScreenType.FAVORITES_TEAMS, null)
          FavoritesPageType.COMPETITIONS -> navigationProvider.createFragment(MenuScreenType.FAVORITES_COMPETITIONS, null)
        }
      }
      else -> {
        when ((pages[position] as NotificationsPage).type) {
          NotificationsPageType.MATCHES -> navigationProvider.createFragment(MenuScreenType.NOTIFICATIONS_MATCHES, null)
          NotificationsPageType.FAVOURITES -> navigationProvider.createFragment(MenuScreenType.NOTIFICATIONS_FAVOURITES, null)
        }
      }
    }

  /**
   * The title is read from the same pages entry as the fragment at that position, which keeps tab
   * labels aligned with their contents.
   */
  override fun getPageTitle(position: Int): CharSequence =
    when (pageType) {
      0 -> (pages[position] as FavoritesPage).title
      else -> (pages[position] as NotificationsPage).title
    }
}
