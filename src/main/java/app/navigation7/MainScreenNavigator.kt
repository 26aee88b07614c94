/*
 * Routes main-screen navigation requests to a bottom tab of MainActivity, to the casino search
 * screen, or to a fragment shown through the inherited showFragment. navigate picks the branch by
 * screen type and hands tab requests to navigateToTab. That method selects a bottom item or opens
 * the sport app or its fallback. When the activity is not MainActivity, it stores a ScreenData in
 * f_2.d and finishes that activity with RESULT_OK. Sports and games tab requests from the user
 * screens are deferred on the main thread, and createFragment throws for screens it does not map.
 */
package app.navigation7

import android.app.Activity
import android.os.Parcelable
import androidx.camera.core.impl.utils.executor.f_2
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEventLogger
import app.appnavigator.AppNavigator
import app.casino.events.HomeFragment
import app.casinogames.CasinoGarteZa
import app.common3.CountryConfig
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.store.SportPromoFragment
import com.bumptech.glide.e_2
import com.launchdarkly.sdk.android.S_2
import com.norrivia.casino.feature.search.model.SearchArgsData
import com.norrivia.casino.feature.seeall.model.SeeAllType
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.core.model.CountryType
import com.norrivia.core.navigation.ScreenData
import com.norrivia.core.navigation.ScreenType
import com.norrivia.games.navigator.AppScreenType
import com.norrivia.games.navigator.SportAppScreenType
import com.norrivia.games.ui.main.MainActivity
import com.norrivia.games.ui.main.model.MainBottomNavigationItem
import com.norrivia.ticket.navigation.TicketAppScreenType
import com.norrivia.user.navigation.UserAppScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import ralteto.RalteToFragment

