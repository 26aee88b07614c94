package ro.norrivia.games.sport

import org.koin.core.parameter.parametersOf

import ro.norrivia.account.core.models.DeepLinkScreenType
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseParentFragment
import ro.norrivia.games.sport.activity.SportActivity
import ro.norrivia.games.sport.fragment.SportFragment
import ro.norrivia.games.sport.howtoinstall.SportHowToInstallFragment
import ro.norrivia.games.sport.model.HowToInstallType

class SportParentFragment : BaseParentFragment<SportParentFragmentPresenter>(),
    SportParentFragmentView, SportNavigation {

    override val layoutRes = R.layout.fragment_sports_parent

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: SportParentFragmentPresenter by lazy {
        scope.get<SportParentFragmentPresenter> { parametersOf(this@SportParentFragment) }
    }

    override val navigationHelper: NavigationHelper by lazy {
        scope.get<NavigationHelper> { parametersOf(this@SportParentFragment) }
    }

    /**
     * Always true because navigationHelper is lazy: reading it creates it on first use.
     */
    override fun isNavigationHelperInitialized(): Boolean = true

    override fun onResume() {
        super.onResume()

        // The tab's navigation already starts the sports app's promo (SportActivity) on the first
        // tap (AppNavigationProvider.navigateToSport); starting it here too opened it twice.
        // Only add the first fragment when nothing is stacked, so coming back from another
        // screen keeps the user's place.
        if (navigationHelper.isBackStackEmpty()) {
            addSportsFragment()
        }
    }

    private fun addSportsFragment() {
        navigationHelper.replaceFragmentWithoutAnimation(SportFragment.newInstance())
    }

    override fun showSportActivity() {
        startActivity(SportActivity.newIntent(requireContext(), DeepLinkScreenType.DEFAULT))
    }

    override fun openHowToInstall() {
        navigationHelper.replaceFragment(
            SportHowToInstallFragment.newInstance(
                HowToInstallType.FRAGMENT,
                DeepLinkScreenType.DEFAULT
            )
        )
    }

    companion object {
        fun newMainActivityInstance(): SportParentFragment = SportParentFragment()
    }
}
