/*
 * Turns the bonus page models held by the base pager adapter into tabs. Each tab's title comes
 * from its page model, and its fragment is built from that page's arguments.
 */
package com.norrivia.userapp.bonus.pager.adapter

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.base.pager.BasePagerAdapter
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.userapp.bonus.pager.models.BonusPageViewModel
import com.norrivia.userui.navigation.UserScreenType

internal class BonusPagerAdapter(
    fragment: Fragment,
    private val navigationProvider: NavigationProvider
) : BasePagerAdapter<BonusPageViewModel>(fragment) {

    override fun providePageTitle(position: Int): CharSequence = getPage(position).title

    override fun createFragment(position: Int): Fragment {
        // Every position uses the same BONUS_PAGE screen, so only the page's argsData tells the
        // fragments apart.
        return navigationProvider.provideFragment(
            UserScreenType.BONUS_PAGE,
            getPage(position).argsData
        )
    }
}
