/*
 * Supplies the notifications ViewPager pages, taking each tab's title and fragment from the
 * NotificationsPage at that position; the navigation provider creates the fragments by screen
 * type.
 */
package com.norrivia.menu.notifications.pager.adapters

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.base.pager.BasePagerAdapter
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.menu.navigation.MenuScreenType
import com.norrivia.menu.notifications.pager.models.NotificationsPage
import com.norrivia.menu.notifications.pager.models.NotificationsPageType

class NotificationsPagerAdapter(
    fragment: Fragment,
    private val navigationProvider: NavigationProvider
) : BasePagerAdapter<NotificationsPage>(fragment) {

    override fun providePageTitle(position: Int): CharSequence =
        getPage(position).title

    /**
     * The when is an expression, so it must cover every NotificationsPageType; a new type fails to
     * compile until it gets a screen here.
     */
    override fun createFragment(position: Int) = when (getPage(position).type) {
        NotificationsPageType.MATCHES -> navigationProvider.provideFragment(MenuScreenType.NOTIFICATIONS_MATCHES)
        NotificationsPageType.FAVOURITES -> navigationProvider.provideFragment(MenuScreenType.NOTIFICATIONS_FAVOURITES)
        NotificationsPageType.USERS -> navigationProvider.provideFragment(MenuScreenType.NOTIFICATIONS_USERS)
    }
}
