/*
 * Koin module whose definitions live in a scope tied to the HomeParentFragment type, each built
 * from a HomeParentFragment passed as a parameter. The navigation definitions cast that fragment's
 * host activity, so the activity must implement every requested interface.
 */
package ro.norrivia.games.home.injection

import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseActivity
import ro.norrivia.games.home.HomeParentFragment
import ro.norrivia.games.home.HomeParentFragmentPresenter
import ro.norrivia.games.main.navigation.JalvedorNavigation
import ro.norrivia.games.main.navigation.InAppBrowserNavigation
import ro.norrivia.games.main.navigation.PrefillNavigation

val homeFragmentsKoinModule = module {
    // Scopes created with this type qualifier resolve the definitions below; other scopes do not.
    val homeFlowScope = TypeQualifier(HomeParentFragment::class)

    scope(homeFlowScope) {

        // Named, so callers must request it with this qualifier; the cast fails unless the
        // attached activity is a BaseActivity.
        scoped(named("bottomNavigation")) { (navigator: HomeParentFragment) ->
            NavigationHelper(
                (navigator.activity) as BaseActivity<*>,
                R.id.fragmentHolder,
                navigator.childFragmentManager
            ).apply {
                setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left_small,
                    R.anim.animation_none,
                    R.anim.exit_to_right_and_fade
                )
            }
        }

        // Scoped, so the first resolution's parameter fixes the instance for the scope's lifetime.
        scoped<InAppBrowserNavigation> { (homeParent: HomeParentFragment) ->
            homeParent.activity as InAppBrowserNavigation
        }

        scoped<PrefillNavigation> { (homeParent: HomeParentFragment) ->
            homeParent.activity as PrefillNavigation
        }

        scoped<JalvedorNavigation> { (homeParent: HomeParentFragment) ->
            homeParent.activity as JalvedorNavigation
        }


        // Both get() calls resolve the remaining constructor arguments by type from Koin.
        scoped { (fragment: HomeParentFragment) ->
            HomeParentFragmentPresenter(
                fragment,
                get(),
                get()
            )
        }

    }
}
