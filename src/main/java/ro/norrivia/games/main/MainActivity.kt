/*
 * Runs the app's main screen, where bottom navigation tabs each map to one parent fragment held on
 * a custom stack by navigationHelper, and a second helper keeps overlay fragments above the tabs.
 * Tab clicks go to the presenter. replaceFragmentContent creates a tab's fragment the first time
 * that tab is shown, then reattaches it on later visits while detaching the tab that was showing.
 * Back presses are checked in a fixed order: dialogs, overlays, the tab's own handling, the tab
 * history, then the default. Screen data arriving in intents is forwarded to the navigation
 * provider, and the selected tab is carried across recreation in the saved state bundle.
 */
package ro.norrivia.games.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.norrivia.casinoapp.games.getGameStateSubject
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.extensions.getArgs
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.userui.navigation.UserScreenType
import kotlinx.android.synthetic.main.activity_main.*
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.review.InAppReviewEvent
import ro.norrivia.account.review.InAppReviewManager
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.base.BaseParentFragment
import ro.norrivia.games.core.base.BasePurchaseActivity
import ro.norrivia.games.core.base.StackEntry
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.core.widgets.navigation.BottomNavigationListener
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.GAMES
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.HOME
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.LIVE_CASINO
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.SPORT
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.TICKETS
import ro.norrivia.games.games.GamesParentFragment
import ro.norrivia.games.home.HomeParentFragment
import ro.norrivia.games.live_casino.QuaveRaParentFragment
import ro.norrivia.games.lotto.details.jalvedor.JalvedorFragment
import ro.norrivia.games.lotto.details.results.LottoResultsFragment
import ro.norrivia.games.main.navigation.JalvedorNavigation
import ro.norrivia.games.main.navigation.InAppBrowserNavigation
import ro.norrivia.games.main.navigation.PrefillNavigation
import ro.norrivia.games.sport.SportParentFragment
import ro.norrivia.games.tickets.TicketsParentFragment
import ro.norrivia.games.tickets.scan.activity.ScanActivity
import timber.log.Timber

