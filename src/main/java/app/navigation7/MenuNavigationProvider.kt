/*
 * Builds fragments for menu, settings and help screens and shows them through the base class's
 * showFragment. navigate first rewrites user-menu and lotto-menu requests into menu or settings
 * types, dropping their args. createFragment then picks the fragment class, attaches args where
 * needed, and tags the fragment with an analytics name. setScreenName casts the analytics logger
 * before it checks its argument, so every fragment created here needs the session-backed logger.
 */
package app.navigation7

import android.app.Activity
import androidx.fragment.app.Fragment
import analytics.events.AnalyticsEventLogger
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.bonus.presentation.SettingsStatisticsUsageFragment
import app.common3.CountryConfig
import app.config5.AppConfig
import app.coroutines4.ThemeChooserFragment
import app.events.base.HelpFragment
import app.mvvm.BaseFragment2
import app.notifications.settings.SettingsNotificationsFragment
import app.settings3.SettingsJalvedorFragment
import notifications.sports.SportNotificationsFragment
import menu.debugtool.DebugToolsFragment
import navigation.help.HelpNavigator
import navigation.menu.MenuNavigator
import navigation.settings.SettingsNavigator
import ui.browser.WebBrowserFragment
import com.bumptech.glide.e_2
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.ScreenType
import com.norrivia.lotto.navigation.model.LottoMenuScreenType
import com.norrivia.menu.help.navigation.HelpScreenType
import com.norrivia.menu.navigation.MenuDialogScreenType
import com.norrivia.menu.navigation.MenuScreenType
import com.norrivia.menu.settings.navigation.SettingsScreenType
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportArgsData
import com.norrivia.user.navigation.UserMenuScreenType

