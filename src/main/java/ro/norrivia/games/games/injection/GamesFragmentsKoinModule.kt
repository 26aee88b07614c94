/*
 * Supplies per-fragment objects for GamesParentFragment: a navigation helper, the host activity
 * cast to three navigation interfaces, and the presenter, each built from the fragment passed as a
 * parameter.
 */
package ro.norrivia.games.games.injection

import org.koin.core.qualifier.named
import org.koin.dsl.module
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseActivity
import ro.norrivia.games.games.GamesParentFragment
import ro.norrivia.games.games.GamesParentFragmentPresenter
import ro.norrivia.games.games.GamesParentView
import ro.norrivia.games.main.navigation.JalvedorNavigation
import ro.norrivia.games.main.navigation.InAppBrowserNavigation
import ro.norrivia.games.main.navigation.PrefillNavigation

val gamesFragmentsKoinModule = module {
    scope(named<GamesParentFragment>()) {
        // Registered under the "bottomNavigation" name, so it must be requested with that
        // qualifier; it places child fragments into fragmentHolder through the fragment's own
        // child fragment manager.
        scoped(qualifier = named("bottomNavigation")) { (fragment: GamesParentFragment) ->
            val activity = fragment.activity as BaseActivity<*>
            NavigationHelper(activity, R.id.fragmentHolder, fragment.childFragmentManager).apply {
                setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left_small,
                        R.anim.animation_none,
                        R.anim.exit_to_right_and_fade
                )
            }
        }

        // These casts throw if the host activity does not implement the interface.
        scoped { (fragment: GamesParentFragment) ->
            fragment.activity as InAppBrowserNavigation
        }
        scoped { (fragment: GamesParentFragment) ->
            fragment.activity as PrefillNavigation
        }
        scoped { (fragment: GamesParentFragment) ->
            fragment.activity as JalvedorNavigation
        }
        // The fragment must implement GamesParentView; both remaining constructor arguments are
        // resolved by type through get().
        scoped { (fragment: GamesParentFragment) ->
            GamesParentFragmentPresenter(fragment as GamesParentView, get(), get())
        }
    }
}