class MainScreenNavigator(
    private val appNavigator: AppNavigator,
    private val casinoNavigationProvider: CasinoScreenNavigator,
    private val sportAppNavigationProvider: OtherAppNavigator,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val countryConfig: CountryConfig,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
) : BaseNavigationProvider(screenVisitAnalyticsLogger) {

    override fun navigate(activity: Activity?, screen: ScreenType, params: Any?, isAuthNavigation: Boolean) {
        when (screen) {
            // The NAPOLEON country gets a separate live casino bottom item; every other country
            // gets the common one.
            AppScreenType.TAB_LIVE_CASINO -> {
                val item = when (countryConfig.country) {
                    CountryType.NAPOLEON -> MainBottomNavigationItem.NAPOLEON_LIVE_CASINO
                    else -> MainBottomNavigationItem.LIVE_CASINO
                }
                activity.navigateToTab(screen, params, item)
            }
            AppScreenType.TAB_CASINO -> activity.navigateToTab(screen, params, MainBottomNavigationItem.NAPOLEON_GAMES)
            AppScreenType.TAB_DICE -> activity.navigateToTab(screen, params, MainBottomNavigationItem.NAPOLEON_DICE)
            AppScreenType.TAB_SPORT -> activity.navigateToTab(screen, params, MainBottomNavigationItem.SPORT)
            AppScreenType.TAB_TICKETS -> activity.navigateToTab(screen, params, MainBottomNavigationItem.TICKETS)
            AppScreenType.TAB_GAMES -> activity.navigateToTab(screen, params, MainBottomNavigationItem.GAMES)
            // If the activity is MainActivity, the tab switch is deferred by DELAY_NAVIGATION ms
            // and dropped if the activity is finishing or destroyed by then; otherwise the screen
            // is stored and the activity closes with RESULT_OK.
            UserAppScreenType.SPORTS_TAB -> {
                if (activity is MainActivity) {
                    Observable.timer(DELAY_NAVIGATION.toLong(), TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { !activity.isFinishing && !activity.isDestroyed }
                        .subscribe {
                            activity.navigateToTab(
                                requestedScreen = screen,
                                screenParams = params,
                                bottomNavigationItem = MainBottomNavigationItem.SPORT,
                            )
                        }
                    // This call runs right away, before the delayed tab switch fires.
                    S_2.t0(activity.tabNavigator, true, 1)
                } else {
                    // params that are not Parcelable are stored as null through the safe cast.
                    f_2.d = ScreenData(screen, params as? Parcelable)
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
            // Same flow as the sports tab, but the delayed switch targets the GAMES item.
            UserAppScreenType.GAMES_TAB -> {
                if (activity is MainActivity) {
                    Observable.timer(DELAY_NAVIGATION.toLong(), TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { !activity.isFinishing && !activity.isDestroyed }
                        .subscribe {
                            activity.navigateToTab(
                                requestedScreen = screen,
                                screenParams = params,
                                bottomNavigationItem = MainBottomNavigationItem.GAMES,
                            )
                        }
                    S_2.t0(activity.tabNavigator, true, 1)
                } else {
                    f_2.d = ScreenData(screen, params as? Parcelable)
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
            // Search is served by the casino navigator and always opens with the ALL see-all type;
            // the incoming params are ignored.
            TicketAppScreenType.SEARCH ->
                casinoNavigationProvider.navigateWithParams(
                    activity = activity,
                    screen = CasinoScreenType.SEARCH,
                    params = SearchArgsData(
                        type = SeeAllType.ALL,
                    ),
                )
            else -> {
                // createFragment is evaluated before showFragment, so a screen it does not map
                // throws IllegalArgumentException here and nothing is shown.
                showFragment(activity, screen, createFragment(screen, params), isAuthNavigation)
            }
        }
    }

    /**
     * Only HOME, SPORT_PROMO and SPORT_STORE have fragments; each is passed to setScreenName with
     * null before being returned.
     */
    override fun createFragment(screen: ScreenType, params: Any?): Fragment {
        val fragment = when (screen) {
            AppScreenType.HOME -> HomeFragment()
            AppScreenType.SPORT_PROMO -> SportPromoFragment()
            AppScreenType.SPORT_STORE -> RalteToFragment()
            else -> throw IllegalArgumentException("Navigation for $screen is not provided.")
        }
        setScreenName(fragment, null)
        return fragment
    }

    /**
     * Declared as an extension on a nullable Activity so navigate can call it with whatever
     * activity it received; a null receiver takes the else branch, which still assigns f_2.d while
     * setResult and finish are skipped.
     */
    fun Activity?.navigateToTab(
        requestedScreen: ScreenType,
        screenParams: Any?,
        bottomNavigationItem: MainBottomNavigationItem,
    ) {
        if (this is MainActivity) {
            when (bottomNavigationItem) {
                MainBottomNavigationItem.SPORT ->
                    when {
                        // When the sport app is installed, it opens at its default screen and no
                        // bottom item is selected here; otherwise the SPORT item is selected and
                        // the fallback is given the requested screen.
                        sportAppNavigationProvider.isSportAppInstalled() ->
                            sportAppNavigationProvider.navigateWithParams(this, SportAppScreenType.DEFAULT)
                        else -> {
                            this.selectBottomItem(MainBottomNavigationItem.SPORT)
                            sportAppNavigationProvider.openFallback(this, requestedScreen)
                        }
                    }
                // Both branches pass screenParams to CasinoGarteZa.instance.update before
                // selecting an item; e_2.R0(countryConfig) only decides whether NAPOLEON_GAMES or
                // GAMES is selected.
                MainBottomNavigationItem.GAMES ->
                    if (e_2.R0(countryConfig)) {
                        CasinoGarteZa.instance.update { screenParams }
                        this.selectBottomItem(MainBottomNavigationItem.NAPOLEON_GAMES)
                    } else {
                        CasinoGarteZa.instance.update { screenParams }
                        this.selectBottomItem(bottomNavigationItem)
                    }
                else -> this.selectBottomItem(bottomNavigationItem)
            }
        } else {
            f_2.d = ScreenData(requestedScreen, screenParams as? Parcelable)
            this?.setResult(Activity.RESULT_OK)
            this?.finish()
        }
    }

    companion object {
        /**
         * Delay in milliseconds before the deferred sports or games tab switch; it is converted to
         * Long for Observable.timer.
         */
        const val DELAY_NAVIGATION = 200
    }
}
