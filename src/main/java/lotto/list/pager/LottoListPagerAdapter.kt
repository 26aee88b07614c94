/*
 * Builds one lotto list screen per pager page. Each page's LottoPageData supplies the tab title
 * and the arguments that the navigation router uses to create the page fragment.
 */
package lotto.list.pager

import androidx.fragment.app.Fragment
import app.events.listener.PageFragmentAdapter
import app.navigation7.ScreenNavigationRouter
import com.norrivia.lotto.navigation.model.LottoScreenType
import lotto4.LottoPageData

class LottoListPagerAdapter(
    fragment: Fragment,
    private val navigationProvider: ScreenNavigationRouter,
) : PageFragmentAdapter(fragment) {

    override fun getPageTitle(position: Int): CharSequence {
        // getPage is cast unchecked, so any page that is not LottoPageData throws
        // ClassCastException here and in createFragment.
        return (getPage(position) as LottoPageData).pageTitle
    }

    override fun createFragment(position: Int): Fragment {
        val pageData = getPage(position) as LottoPageData
        return navigationProvider.createFragment(
            LottoScreenType.LOTTO_LIST,
            pageData.argsData
        )
    }
}
