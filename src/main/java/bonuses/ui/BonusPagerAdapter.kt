/*
 * Builds each page's fragment and tab title from the BonusPage at that position, with the
 * navigation router creating the fragment from the page's screen type and arguments.
 */
package bonuses.ui

import androidx.fragment.app.Fragment
import app.base6.BonusPage
import app.events.listener.PageFragmentAdapter
import app.navigation7.ScreenNavigationRouter

class BonusPagerAdapter(
    fragment: Fragment,
    private val navigationProvider: ScreenNavigationRouter,
) : PageFragmentAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // If the page at this position is not a BonusPage, the cast throws ClassCastException.
        val page = getPage(position) as BonusPage
        return navigationProvider.createFragment(page.screenType, page.argsData)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return (getPage(position) as BonusPage).title
    }
}
