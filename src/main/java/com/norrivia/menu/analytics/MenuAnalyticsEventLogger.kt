/*
 * Turns menu, settings and help interactions into analytics calls on top of BaseAnalyticsLogger.
 * Two separate vocabularies live here. mapToScreenName returns lowercase screen names for a screen
 * type and logs nothing itself. The log* methods pick a PascalCase event name and pass it,
 * sometimes with a small parameter bundle, to the inherited logEvent. The same screen can get
 * different names in the two paths. For example, MenuScreenType.SETTINGS maps to "settings" as a
 * screen name but logs "Menu_Settings" when clicked.
 */
package com.norrivia.menu.analytics

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsLogger
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.menu.help.navigation.HelpScreenType
import com.norrivia.menu.navigation.MenuDialogScreenType
import com.norrivia.menu.navigation.MenuScreenType
import com.norrivia.menu.settings.navigation.SettingsScreenType
import com.norrivia.userui.navigation.UserScreenType

class MenuAnalyticsEventLogger(
    analyticsManager: BaseAnalyticsManager,
    gson: Gson
) : BaseAnalyticsLogger(gson, analyticsManager) {

    /**
     * Returns a screen name for known menu, settings and help screens, and null for any other type
     * or a null argument. For example, HelpScreenType.BETSHOPS gives "help_shop_locations". Some
     * constants named EVENT_NAME_* are used here as screen names.
     */
    fun mapToScreenName(screen: BaseScreenType?) = when (screen) {
        MenuDialogScreenType.MAIN_MENU -> EVENT_NAME_MENU
        MenuScreenType.SETTINGS -> SCREEN_NAME_SETTINGS
        // The help root gets "help_main_screen" rather than a name in the "Menu_" form used when
        // the menu item is clicked.
        MenuScreenType.HELP -> EVENT_NAME_HELP_6_0
        MenuScreenType.NOTIFICATIONS_FAVOURITES -> EVENT_NAME_NOTIFICATIONS_FAVOURITES
        MenuScreenType.NOTIFICATIONS_MATCHES -> EVENT_NAME_NOTIFICATIONS_MATCHES
        MenuScreenType.NOTIFICATIONS_USERS -> EVENT_NAME_NOTIFICATIONS_USERS
        MenuScreenType.FAVORITES_TEAMS -> EVENT_NAME_FAVORITE_TEAMS
        MenuScreenType.FAVORITES_COMPETITIONS -> EVENT_NAME_FAVORITE_COMPETITIONS

        // SettingsScreenType.STATISTICS becomes "settings_statistics" here, while a click on it
        // logs "Settings_Usage_Stats".
        SettingsScreenType.LEAGUE_DISPLAY -> SCREEN_NAME_SETTINGS_LEAGUE_DISPLAY
        SettingsScreenType.NOTIFICATIONS -> SCREEN_NAME_SETTINGS_NOTIFICATIONS
        SettingsScreenType.JALVEDOR -> SCREEN_NAME_SETTINGS_JALVEDOR
        SettingsScreenType.STATISTICS -> EVENT_NAME_SETTINGS_STATISTICS

        HelpScreenType.ABOUT_US -> EVENT_NAME_HELP_6_0_ABOUT_US
        HelpScreenType.BETSHOPS -> EVENT_NAME_HELP_6_0_BETSHOPS
        HelpScreenType.CONTACT_US -> EVENT_NAME_HELP_6_0_CONTACT_US
        HelpScreenType.FAQ -> EVENT_NAME_HELP_6_0_FAQ
        HelpScreenType.JOBS -> EVENT_NAME_HELP_6_0_JOBS
        HelpScreenType.PAYMENT_METHODS -> EVENT_NAME_HELP_6_0_PAYMENT_METHODS
        HelpScreenType.PRIVACY_POLICY -> EVENT_NAME_HELP_6_0_PRIVACY_POLICY
        HelpScreenType.RESPONSIBLE_GAMBLING -> EVENT_NAME_HELP_6_0_RESPONSIBLE_GAMBLING
        HelpScreenType.RULES -> EVENT_NAME_HELP_6_0_RULES
        HelpScreenType.TERMS_AND_CONDITIONS -> EVENT_NAME_HELP_6_0_TERMS_AND_CONDITIONS

        else -> null
    }

    /**
     * Logs a click on a main menu item. analyticsData is only read for the account and messages
     * entries. There it is safe-cast to Boolean, so a missing or non-Boolean value sends a null
     * hasNewMessages parameter rather than failing. Screen types not listed fall to the empty else
     * branch and log nothing.
     */
    fun logMainMenuItemClicked(screenType: BaseScreenType, analyticsData: Any?) = when (screenType) {
        UserScreenType.ACCOUNT -> {
            logEvent(EVENT_NAME_ACCOUNT_MENU, bundleData(EVENT_PARAM_HAS_NEW_MESSAGE to (analyticsData as? Boolean)))
        }
        UserScreenType.MY_MESSAGES -> {
            logEvent(EVENT_NAME_MY_MESSAGE, bundleData(EVENT_PARAM_HAS_NEW_MESSAGE to (analyticsData as? Boolean)))
        }
        UserScreenType.DEPOSIT -> logEvent(EVENT_NAME_DEPOSIT_HAMBURGER_MENU)
        UserScreenType.LOGIN -> logEvent(EVENT_NAME_LOGIN_HAMBURGER_MENU)
        MenuScreenType.FAVORITES -> logEvent(EVENT_NAME_FAVORITES)
        MenuScreenType.NOTIFICATIONS -> logEvent(EVENT_NAME_NOTIFICATIONS)
        MenuScreenType.SETTINGS -> logEvent(EVENT_NAME_SETTINGS)
        MenuScreenType.HELP -> logEvent(EVENT_NAME_HELP)
        MenuScreenType.LICENCE -> logEvent(EVENT_NAME_LICENCE)
        MenuScreenType.RESPONSIBLE_GAMING -> logEvent("")
        // The shared ZENDESK screen from the common module is reported as a menu support event.
        CommonScreenType.ZENDESK -> logEvent(EVENT_NAME_SUPPORT)
        else -> { }
    }

    fun logMainMenuClosing() {
        logEvent(EVENT_NAME_CLOSE_MENU)
    }

    fun logMainMenuThemeToggleClicked() {
        logEvent(EVENT_NAME_CHANGE_THEME)
    }

    /**
     * Only the four settings destinations listed log an event. Any other screen type is silently
     * ignored.
     */
    fun logSettingsMenuItemClicked(screen: BaseScreenType) = when (screen) {
        SettingsScreenType.NOTIFICATIONS -> logEvent(EVENT_NAME_SETTINGS_NOTIFICATIONS)
        SettingsScreenType.LEAGUE_DISPLAY -> logEvent(EVENT_NAME_SETTINGS_LEAGUE_DISPLAY)
        SettingsScreenType.JALVEDOR -> logEvent(EVENT_NAME_SETTINGS_JALVEDOR)
        SettingsScreenType.STATISTICS -> logEvent(EVENT_NAME_SETTINGS_USAGE_STATS)
        else -> {}
    }

    fun logSettingsThemeToggleClicked() {
        logEvent(EVENT_NAME_SETTINGS_CHANGE_THEME)
    }

    /**
     * The stakes are joined with commas into one "New" parameter, so [1, 5, 10] is sent as
     * "1,5,10". A null list sends a null value and an empty list sends an empty string.
     */
    fun logSettingNorviZoUpdated(predefinedStakes: List<Int>?) {
        logEvent(EVENT_NAME_SETTINGS_JALVEDOR_PREDEF_STAKES_CHANGED, bundleData(EVENT_PARAM_POSITION_NEW to predefinedStakes?.joinToString(",")))
    }

    /**
     * The PascalCase names are event names passed to logEvent. The lowercase names are returned by
     * mapToScreenName. Changing a value changes what analytics receives, so existing reports keyed
     * on it would split.
     */
    companion object {
        private const val EVENT_NAME_ACCOUNT_MENU = "Menu_AccountMenu"
        private const val EVENT_NAME_MY_MESSAGE = "Menu_MyMessage"
        private const val EVENT_NAME_DEPOSIT_HAMBURGER_MENU = "Deposit_HamburgerMenu"
        private const val EVENT_NAME_LOGIN_HAMBURGER_MENU = "Login_HamburgerMenu"
        private const val EVENT_NAME_FAVORITES = "Menu_Favorites"
        private const val EVENT_NAME_NOTIFICATIONS = "Menu_Notifications"
        private const val EVENT_NAME_SETTINGS = "Menu_Settings"
        private const val EVENT_NAME_HELP = "Menu_Help"
        private const val EVENT_NAME_LICENCE = "Menu_Licence"
        private const val EVENT_NAME_SUPPORT = "Menu_Support"
        private const val EVENT_NAME_CLOSE_MENU = "Menu_Close"
        private const val EVENT_NAME_CHANGE_THEME = "Menu_Change_Theme"
        private const val EVENT_NAME_SETTINGS_CHANGE_THEME = "Settings_Change_Theme"

        private const val EVENT_NAME_SETTINGS_NOTIFICATIONS = "Settings_Notifications"
        private const val EVENT_NAME_SETTINGS_LEAGUE_DISPLAY = "Settings_League_Display"
        private const val EVENT_NAME_SETTINGS_JALVEDOR = "Settings_Jalvedor"
        private const val EVENT_NAME_SETTINGS_USAGE_STATS = "Settings_Usage_Stats"
        private const val EVENT_NAME_SETTINGS_JALVEDOR_PREDEF_STAKES_CHANGED = "Settings_Jalvedor_Predef_Stakes_Changed"

        /**
         * Parameter keys used inside the bundles built for the account, messages and stakes
         * events.
         */
        private const val EVENT_PARAM_HAS_NEW_MESSAGE = "hasNewMessages"
        private const val EVENT_PARAM_POSITION_NEW = "New"


        /**
         * Screen names for menu, settings, notifications and favourites screens, returned only
         * through mapToScreenName.
         */
        private const val EVENT_NAME_MENU = "menu"
        private const val SCREEN_NAME_SETTINGS = "settings"
        private const val SCREEN_NAME_SETTINGS_LEAGUE_DISPLAY = "settings_league_display"
        private const val SCREEN_NAME_SETTINGS_NOTIFICATIONS = "settings_notifications"
        private const val SCREEN_NAME_SETTINGS_JALVEDOR = "settings_jalvedor"
        private const val EVENT_NAME_SETTINGS_STATISTICS = "settings_statistics"
        private const val EVENT_NAME_NOTIFICATIONS_FAVOURITES = "notifications_favorites"
        private const val EVENT_NAME_NOTIFICATIONS_MATCHES = "notifications_matches"
        private const val EVENT_NAME_NOTIFICATIONS_USERS = "notifications_users"
        private const val EVENT_NAME_FAVORITE_TEAMS = "favorite_teams"
        private const val EVENT_NAME_FAVORITE_COMPETITIONS = "favorite_competitions"

        /**
         * Screen names for the help section, also used only by mapToScreenName.
         */
        private const val EVENT_NAME_HELP_6_0 = "help_main_screen"
        private const val EVENT_NAME_HELP_6_0_ABOUT_US = "help_about_us"
        private const val EVENT_NAME_HELP_6_0_BETSHOPS = "help_shop_locations"
        private const val EVENT_NAME_HELP_6_0_CONTACT_US = "help_contact_us"
        private const val EVENT_NAME_HELP_6_0_FAQ = "help_faq"
        private const val EVENT_NAME_HELP_6_0_JOBS = "help_jobs"
        private const val EVENT_NAME_HELP_6_0_PAYMENT_METHODS = "help_payment_methods"
        private const val EVENT_NAME_HELP_6_0_PRIVACY_POLICY = "help_privacy_policy"
        private const val EVENT_NAME_HELP_6_0_RESPONSIBLE_GAMBLING = "help_responsible_gaming"
        private const val EVENT_NAME_HELP_6_0_RULES = "help_regulations"
        private const val EVENT_NAME_HELP_6_0_TERMS_AND_CONDITIONS = "help_terms_and_conditions"
    }
}
