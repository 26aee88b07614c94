/*
 * Hosts a nested navigation container for the live casino list. It resolves its presenter and
 * navigation helper lazily from the Koin scope, each given this fragment as a parameter. When the
 * view is set up, it seeds the container with the list fragment if nothing is stacked yet.
 */
package ro.norrivia.games.live_casino

import com.norrivia.casinoapp.quavera.QuaveRaListFragment
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseParentFragment
import ro.norrivia.games.main.MainActivity

class QuaveRaParentFragment : BaseParentFragment<QuaveRaParentFragmentPresenter>(),
    QuaveRaParentView {

    companion object {
        fun newMainActivityInstance(): QuaveRaParentFragment {
            return QuaveRaParentFragment()
        }
    }

    /**
     * Resolved on first access, so the scope must be ready by then; the presenter receives this
     * fragment as its view.
     */
    override val presenter: QuaveRaParentFragmentPresenter by lazy { scope.get<QuaveRaParentFragmentPresenter> { parametersOf(this) } }

    // Resolved with the "bottomNavigation" qualifier, falling back to the unqualified binding
    override val navigationHelper: NavigationHelper by lazy {
        scope.get<NavigationHelper>(named("bottomNavigation")) { parametersOf(this) } ?: scope.get<NavigationHelper> { parametersOf(this) }
    }

    override val layoutRes: Int = R.layout.fragment_live_casino_parent

    override fun isNavigationHelperInitialized(): Boolean {
        return true
    }

    override fun initViews() {
        super.initViews()

        // Seeds only when the stack is empty, so a rebuilt view keeps its existing stack rather
        // than stacking a second list.
        if (navigationHelper.isBackStackEmpty()) {
            addQuaveRaListFragment()
        }
    }



    private fun addQuaveRaListFragment() {
        navigationHelper.replaceFragmentWithoutAnimation(QuaveRaListFragment.getInstance())
    }

    /**
     * Does nothing when the host activity is not a MainActivity, since the cast then yields null.
     */
    override fun clearStack() {
        (activity as? MainActivity)?.currentItemClicked()
    }
}
