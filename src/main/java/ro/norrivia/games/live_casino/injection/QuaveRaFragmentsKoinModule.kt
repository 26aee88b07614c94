/*
 * Koin module that builds the navigation helper, the two host-activity navigation interfaces and
 * the presenter for a QuaveRaParentFragment. Each definition reads the fragment from its
 * resolution parameters, so the caller must pass the fragment when resolving. Instances are cached
 * per scope, so all resolutions within one fragment's scope share them.
 */
package ro.norrivia.games.live_casino.injection

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseActivity
import ro.norrivia.games.live_casino.QuaveRaParentFragment
import ro.norrivia.games.live_casino.QuaveRaParentFragmentPresenter
import ro.norrivia.games.live_casino.QuaveRaParentView
import ro.norrivia.games.main.navigation.JalvedorNavigation
import ro.norrivia.games.main.navigation.PrefillNavigation

val quaveRaFragmentsKoinModule: Module = module {
    scope<QuaveRaParentFragment> {
        // The helper swaps child fragments inside the fragment's own holder view. The cast throws
        // if the fragment is detached or its activity is not a BaseActivity.
        scoped(named("bottomNavigation")) { (fragment: QuaveRaParentFragment) ->
            NavigationHelper(fragment.activity as BaseActivity<*>,
                    R.id.fragmentHolder,
                    fragment.childFragmentManager)
                    .apply {
                        setCustomAnimations(R.anim.enter_from_right,
                                R.anim.exit_to_left_small,
                                R.anim.animation_none,
                                R.anim.exit_to_right_and_fade)
                    }
        }

        // The host activity must implement PrefillNavigation and JalvedorNavigation, or resolution
        // throws ClassCastException.
        scoped { (fragment: QuaveRaParentFragment) -> fragment.activity as PrefillNavigation }

        scoped { (fragment: QuaveRaParentFragment) -> fragment.activity as JalvedorNavigation }

        // The fragment must implement QuaveRaParentView, or the cast throws.
        scoped { (fragment: QuaveRaParentFragment) -> QuaveRaParentFragmentPresenter(fragment as QuaveRaParentView) }
    }
}
