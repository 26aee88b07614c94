/*
 * Maps menu-module screen identifiers to new fragment instances for the shared navigator base.
 * createFragment takes a screen and optional argument data. It picks a fragment factory by
 * matching the screen, and throws for any screen it does not handle.
 */
package com.norrivia.menu.navigation

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.browser.BrowserFragment
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.navigator.BaseNavigator
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.menu.dropdown.DropdownMenuFragment
import com.norrivia.menu.favorites.competitions.FavoritesCompetitionsFragment
import com.norrivia.menu.favorites.pager.FavoritesPagerFragment
import com.norrivia.menu.favorites.teams.FavoritesTeamsFragment
import com.norrivia.menu.help.HelpFragment
import com.norrivia.menu.notifications.favorites.NotificationsFavoritesFragment
import com.norrivia.menu.notifications.matches.NotificationMatchesFragment
import com.norrivia.menu.notifications.pager.NotificationsPagerFragment
import com.norrivia.menu.notifications.users.NotificationsUsersFragment
import com.norrivia.menu.settings.main.SettingsFragment

class MenuNavigator : BaseNavigator {

    /**
     * Matching checks both MenuScreenType and MenuDialogScreenType entries, since both implement
     * BaseScreenType. Any other type or unlisted entry falls to the final branch, which throws
     * IllegalArgumentException.
     */
    public override fun createFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        return when (screen) {
            MenuScreenType.HELP -> HelpFragment.newInstance()
            MenuScreenType.SETTINGS -> SettingsFragment.getInstance()
            // Only this branch reads argsData. The cast fails with an exception if argsData is
            // null or another type, so callers opening LICENCE must pass BrowserFragmentArgsData.
            MenuScreenType.LICENCE -> BrowserFragment.newInstance(argsData as BrowserFragmentArgsData)
            MenuScreenType.NOTIFICATIONS -> NotificationsPagerFragment.getInstance()
            MenuScreenType.NOTIFICATIONS_MATCHES -> NotificationMatchesFragment.getInstance()
            MenuScreenType.NOTIFICATIONS_USERS -> NotificationsUsersFragment.getInstance()
            MenuScreenType.NOTIFICATIONS_FAVOURITES -> NotificationsFavoritesFragment.getInstance()
            MenuScreenType.FAVORITES -> FavoritesPagerFragment.getInstance()
            MenuScreenType.FAVORITES_TEAMS -> FavoritesTeamsFragment.getInstance()
            MenuScreenType.FAVORITES_COMPETITIONS -> FavoritesCompetitionsFragment.getInstance()
            // The dialog screen is matched here as well, so the same navigator creates the
            // dropdown menu fragment.
            MenuDialogScreenType.MAIN_MENU -> DropdownMenuFragment.getInstance()
            else -> throw IllegalArgumentException("Navigation for $screen is not provided.")
        }
    }
}
