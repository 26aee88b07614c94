/*
 * Builds the fragment for a requested settings screen type, serving as this section's
 * BaseNavigator. Each recognised SettingsScreenType value maps to its fragment's getInstance(),
 * and only the sport notifications screen reads argsData.
 */
package com.norrivia.menu.settings.navigation

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.navigator.BaseNavigator
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.menu.settings.jalvedor.SettingsJalvedorFragment
import com.norrivia.menu.settings.debugtool.SettingsDebugToolFragment
import com.norrivia.menu.settings.language.SettingsLanguageSelectorFragment
import com.norrivia.menu.settings.league.SettingsLeagueSelectorFragment
import com.norrivia.menu.settings.notifications.SettingsNotificationsFragment
import com.norrivia.menu.settings.social.SettingsNotificationsSocialFragment
import com.norrivia.menu.settings.sports.SettingsNotificationsSportFragment
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportArgsData
import com.norrivia.menu.settings.usagestatistics.SettingsUsageStatisticsFragment

class SettingsNavigator : BaseNavigator {

    /**
     * The when matches screen against SettingsScreenType constants by equality, so any other
     * BaseScreenType, including another section's type, reaches the else branch and throws
     * IllegalArgumentException.
     */
    override fun createFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        return when (screen) {
            SettingsScreenType.LANGUAGE -> SettingsLanguageSelectorFragment.getInstance()
            SettingsScreenType.LEAGUE_DISPLAY -> SettingsLeagueSelectorFragment.getInstance()
            SettingsScreenType.NOTIFICATIONS -> SettingsNotificationsFragment.getInstance()
            // argsData must be a non-null SettingsNotificationsSportArgsData here, because a null
            // or any other type makes this unchecked cast throw.
            SettingsScreenType.NOTIFICATIONS_SPORT -> SettingsNotificationsSportFragment.getInstance(argsData as SettingsNotificationsSportArgsData)
            SettingsScreenType.NOTIFICATIONS_FRIENDS -> SettingsNotificationsSocialFragment.getInstance()
            SettingsScreenType.STATISTICS -> SettingsUsageStatisticsFragment.getInstance()
            SettingsScreenType.JALVEDOR -> SettingsJalvedorFragment.getInstance()
            SettingsScreenType.DEBUG_TOOLS -> SettingsDebugToolFragment.getInstance()
            else -> throw IllegalArgumentException("Unknown settings screen type")
        }
    }

}
