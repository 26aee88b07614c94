/*
 * Supplies a pager with a tab title and a child fragment for each favorites page, looking the page
 * up by position through the base adapter's getPage. Child fragments come from the navigation
 * provider by screen type, so this adapter builds no screens itself.
 */
package com.norrivia.menu.favorites.pager.adapters

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.base.pager.BasePagerAdapter
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.menu.favorites.pager.models.FavoritesPage
import com.norrivia.menu.favorites.pager.models.FavoritesPageType
import com.norrivia.menu.navigation.MenuScreenType

class FavoritesPagerAdapter(
    fragment: Fragment,
    private val navigationProvider: NavigationProvider,
) : BasePagerAdapter<FavoritesPage>(
    fragment = fragment
) {

    override fun providePageTitle(position: Int): CharSequence {
        return getPage(position).title
    }

    override fun createFragment(position: Int): Fragment {
        val page = getPage(position)

        // This when has no else branch, so adding a page type breaks compilation until it is
        // mapped to a screen here.
        return when (page.type) {
            FavoritesPageType.TEAMS -> navigationProvider.provideFragment(MenuScreenType.FAVORITES_TEAMS)
            FavoritesPageType.COMPETITIONS -> navigationProvider.provideFragment(MenuScreenType.FAVORITES_COMPETITIONS)
        }
    }
}
