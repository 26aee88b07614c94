/*
 * Hosts the home tab: when its views are set up and the navigation helper reports an empty back
 * stack, it places the home list as the first child screen. The presenter, the helper and the
 * navigation provider are resolved lazily from the fragment's scope. View callbacks are passed to
 * the host activity through safe casts, or to the provider.
 */
package ro.norrivia.games.home

import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.home.HomeListFragment
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseParentFragment
import ro.norrivia.games.core.base.BasePurchaseActivity
import ro.norrivia.games.main.MainActivity

class HomeParentFragment :
    BaseParentFragment<HomeParentFragmentPresenter>(),
    HomeParentFragmentView {
    override val layoutRes = R.layout.fragment_home_parent

    // Dependencies are resolved from the fragment's own scope, with the fragment passed as parameter
    override val presenter: HomeParentFragmentPresenter by lazy {
        scope.get<HomeParentFragmentPresenter>(parameters = { parametersOf(this) })
    }
    override val navigationHelper: NavigationHelper by lazy {
        // Picks the helper bound under the "bottomNavigation" qualifier.
        scope.get<NavigationHelper>(named("bottomNavigation")) { parametersOf(this) }
    }

    private val navigationProvider: NavigationProvider by lazy {
        scope.get<NavigationProvider>(parameters = { parametersOf(this) })
    }

    companion object {
        fun newMainActivityInstance(): HomeParentFragment = HomeParentFragment()
    }

    override fun initViews() {
        super.initViews()
        // On a non-empty stack this is skipped, so the screens already shown stay instead of being
        // replaced by a new list.
        if (navigationHelper.isBackStackEmpty()) {
            addHomeListFragment()
        }
    }

    private fun addHomeListFragment() {
        navigationHelper.replaceFragmentWithoutAnimation(
            fragment = HomeListFragment.newInstance()
        )
    }

    /**
     * If the host is not a MainActivity, this does nothing.
     */
    override fun clearStack() {
        (activity as? MainActivity)?.currentItemClicked()
    }

    override fun showLoginFragment() {
        (activity as? BasePurchaseActivity<*>)?.startAccountActivity()
    }

    override fun navigateToGameInAppBrowser(argsData: CasinoBrowserFragmentArgsData) {
        navigationProvider.navigateTo(
            activity = activity,
            screen = CasinoScreenType.GAME,
            argsData = argsData
        )
    }

    /**
     * Always true, because the helper is a lazy property that is built on first access.
     */
    override fun isNavigationHelperInitialized(): Boolean = true
}
