/*
 * A parent fragment that hosts a stack of child screens through navigationHelper and opens lotto
 * screens in one of three ways. It can replace the top child, call navigateTo with a screen type
 * and arguments, or hand off to the prefill or jalvedor navigators. Those two navigators are
 * resolved lazily from this fragment's Koin scope, with the fragment itself as a parameter. The
 * back button and a repeat tap on the same menu item are handled in a fixed order: this fragment
 * first, then the top child, then the child stack.
 */
package ro.norrivia.games.core.base

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.base.fragment.BaseFragment as CoreBaseFragment
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedArgsData
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsArgsData
import com.norrivia.lottoui.navigation.LottoScreenType
import org.koin.core.parameter.parametersOf
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.lotto.LottoNavigation
import ro.norrivia.games.lotto.details.SeldeVoFragment
import ro.norrivia.games.lotto.details.jalvedor.JalvedorFragment
import ro.norrivia.games.lotto.list.showall.LottoShowAllFragment
import ro.norrivia.games.main.navigation.JalvedorNavigation
import ro.norrivia.games.main.navigation.PrefillNavigation
import timber.log.Timber

abstract class BaseParentFragment<T : BasePresenter> :
        BaseFragment<T>(),
        LottoNavigation {

    abstract val navigationHelper: NavigationHelper

    abstract fun isNavigationHelperInitialized(): Boolean

    // Resolved from the fragment scope, with the fragment passed as parameter
    val prefillNavigation : PrefillNavigation by lazy {
        scope.get<PrefillNavigation>(null) { parametersOf(this@BaseParentFragment) }
    }

    val jalvedorNavigation : JalvedorNavigation by lazy {
        scope.get<JalvedorNavigation>(null) { parametersOf(this@BaseParentFragment) }
    }

    override fun canHandleBackPressed(): Boolean {
        // The guard lets this be asked before navigationHelper is set up. Until then, neither the
        // top child nor the helper can claim the back press.
        val topFragment = if (isNavigationHelperInitialized()) navigationHelper.getTopFragment() else null

        if (super.canHandleBackPressed()) {
            return true
        }

        if (topFragment != null && topFragment is BaseFragment<*> && topFragment.canHandleBackPressed()) {
            return true
        }

        return if (isNavigationHelperInitialized()) navigationHelper.canHandleBackButton() else false
    }

    /**
     * Uses the same priority as canHandleBackPressed: this fragment, then the top child's own
     * handling, then popping the child stack. If none of them applies, the press does nothing.
     */
    override fun handleBackButton() {
        val topFragment = navigationHelper.getTopFragment()

        if (super.canHandleBackPressed()) {
            super.handleBackButton()
        } else if (topFragment != null && topFragment is BaseFragment<*> && topFragment.canHandleBackPressed()) {
            topFragment.handleBackButton()
        } else if (navigationHelper.canHandleBackButton()) {
            navigationHelper.popBackStackImmediate()
        }
    }

    override fun canHandleSameMenuItemClick() = navigationHelper.canClearStack()

    /**
     * For the top child, a pending back action wins over clearing the stack. For a BaseFragment,
     * clearing the stack in turn wins over scrolling to the top. If the top fragment is both
     * kinds, both blocks run. If it is neither kind, nothing happens. With no top child, the stack
     * is cleared. Any exception is logged and not rethrown.
     */
    override fun handleSameMenuItemClicked() {
        try {
            if (navigationHelper.getTopFragment() != null) {
                val topBaseFragment = navigationHelper.getTopFragment() as? BaseFragment<*>
                val topCoreFragment = navigationHelper.getTopFragment() as? CoreBaseFragment<*, *, *>

                if (topBaseFragment != null) {
                    if (topBaseFragment.canHandleBackPressed()) {
                        topBaseFragment.handleBackButton()
                    } else if (canHandleSameMenuItemClick()) {
                        navigationHelper.clearStack()
                    } else if (topBaseFragment.canScrollToTop()) {
                        (navigationHelper.getTopFragment() as BaseFragment<*>).scrollToTop()
                    }
                }

                if (topCoreFragment != null) {
                    if (topCoreFragment.canHandleBackPressed()) {
                        topCoreFragment.handleBackButton()
                    } else if (canHandleSameMenuItemClick()) {
                        navigationHelper.clearStack()
                    }
                }
            } else {
                navigationHelper.clearStack()
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    fun getTopChildFragmentName(): String? {
        val topFragment = navigationHelper.getTopFragment()
        // Tags are canonical class names. When the jalvedor is in the parent's manager above
        // details, it counts as the top screen.
        return if ((topFragment is SeldeVoFragment) && parentFragmentManager.fragments.any { it.tag == JalvedorFragment::class.java.canonicalName}) {
             JalvedorFragment::class.java.canonicalName
        } else {
            topFragment?.tag
        }
    }

    /**
     * Pushes the offer's details screen onto the child stack in place of the current top.
     */
    override fun openSeldeVo(lottoOffer: LottoOffer) {
        navigationHelper.replaceFragment(SeldeVoFragment.newInstance(lottoOffer))
    }

    override fun openStatsFragment(seldeVo: SeldeVo) {
        // Stats receives the lotto id, while recently played receives lotoId. Both go through
        // navigateTo rather than the child stack.
        navigateTo(LottoScreenType.LOTTO_STATS, LottoStatsArgsData(seldeVo.id))
    }

    override fun openFavouritesFragment(favouritesArgsData: LottoFavouritesArgsData) {
        navigateTo(LottoScreenType.LOTTO_FAVOURITES, favouritesArgsData)
    }

    /**
     * Goes through the lazily resolved prefill navigator, which is created on first use.
     */
    override fun openResultsFragment(seldeVo: SeldeVo) {
        prefillNavigation.openResultsFragment(seldeVo)
    }

    /**
     * Same as openSeldeVo, but the details screen starts with the given numbers already picked.
     */
    override fun openSeldeVoWithSelection(lottoOffer: LottoOffer, picks: List<Int>) {
        navigationHelper.replaceFragment(SeldeVoFragment.newInstance(lottoOffer, picks))
    }

    override fun openRecentlyPlayedFragment(seldeVo: SeldeVo) {
        navigateTo(LottoScreenType.LOTTO_RECENTLY_PLAYED, LottoRecentlyPlayedArgsData(seldeVo.lotoId))
    }

    override fun openShowAll(lottoOffer: LottoOffer) {
        navigationHelper.replaceFragment(LottoShowAllFragment.newInstance(lottoOffer))
    }

    override fun openJalvedorFragment(lottoOffer: LottoOffer) {
        jalvedorNavigation.openJalvedor(lottoOffer)
    }

    /**
     * Pops the child stack at once rather than scheduling the pop.
     */
    override fun closeFragment() {
        navigationHelper.popBackStackImmediate()
    }
}
