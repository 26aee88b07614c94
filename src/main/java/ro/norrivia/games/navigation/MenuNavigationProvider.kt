/*
 * Routes menu, settings and help screens. navigateTo makes one of three choices: it redirects the
 * betshops screen to the user module, pushes a fragment in place, or starts a new single-fragment
 * activity that carries the screen and its args. provideFragment hands creation to the navigator
 * that owns the screen's type family. It then tags the result with an analytics screen name
 * through the base class's withScreenName.
 */
package ro.norrivia.games.navigation

import android.app.Activity
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.coreapp.base.activity.SingleFragmentActivity
import com.norrivia.coreapp.base.activity.SingleFragmentActivityArgsData
import com.norrivia.coreapp.base.activity.SingleFragmentDefaultActivity
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.menu.analytics.MenuAnalyticsEventLogger
import com.norrivia.menu.help.navigation.HelpNavigator
import com.norrivia.menu.help.navigation.HelpScreenType
import com.norrivia.menu.navigation.MenuDialogScreenType
import com.norrivia.menu.navigation.MenuNavigator
import com.norrivia.menu.navigation.MenuScreenType
import com.norrivia.menu.settings.navigation.SettingsNavigator
import com.norrivia.menu.settings.navigation.SettingsScreenType
import com.norrivia.userui.navigation.UserScreenType

class MenuNavigationProvider(
    private val menuNavigator: MenuNavigator,
    private val settingsNavigator: SettingsNavigator,
    private val helpNavigator: HelpNavigator,
    private val userNavigationProvider: UserNavigationProvider,
    private val analyticsEventLogger: MenuAnalyticsEventLogger,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
) : ModuleNavigationProvider(screenVisitAnalyticsLogger) {

    override fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any?) {
        when {
            // BETSHOPS is a Help screen but is redirected to the user module's OBNETIA_MAP.
            // HelpNavigator never builds it through this path.
            screen == HelpScreenType.BETSHOPS -> userNavigationProvider.navigateTo(activity, UserScreenType.OBNETIA_MAP, argsData)
            // Dialog screens are pushed into the current activity whatever its type, while other
            // screens stay in place only inside a SingleFragmentActivity.
            activity is SingleFragmentActivity<*> || screen.isDialog() -> {
                navigateToFragment(activity, screen, provideFragment(screen, argsData))
            }
            else -> {
                // The safe cast turns non-Parcelable args into null instead of throwing, so the
                // new activity receives the screen with no args.
                activity?.startActivity(
                    SingleFragmentDefaultActivity.newIntent(activity, SingleFragmentActivityArgsData(ScreenData(screen, argsData as? Parcelable)))
                )
            }
        }
    }

    /**
     * Screen types outside the four handled families, such as user screens, throw
     * IllegalArgumentException. Every fragment returned gets a screen name mapped from the screen
     * by the analytics logger.
     */
    override fun provideFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        return when (screen) {
            is MenuScreenType,
            is MenuDialogScreenType -> {
                menuNavigator.createFragment(screen, argsData)
            }
            is SettingsScreenType -> {
                settingsNavigator.createFragment(screen, argsData)
            }
            is HelpScreenType -> {
                helpNavigator.createFragment(screen, argsData)
            }
            else -> throw IllegalArgumentException("Screen type not provided.")
        }.withScreenName(analyticsEventLogger.mapToScreenName(screen))
    }
}
