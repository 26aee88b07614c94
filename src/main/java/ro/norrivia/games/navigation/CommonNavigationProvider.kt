/*
 * Routes the splash, main, browser, Zendesk and main-menu screens, and decides which activity
 * should host a target screen. Main-screen requests pass through navigateToMainScreen. From the
 * splash activity the args become a ScreenData that getIntentForScreen maps to MainActivity,
 * UserAccountActivity, BrowserActivity or SingleFragmentDefaultActivity, and non-main targets are
 * stacked above MainActivity. Screens that require login are parked in ScreenOnHoldNavigator while
 * MainActivity opens the login screen. The main menu is forwarded to the menu provider, and all
 * other screens become analytics-tagged fragments from the common navigator.
 */
package ro.norrivia.games.navigation

import android.app.Activity
import android.content.Intent

import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment

import com.norrivia.analytics.AppAnalyticsEventLogger
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.coreapp.base.activity.SingleFragmentActivityArgsData
import com.norrivia.coreapp.base.activity.SingleFragmentDefaultActivity
import com.norrivia.coreapp.browser.BrowserActivity
import com.norrivia.coreapp.browser.BrowserFragment
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.navigator.CommonNavigator
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.navigator.ScreenOnHoldNavigator
import com.norrivia.coreapp.splash.model.SplashActivityArgsData
import com.norrivia.coreapp.zendesk.ZendeskActivity
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.CommonDialogScreenType
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.navigation.CommonUserScreenType
import com.norrivia.lottoui.navigation.LottoScreenType
import com.norrivia.menu.navigation.MenuDialogScreenType
import com.norrivia.navigation.AppScreenType
import com.norrivia.navigation.getNavigationData
import com.norrivia.userapp.activity.UserAccountActivity
import com.norrivia.userapp.activity.model.UserAccountActivityArgsData
import com.norrivia.userui.navigation.UserScreenType

import ro.norrivia.games.main.MainActivity
import ro.norrivia.games.main.MainActivityArgsData
import ro.norrivia.games.splash.SplashActivity