class MainActivity : BasePurchaseActivity<MainActivityPresenter>(), MainActivityView,
    BottomNavigationListener, PrefillNavigation, JalvedorNavigation, InAppBrowserNavigation {

    companion object {
        /**
         * Key for the selected tab in the saved state bundle; onRestoreInstanceState falls back to
         * HOME when nothing is stored under it.
         */
        private const val STATE_MAIN_TAB_SELECTED = "state_main_tab_selected"

        /**
         * The args attached here are read back with getArgs in navigateToIntentData, which is
         * where their screenData gets acted on.
         */
        fun getIntent(activity: Activity, argsData: MainActivityArgsData): Intent =
            Intent(activity, MainActivity::class.java).withArgs(argsData)
    }

    override val layoutRes: Int = R.layout.activity_main

    // Dependencies are resolved from the activity scope, with the activity passed as parameter
    override val presenter: MainActivityPresenter by lazy {
        scope.get<MainActivityPresenter> { parametersOf(this) }
    }

    val navigationHelper: NavigationHelper by lazy {
        // The "bottomNavigation" helper owns the tab fragments and the custom stack of StackEntry
        // items pairing each fragment with its menu type.
        scope.get<NavigationHelper>(named("bottomNavigation")) { parametersOf(this) }
    }
    /**
     * Holds fragments shown over the tabs, such as lotto results and the jalvedor, which back
     * closes before any tab navigation.
     */
    val topStackNavigationHelper: NavigationHelper by lazy {
        scope.get<NavigationHelper>(named("topStackNavigation")) { parametersOf(this) }
    }

    /**
     * Each of these is resolved from the activity scope only on first access, so nothing is looked
     * up until some code uses it.
     */
    val coreApiConfigI: CoreApiConfigI by lazy { scope.get<CoreApiConfigI> { parametersOf(this) } }
    val analyticsManager: AnalyticsManager by lazy { scope.get<AnalyticsManager> { parametersOf(this) } }
    val appStateSubjects: AppStateSubjects by lazy { scope.get<AppStateSubjects> { parametersOf(this) } }
    val bettingDataManager: BettingDataManager by lazy { scope.get<BettingDataManager> { parametersOf(this) } }
    val config: AppConfig by lazy { scope.get<AppConfig> { parametersOf(this) } }
    val inAppReviewManager: InAppReviewManager by lazy { scope.get<InAppReviewManager> { parametersOf(this) } }
    val navigationProvider: NavigationProvider by lazy { scope.get<NavigationProvider> { parametersOf(this) } }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Only on a fresh start; after recreation the same intent would otherwise open its target
        // screen a second time.
        if (savedInstanceState == null) {
            navigateToIntentData(intent)
        }
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // The activity's stored intent is not replaced here, so newIntent is passed explicitly
        // rather than read from intent.
        navigateToIntentData(newIntent)
    }

    private fun navigateToIntentData(intent: Intent?) {
        // A null intent, missing args or null screenData all do nothing.
        intent?.getArgs<MainActivityArgsData>()?.screenData?.let {
            navigationProvider.navigateToScreenInNewActivity(this, it)
        }
    }

    override fun initViews() {
        super.initViews()

        // HOME is built first; after recreation, onRestoreInstanceState then hands the saved tab
        // to the presenter.
        replaceFragmentContent(HOME)
    }

    override fun onBackPressed() {
        // Branches are tried in order and the first match consumes the press, so overlays always
        // close before any tab history is unwound.
        when {
            canDialogContainerHandleBackPressed() -> { handleBackPressedInDialog() }
            // The top stack is unwound one fragment per press, except a jalvedor on top, which is
            // only minimized.
            topStackNavigationHelper.getBackStackEntryCount() > 0 -> {
                val topFragment = topStackNavigationHelper.getTopFragment()
                // The jalvedor is minimized rather than popped, so it stays on the top stack and
                // back keeps minimizing it.
                if (topFragment is JalvedorFragment) {
                    topFragment.minimizeFragment()
                    return
                }

                topStackNavigationHelper.popBackStackImmediate()
            }
            navigationHelper.canCustomTopFragmentHandleBackPressed() -> navigationHelper.handleCustomTopFragmentBackPressed()
            // popCustomStack yields the menu type to show after popping; the bar is re-highlighted
            // to match, and a null result leaves the selection unchanged.
            navigationHelper.canHandleCustomStackBackRequest() -> {
                navigationHelper.popCustomStack()?.let {
                    bottomNavigation.setSelectedItem(it as BottomNavigationMenuType)
                }
            }
            else -> super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button is offered first to the fragment of the selected tab's stack entry, and
        // the press counts as handled only if that fragment returns true.
        return if (item.itemId == android.R.id.home && navigationHelper.getStackEntryByMenuType(bottomNavigation.selectedMenuType).fragment.onOptionsItemSelected(item)) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // A missing entry reads as null and is replaced by HOME before reaching the presenter.
        val state =
            savedInstanceState.getParcelable<BottomNavigationMenuType>(STATE_MAIN_TAB_SELECTED)
        presenter.onRestoreInstanceState(state ?: HOME)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(STATE_MAIN_TAB_SELECTED, bottomNavigation.getCurrentSelectedTab())

        super.onSaveInstanceState(outState)
    }

    /**
     * Worked example: starting empty, HOME adds a new HomeParentFragment with no back stack entry.
     * Then SPORT, not yet on the custom stack, adds a new SportParentFragment and detaches HOME.
     * Then HOME again is found on the stack, so the existing fragment is reused, attached, and
     * SPORT is detached. Every path pushes a StackEntry for the chosen tab.
     */
    override fun replaceFragmentContent(menuType: BottomNavigationMenuType) {
        val currentCustomStackTopFragmentOld = navigationHelper.getCustomStackTopFragment()
        if (currentCustomStackTopFragmentOld == null) {
            // no fragment added on custom stack
            val instance = getFragmentByBottomNavigationType(menuType)
            navigationHelper.addFragment(instance, addToBackStack = false)
            createStackEntry(instance, menuType)
        } else {
            // custom stack already has a fragment
            if (navigationHelper.hasMenuTypeOnCustomStack(menuType)) {
                // previously added menu type to the custom stack (have to reuse)
                val fragment = navigationHelper.reuseFragmentFromCustomStack(menuType)
                createStackEntry(fragment, menuType)
                // The entry has already been pushed by this point, so tapping the showing tab
                // still records it, but no fragment attach or detach happens.
                if (currentCustomStackTopFragmentOld == fragment) {
                    // same top fragment clicked in bottom nav
                    return
                }
                navigationHelper.attachAndDetachFragment(fragment, currentCustomStackTopFragmentOld)
            } else {
                // first time launching this menu type (have to instantiate a new fragment)
                val newFragment = getFragmentByBottomNavigationType(menuType)
                navigationHelper.addAndDetachFragment(newFragment, currentCustomStackTopFragmentOld)
                createStackEntry(newFragment, menuType)
            }
        }
    }

    /**
     * The when covers every menu type with no else, so adding a type to the enum will not compile
     * until a branch is added here and in getTopFragmentName.
     */
    private fun getFragmentByBottomNavigationType(menuType: BottomNavigationMenuType): Fragment {
        return when (menuType) {
            HOME -> HomeParentFragment.newMainActivityInstance()
            SPORT -> SportParentFragment.newMainActivityInstance()
            GAMES -> GamesParentFragment.newMainActivityInstance()
            TICKETS -> TicketsParentFragment.newMainActivityInstance()
            LIVE_CASINO -> QuaveRaParentFragment.newMainActivityInstance()
        }
    }

    private fun createStackEntry(fragment: Fragment, menuType: BottomNavigationMenuType) {
        navigationHelper.addToStack(StackEntry(fragment, menuType), true)
    }

    override fun onMenuItemSelected(menuType: BottomNavigationMenuType) {
        // The click is not applied here; the presenter decides what happens for the chosen tab.
        presenter.onMenuItemSelected(menuType)
    }

    /**
     * Switches the content to SPORT, then moves the bar highlight, without going through the
     * presenter.
     */
    fun openIxlaNix() {
        replaceFragmentContent(SPORT)
        setMenuItemSelected(SPORT)
    }

    fun openGamesCategory(deepLink: GameDeepLinkData?) {
        // Clears the header filter and stores the deep link in the shared game state before asking
        // for GAMES, so the games screen can pick up the preselection when it is shown.
        getGameStateSubject().update { copy(selectedHeaderFilter = null, preselectedDeepLink = deepLink) }
        presenter.onMenuItemSelected(GAMES)
    }

    override fun currentItemClicked() {
        // Re-tapping the current tab is passed to the tab's top fragment; with an empty custom
        // stack nothing happens.
        val currentCustomStackTopFragment = navigationHelper.getCustomStackTopFragment()
        if (currentCustomStackTopFragment != null) {
            (currentCustomStackTopFragment as BaseFragment<*>).handleSameMenuItemClicked()
        }
    }

    override fun openResultsFragment(seldeVo: SeldeVo) {
        // Results go on the top stack, so back removes them before any tab navigation happens.
        topStackNavigationHelper.addFragment(LottoResultsFragment.newInstance(seldeVo))
    }

    override fun closeFragment() {
        topStackNavigationHelper.popBackStackImmediate()
    }

    override fun openJalvedor(lottoOffer: LottoOffer?) {
        // Added without animation; back only minimizes it, and clearTopStackFragments or
        // closeFragment remove it from the top stack.
        topStackNavigationHelper.addFragmentWithoutAnimation(JalvedorFragment.newInstance(lottoOffer))
    }

    override fun onAccountBalanceClicked() {
        navigateTo(UserScreenType.DEPOSIT)
    }

    override fun startLicenseActivity(
        url: String,
        authCredentials: Pair<String, String>
    ) {
        // The license page opens in the in-app browser, with the given credentials passed through
        // the browser args.
        navigateToInAppBrowser(
            BrowserFragmentArgsData(
                url = url,
                title = getString(R.string.navigation_label_license),
                authCredentials = authCredentials
            )
        )
    }

    override fun setMenuItemSelected(menuType: BottomNavigationMenuType) {
        bottomNavigation.setSelectedItem(menuType)
    }

    override fun loginClicked() {
        startAccountActivity()
    }

    override fun openScanScreen() = startActivity(Intent(this, ScanActivity::class.java))

    override fun clearTopStackFragments() {
        // Empties the whole overlay stack, including a jalvedor that back alone would only
        // minimize.
        topStackNavigationHelper.clearStackToZero()
    }

    override fun getSelectedMenuType() = bottomNavigation.selectedMenuType

    /**
     * Gives null when the custom stack is empty or its top fragment is not the parent type
     * expected for the selected tab.
     */
    override fun getTopFragmentName(): String? = when (bottomNavigation.selectedMenuType) {
        HOME -> (navigationHelper.getCustomStackTopFragment() as? HomeParentFragment)?.getTopChildFragmentName()
        SPORT -> (navigationHelper.getCustomStackTopFragment() as? SportParentFragment)?.getTopChildFragmentName()
        GAMES -> (navigationHelper.getCustomStackTopFragment() as? GamesParentFragment)?.getTopChildFragmentName()
        TICKETS -> (navigationHelper.getCustomStackTopFragment() as? TicketsParentFragment)?.getTopChildFragmentName()
        LIVE_CASINO -> (navigationHelper.getCustomStackTopFragment() as? QuaveRaParentFragment)?.getTopChildFragmentName()
    }

    override fun navigateToLoginScreen() {
        navigateTo(UserScreenType.LOGIN)
    }

    override fun bindBottomNavigation(bottomNavigationMenuTypes: List<BottomNavigationMenuType>) {
        bottomNavigation.setBottomNavigationItems(bottomNavigationMenuTypes)
        // From here on, the bar reports tab choices and re-taps to this activity, through
        // onMenuItemSelected and currentItemClicked.
        bottomNavigation.bottomNavigationListener = this
    }

    override val navigationHelperFun: NavigationHelper? = null

    private fun navigateToInAppBrowser(argsData: BrowserFragmentArgsData) {
        navigationProvider.navigateTo(this, CommonScreenType.BROWSER, argsData)
    }

    override fun requestInAppReview(event: InAppReviewEvent) {
        // The result is only logged: success at debug level, failure as an error. Nothing else is
        // done with it.
        inAppReviewManager.requestReviewIfPossible(this, event)
            .subscribe(
                { Timber.d("Request in app review success") },
                { error -> Timber.e(error) },
            )
    }

    /**
     * Gives the navigation helper of the selected tab's parent fragment, or null when that
     * fragment is not a BaseParentFragment.
     */
    fun getActiveParentNavigationHelper() =
        (navigationHelper.getStackEntryByMenuType(bottomNavigation.selectedMenuType).fragment as? BaseParentFragment<*>)?.navigationHelper
}
