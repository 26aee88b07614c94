/*
 * Shows a games list inside this parent fragment and routes presenter callbacks to activities and
 * screens. The presenter, navigation helper and navigation provider are each resolved lazily from
 * the fragment's Koin scope with the fragment as parameter, so none exists before first use. When
 * views are set up, the games list is added only if the helper's back stack is empty, using an
 * optional category id that the factory stores in the arguments.
 */
package ro.norrivia.games.games

import androidx.core.os.bundleOf
import com.norrivia.casinoapp.games.GamesListFragment
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.games.model.GamesListArgsData
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.coreapp.navigator.NavigationProvider
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseParentFragment
import ro.norrivia.games.core.base.BasePurchaseActivity
import ro.norrivia.games.main.MainActivity

class GamesParentFragment : BaseParentFragment<GamesParentFragmentPresenter>(), GamesParentView {

    companion object {
        private const val CASINO_CATEGORY_ID = "games_casino_category"

        /**
         * The id is stored even when null; for example, 12 later becomes category "12" in the list
         * arguments, while null gives no category.
         */
        fun newMainActivityInstance(casinoCategoryId: Int? = null): GamesParentFragment =
            GamesParentFragment().apply {
                arguments = bundleOf(CASINO_CATEGORY_ID to casinoCategoryId)
            }
    }

    override val layoutRes: Int get() = R.layout.fragment_games_parent

    override val presenter by lazy { scope.get<GamesParentFragmentPresenter> { parametersOf(this) } }

    // Prefers the "bottomNavigation" helper, falling back to the unqualified one
    override val navigationHelper by lazy {
        scope.get<NavigationHelper>(named("bottomNavigation")) { parametersOf(this) }
            ?: scope.get<NavigationHelper> { parametersOf(this) }
    }

    private val navigationProvider: NavigationProvider by lazy {
        scope.get<NavigationProvider> { parametersOf(this@GamesParentFragment) }
    }

    override fun initViews() {
        super.initViews()
        with(navigationHelper) {
            // Skipping a non-empty stack keeps fragments already shown; a missing or non-Int
            // argument yields null.
            if (isBackStackEmpty()) addGamesListFragment(arguments?.get(CASINO_CATEGORY_ID) as? Int)
        }
    }

    override fun isNavigationHelperInitialized(): Boolean = true

    /**
     * Does nothing when the host activity is of another type.
     */
    override fun showLoginFragment() {
        (activity as? BasePurchaseActivity<*>)?.startAccountActivity()
    }

    override fun clearStack() {
        (activity as? MainActivity)?.currentItemClicked()
    }

    override fun navigateToGameInAppBrowser(argsData: CasinoBrowserFragmentArgsData) {
        navigationProvider.navigateTo(activity, CasinoScreenType.GAME, argsData)
    }

    private fun addGamesListFragment(casinoCategoryId: Int? = null) {
        GamesListFragment.newInstance(GamesListArgsData(casinoCategoryId?.toString(), true)).let { fragment ->
            navigationHelper.replaceFragmentWithoutAnimation(fragment)
        }
    }
}
