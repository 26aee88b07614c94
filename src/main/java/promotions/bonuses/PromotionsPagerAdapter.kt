/*
 * Builds pager pages from the adapter's page list and takes each tab title from its
 * PromotionsAndBonusesPage.
 */
package promotions.bonuses

import androidx.fragment.app.Fragment
import app.events.listener.PageFragmentAdapter
import app.navigation7.ScreenNavigationRouter
import com.norrivia.user.navigation.UserScreenType
import promotions.PromotionsAndBonusesPage

class PromotionsPagerAdapter(
    fragment: Fragment,
    private val navigationProvider: ScreenNavigationRouter,
) : PageFragmentAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val page = getPage(position) as PromotionsAndBonusesPage
        // Each position gets a new fragment from the navigation router, built for the same screen
        // type but with that page's own argsData.
        return navigationProvider.createFragment(UserScreenType.PROMOTIONS_AND_BONUSES_PAGE, page.argsData)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return (getPage(position) as PromotionsAndBonusesPage).title
    }
}
