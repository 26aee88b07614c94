/*
 * Routes app-level screen requests to bottom-navigation tabs, the ticket scanner, or fragments
 * built by the app navigator. navigateTo compares the requested screen by identity against the
 * four tab types and the scan type. Every other screen gets a fragment from provideFragment,
 * tagged with an analytics screen name, and is handed to the inherited navigateToFragment. Tab
 * requests act directly on MainActivity when that is the calling activity. From any other activity
 * the tab is parked in ScreenOnHoldNavigator and the activity finishes with RESULT_OK, and the
 * sport tab also depends on whether the separate sport app is installed.
 */
package ro.norrivia.games.navigation

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.norrivia.analytics.AppAnalyticsEventLogger
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.navigator.ScreenOnHoldNavigator
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.OtherAppScreenType
import com.norrivia.navigation.AppNavigator
import com.norrivia.navigation.AppScreenType

import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType
import ro.norrivia.games.main.MainActivity
import ro.norrivia.games.tickets.scan.activity.ScanActivity

class AppNavigationProvider(
    private val appNavigator: AppNavigator,
    private val sportAppNavigationProvider: SportAppNavigationProvider,
    private val analyticsEventLogger: AppAnalyticsEventLogger,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger
) : ModuleNavigationProvider(screenVisitAnalyticsLogger) {

    /**
     * Screens are matched with ===, so only those exact instances take a branch. With a null
     * activity the scan branch does nothing, while the tab branch still parks the screen.
     */
    override fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any?) {
        when {
            screen === AppScreenType.TAB_GAMES -> {
                navigateToBottomNavigationTab(
                    activity,
                    screen,
                    argsData,
                    BottomNavigationMenuType.GAMES
                )
            }
            screen === AppScreenType.TAB_LIVE_CASINO -> {
                navigateToBottomNavigationTab(
                    activity,
                    screen,
                    argsData,
                    BottomNavigationMenuType.LIVE_CASINO
                )
            }
            screen === AppScreenType.TAB_TICKETS -> {
                navigateToBottomNavigationTab(
                    activity,
                    screen,
                    argsData,
                    BottomNavigationMenuType.TICKETS
                )
            }
            screen === AppScreenType.TAB_SPORT -> {
                navigateToBottomNavigationTab(
                    activity,
                    screen,
                    argsData,
                    BottomNavigationMenuType.SPORT
                )
            }
            screen === AppScreenType.TICKET_SCAN -> {
                activity?.startActivity(Intent(activity, ScanActivity::class.java))
            }
            else -> navigateToFragment(activity, screen, provideFragment(screen, argsData))
        }
    }

    /**
     * Every fragment built here carries the analytics screen name mapped from its screen type.
     */
    override fun provideFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        return appNavigator.createFragment(screen, argsData)
            .withScreenName(analyticsEventLogger.mapToScreenName(screen))
    }

    private fun navigateToBottomNavigationTab(
        activity: Activity?,
        screenType: BaseScreenType,
        argsData: Any?,
        tabType: BottomNavigationMenuType
    ) {
        // Example: TAB_TICKETS requested from a non-main activity parks ScreenData(TAB_TICKETS,
        // args) and finishes that activity; from MainActivity it calls onMenuItemSelected(TICKETS)
        // directly.
        if (activity is MainActivity) {
            when (tabType) {
                // Args that are not GameDeepLinkData reach openGamesCategory as null rather than
                // failing.
                BottomNavigationMenuType.GAMES -> {
                    (activity).openGamesCategory(argsData as? GameDeepLinkData)
                }
                BottomNavigationMenuType.SPORT -> {
                    navigateToSport(activity, screenType)
                }
                else -> {
                    (activity).onMenuItemSelected(tabType)
                }
            }
        } else {
            // Park the tab screen and close this activity so the main screen can open it
            ScreenOnHoldNavigator.screenOnHold =
                ScreenData(
                    screenType = screenType,
                    argsData = argsData as? Parcelable
                )
            // argsData that is not Parcelable is parked as null; with a null activity the screen
            // is still parked but nothing is finished.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    private fun navigateToSport(activity: MainActivity, screenType: BaseScreenType) {
        // screenType is used only for the promo overlay when the sport app is missing; an
        // installed app always opens at its DEFAULT screen.
        if (sportAppNavigationProvider.isSportAppInstalled()) {
            sportAppNavigationProvider.navigateTo(activity, OtherAppScreenType.DEFAULT)
        } else {
            activity.openIxlaNix()
            sportAppNavigationProvider.showSportPromoOverlay(activity, screenType)
        }
    }
}