class CommonNavigationProvider(
    private val commonNavigator: CommonNavigator,
    private val menuNavigationProvider: MenuNavigationProvider,
    private val analyticsEventLogger: AppAnalyticsEventLogger,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger
) : ModuleNavigationProvider(screenVisitAnalyticsLogger) {

    override fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any?) {
        when {
            // Missing or mistyped args fall back to a default SplashActivityArgsData instead of
            // failing.
            screen === CommonScreenType.SPLASH_SCREEN -> {
                activity?.startActivity(
                    SplashActivity.getIntent(
                        activity,
                        argsData as? SplashActivityArgsData ?: SplashActivityArgsData()
                    )
                )
            }
            screen === CommonScreenType.MAIN_SCREEN -> {
                navigateToMainScreen(activity, argsData)
            }
            // argsData must be a BrowserFragmentArgsData; the cast throws otherwise, but only when
            // the browser flow invokes the lambda.
            screen === CommonScreenType.BROWSER -> {
                navigateToBrowserScreen(activity, screen, argsData, false) {
                    BrowserFragment.newInstance(argsData as BrowserFragmentArgsData)
                }
            }
            screen === CommonScreenType.ZENDESK -> {
                activity?.startActivity(ZendeskActivity.getIntent(activity))
            }
            // The common MAIN_MENU type is translated to the menu module's own MAIN_MENU type
            // before forwarding.
            screen === CommonDialogScreenType.MAIN_MENU -> {
                menuNavigationProvider.navigateTo(activity, MenuDialogScreenType.MAIN_MENU, argsData)
            }
            else -> navigateToFragment(activity, screen, provideFragment(screen, argsData))
        }
    }

    override fun provideFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        return commonNavigator.createFragment(screen, argsData)
            .withScreenName(analyticsEventLogger.mapToScreenName(screen))
    }

    private fun navigateToMainScreen(activity: Activity?, argsData: Any?) {
        // From splash, deep links are first turned into navigation data; any args that are neither
        // a deep link nor ScreenData, including null, open a plain MainActivity.
        if (activity is SplashActivity) {
            when (argsData) {
                is DeepLinkData -> {
                    navigateToMainActivityFromSplash(activity, argsData.getNavigationData())
                }
                is ScreenData -> {
                    navigateToMainActivityFromSplash(activity, argsData)
                }
                else -> {
                    activity.startActivity(
                        MainActivity.getIntent(activity, MainActivityArgsData())
                    )
                }
            }
        } else {
            // Outside splash only the resolved intent is started, with no MainActivity placed
            // beneath it, and a null activity does nothing.
            activity?.startActivity(getIntentForScreen(activity, argsData as? ScreenData).intent)
        }
    }

    private fun navigateToMainActivityFromSplash(activity: Activity, screenData: ScreenData?) {
        val navigationIntentInfo = getIntentForScreen(activity, screenData)
        // TaskStackBuilder starts MainActivity first and then the target plus any parent
        // activities declared for it, so Back from the target leads to the main screen.
        if (navigationIntentInfo.isMainActivity) {
            activity.startActivity(navigationIntentInfo.intent)
        } else {
            // Keep the main screen below the target activity in the back stack
            TaskStackBuilder.create(activity)
                .addNextIntent(MainActivity.getIntent(activity, MainActivityArgsData()))
                .addNextIntentWithParentStack(navigationIntentInfo.intent)
                .startActivities()
        }
    }

    private fun getIntentForScreen(
        activity: Activity,
        screenData: ScreenData?
    ): NavigationIntentInfo {
        // Branch order matters because the login check runs before the type checks. Example: a
        // CasinoScreenType.GAME ScreenData goes to BrowserActivity, but with showLoginBeforeScreen
        // true it is parked and MainActivity opens with ScreenData(LOGIN) instead.
        when {
            screenData?.showLoginBeforeScreen == true -> {
                // Hold the requested screen until the user has logged in
                ScreenOnHoldNavigator
                    .screenOnHold = screenData
                return getMainActivityIntent(activity, ScreenData(UserScreenType.LOGIN))
            }
            // App and lotto screens are shown inside MainActivity, so their ScreenData travels in
            // MainActivity's args.
            screenData?.screenType is AppScreenType || screenData?.screenType is LottoScreenType -> {
                return getMainActivityIntent(activity, screenData)
            }
            // A request for the main screen itself opens MainActivity with no target screen.
            screenData?.screenType === CommonScreenType.MAIN_SCREEN -> {
                return getMainActivityIntent(activity, null)
            }
            screenData != null -> {
                return getOtherActivityIntent(activity, screenData)
            }
            else -> return getMainActivityIntent(activity, null)
        }
    }

    /**
     * Marks the intent as MainActivity's, so splash navigation starts it alone without building a
     * back stack.
     */
    private fun getMainActivityIntent(activity: Activity, screenData: ScreenData? = null): NavigationIntentInfo {
        return NavigationIntentInfo(
            intent = MainActivity.getIntent(activity, MainActivityArgsData(screenData)),
            isMainActivity = true
        )
    }

    /**
     * Picks the host by screen type family: user screens go to the account activity, casino
     * screens to the browser activity, and any other type to the generic single-fragment activity.
     */
    private fun getOtherActivityIntent(activity: Activity, screenData: ScreenData): NavigationIntentInfo {
        val screenType = screenData.screenType
        return NavigationIntentInfo(
            intent = when {
                screenType is UserScreenType || screenType is CommonUserScreenType -> {
                    UserAccountActivity.getIntent(activity, UserAccountActivityArgsData(screenData))
                }
                screenType is CasinoScreenType -> {
                    BrowserActivity.getIntent(activity, SingleFragmentActivityArgsData(screenData, true))
                }
                else -> {
                    SingleFragmentDefaultActivity.newIntent(activity, SingleFragmentActivityArgsData(screenData))
                }
            },
            isMainActivity = false
        )
    }

    /**
     * isMainActivity is what navigateToMainActivityFromSplash uses to choose between a single
     * start and a stacked start.
     */
    private data class NavigationIntentInfo(
        val intent: Intent,
        val isMainActivity: Boolean = false
    )
}