class MenuNavigationProvider(
    private val menuNavigator: MenuNavigator,
    private val settingsNavigator: SettingsNavigator,
    private val helpNavigator: HelpNavigator,
    private val analyticsEventLogger: AnalyticsEventLogger,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
    private val countryConfig: CountryConfig,
) : BaseNavigationProvider(screenVisitAnalyticsLogger) {

    /**
     * Example: UserMenuScreenType.LANGUAGE_CHOOSER becomes SettingsScreenType.LANGUAGE with null
     * args, producing app.api.contract.MenuListFragment named "language_switch". Values of the two
     * remapped types without a listed entry throw NoWhenBranchMatchedException. Every other type
     * keeps its own args.
     */
    override fun navigate(activity: Activity?, screen: ScreenType, argsData: Any?, forceAddFragment: Boolean) {
        val (screenType, args) = when (screen) {
            is UserMenuScreenType -> when (screen) {
                UserMenuScreenType.SETTINGS -> MenuScreenType.SETTINGS to null
                UserMenuScreenType.HELP -> MenuScreenType.HELP to null
                UserMenuScreenType.LANGUAGE_CHOOSER -> SettingsScreenType.LANGUAGE to null
                else -> throw NoWhenBranchMatchedException()
            }
            is LottoMenuScreenType -> when (screen) {
                LottoMenuScreenType.JALVEDOR_SETTINGS -> Pair(SettingsScreenType.JALVEDOR, null)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> screen to argsData
        }

        showFragment(activity, screenType, createFragment(screenType, args), forceAddFragment)
    }

    /**
     * The router also calls this directly, bypassing the remap in navigate. Every branch yields a
     * BaseFragment2, which setScreenName needs. Unmatched screens throw IllegalArgumentException
     * rather than returning null.
     */
    override fun createFragment(screen: ScreenType, argsData: Any?): Fragment {
        val fragment: BaseFragment2 = when (screen) {
            is MenuScreenType, is MenuDialogScreenType -> {
                // Only MenuScreenType values are listed, so a MenuDialogScreenType passes the
                // outer check but throws here.
                when (screen) {
                    MenuScreenType.HELP -> HelpFragment()
                    MenuScreenType.SETTINGS -> settings.main.MenuListFragment()
                    MenuScreenType.NOTIFICATIONS -> menu.notifications.NotificationsPagerFragment()
                    MenuScreenType.NOTIFICATIONS_MATCHES -> app.notifications3.NotificationsPageFragment()
                    MenuScreenType.NOTIFICATIONS_FAVOURITES -> notifications.favourites.NotificationsPageFragment()
                    MenuScreenType.FAVORITES -> app.events3.NotificationsPagerFragment()
                    MenuScreenType.FAVORITES_TEAMS -> favorites.teams.FavoritesPageFragment()
                    MenuScreenType.FAVORITES_COMPETITIONS -> casino.screens.FavoritesPageFragment()
                    else -> throw IllegalArgumentException("Navigation for $screen is not provided.")
                }
            }
            is SettingsScreenType, is LottoMenuScreenType -> {
                // Only SettingsScreenType values are listed. A LottoMenuScreenType reaches a
                // fragment only after navigate has rewritten it to SettingsScreenType.JALVEDOR.
                when (screen) {
                    SettingsScreenType.THEME_CHOOSER -> ThemeChooserFragment()
                    SettingsScreenType.LANGUAGE -> app.api.contract.MenuListFragment()
                    SettingsScreenType.LEAGUE_DISPLAY -> app.base2.MenuListFragment()
                    SettingsScreenType.NOTIFICATIONS -> SettingsNotificationsFragment()
                    SettingsScreenType.NOTIFICATIONS_SPORT -> {
                        // Args are required here: null or any other type makes this cast throw.
                        val sportArgsData = argsData as SettingsNotificationsSportArgsData
                        SportNotificationsFragment().also { e_2.Q1(it, sportArgsData) }
                    }
                    SettingsScreenType.NOTIFICATIONS_FRIENDS -> app.contracts2.MenuListFragment()
                    SettingsScreenType.STATISTICS -> SettingsStatisticsUsageFragment()
                    SettingsScreenType.JALVEDOR -> SettingsJalvedorFragment()
                    SettingsScreenType.DEBUG_TOOLS -> DebugToolsFragment()
                    else -> throw IllegalArgumentException("Unknown settings screen type")
                }
            }
            is HelpScreenType -> {
                // Help pages need BrowserFragmentArgsData. The fragment gets a copy of them whose
                // overrideUrlsToOpenExternally is set to the AppConfig's defaultEmptyList. The
                // cast of countryConfig throws if it is not an AppConfig.
                WebBrowserFragment.newInstance(
                    (argsData as BrowserFragmentArgsData).copy(overrideUrlsToOpenExternally = (countryConfig as AppConfig).defaultEmptyList)
                )
            }
            else -> {
                throw IllegalArgumentException("Screen type not provided.")
            }
        }
        // Screens with no listed name get null and keep their arguments unchanged; examples are
        // THEME_CHOOSER, NOTIFICATIONS_SPORT, DEBUG_TOOLS, MenuScreenType.NOTIFICATIONS and
        // FAVORITES. Names match the type after navigate's remap, so UserMenuScreenType.HELP
        // yields "help_main_screen".
        fragment.setScreenName(
            when {
                screen == MenuScreenType.SETTINGS -> "settings"
                screen == MenuScreenType.HELP -> "help_main_screen"
                screen == MenuScreenType.NOTIFICATIONS_FAVOURITES -> "notifications_favorites"
                screen == MenuScreenType.NOTIFICATIONS_MATCHES -> "notifications_matches"
                screen == MenuScreenType.FAVORITES_TEAMS -> "favorite_teams"
                screen == MenuScreenType.FAVORITES_COMPETITIONS -> "favorite_competitions"
                screen == SettingsScreenType.LEAGUE_DISPLAY -> "settings_league_display"
                screen == SettingsScreenType.NOTIFICATIONS -> "settings_notifications"
                screen == SettingsScreenType.NOTIFICATIONS_FRIENDS -> "settings_notifications_social"
                screen == SettingsScreenType.JALVEDOR -> "settings_jalvedor"
                screen == SettingsScreenType.STATISTICS -> "settings_statistics"
                screen == SettingsScreenType.LANGUAGE -> "language_switch"
                screen == HelpScreenType.ABOUT_US -> "help_about_us"
                screen == HelpScreenType.BETSHOPS -> "help_shop_locations"
                screen == HelpScreenType.CONTACT_US -> "help_contact_us"
                screen == HelpScreenType.FAQ -> "help_faq"
                screen == HelpScreenType.JOBS -> "help_jobs"
                screen == HelpScreenType.PAYMENT_METHODS -> "help_payment_methods"
                screen == HelpScreenType.PRIVACY_POLICY -> "help_privacy_policy"
                screen == HelpScreenType.RESPONSIBLE_GAMBLING -> "help_responsible_gaming"
                screen == HelpScreenType.RULES -> "help_regulations"
                screen == HelpScreenType.SUPER_BONUS -> "help_super_bonus"
                screen == HelpScreenType.TERMS_AND_CONDITIONS -> "help_terms_and_conditions"
                screen == HelpScreenType.LICENSE_INFORMATION -> "license"
                else -> null
            }
        )
        return fragment
    }
}
