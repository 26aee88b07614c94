/*
 * Routes casino screen requests: game-like screens go through the inherited browser-screen flow,
 * search opens in a standalone single-fragment activity, and everything else becomes a fragment
 * from the casino navigator. The browser flow receives a lambda rather than a built fragment, so
 * provideFragment runs only if that flow invokes it.
 */
package ro.norrivia.games.navigation

import android.app.Activity

import androidx.fragment.app.Fragment

import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.navigation.CasinoNavigator
import com.norrivia.casinoapp.search.model.SearchArgsData
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.coreapp.base.activity.SingleFragmentActivityArgsData
import com.norrivia.coreapp.base.activity.SingleFragmentDefaultActivity
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreui.navigation.BaseScreenType

class CasinoNavigationProvider(
    private val casinoNavigator: CasinoNavigator,
    private val analyticsEventLogger: CasinoAnalyticsEventLogger,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger
) : ModuleNavigationProvider(screenVisitAnalyticsLogger) {

    override fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any?) {
        when {
            // Seven screen types share the browser path, each compared by identity.
            screen === CasinoScreenType.GAME ||
            screen === CasinoScreenType.LAUNCH_GAME ||
            screen === CasinoScreenType.SUPER_SPIN ||
            screen === CasinoScreenType.SUPER_BOX ||
            screen === CasinoScreenType.SUPER_PRONO ||
            screen === CasinoScreenType.SUPER_SHOT ||
            screen === CasinoScreenType.ADVENT_CALENDAR -> {
                navigateToBrowserScreen(activity, screen, argsData, true) {
                    provideFragment(screen, argsData)
                }
            }
            // SEARCH is re-targeted to SEARCH_FRAGMENT inside SingleFragmentDefaultActivity;
            // argsData must be a SearchArgsData, and any other value, including null, makes the
            // hard cast throw.
            screen === CasinoScreenType.SEARCH -> {
                activity?.startActivity(
                    SingleFragmentDefaultActivity.newIntent(
                        activity,
                        SingleFragmentActivityArgsData(
                            ScreenData(
                                screenType = CasinoScreenType.SEARCH_FRAGMENT,
                                argsData = argsData as SearchArgsData
                            )
                        )
                    )
                )
            }
            else -> navigateToFragment(activity, screen, provideFragment(screen, argsData))
        }
    }

    /**
     * Returns the navigator's fragment unchanged, with no analytics screen name attached.
     */
    override fun provideFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        return casinoNavigator.createFragment(screen, argsData)
    }
}
