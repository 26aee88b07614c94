/*
 * Koin module that gives each sport fragment its own scope, where every definition is built from
 * the fragment passed in as a parameter. Scoped values are created once per scope instance and
 * then reused, so the fragment given on the first lookup is the one they keep. The how-to-install
 * presenter resolves its inputs from the same scope, and those inputs are read from the fragment's
 * arguments.
 */
package ro.norrivia.games.sport.injection

import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ro.norrivia.account.core.models.DeepLinkScreenType
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseActivity
import ro.norrivia.games.main.navigation.JalvedorNavigation
import ro.norrivia.games.main.navigation.PrefillNavigation
import ro.norrivia.games.sport.SportNavigation
import ro.norrivia.games.sport.SportParentFragment
import ro.norrivia.games.sport.SportParentFragmentPresenter
import ro.norrivia.games.sport.fragment.SportFragment
import ro.norrivia.games.sport.fragment.SportFragmentPresenter
import ro.norrivia.games.sport.howtoinstall.SportHowToInstallFragment
import ro.norrivia.games.sport.howtoinstall.SportHowToInstallPresenter
import ro.norrivia.games.sport.model.HowToInstallType

val sportFragmentsKoinModule = module {

    scope<SportParentFragment> {
        // The helper places child fragments into fragmentHolder through the fragment's
        // childFragmentManager, so it needs the host activity to be a BaseActivity.
        scoped { (fragment: SportParentFragment) ->
            val helper = NavigationHelper((fragment.activity as BaseActivity<*>), R.id.fragmentHolder, fragment.childFragmentManager)
            helper.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left_small,
                R.anim.animation_none,
                R.anim.exit_to_right_and_fade
            )
            helper
        }
        // These casts require the host activity to implement both navigation interfaces; any other
        // host throws ClassCastException on first lookup.
        scoped { (fragment: SportParentFragment) -> fragment.activity as PrefillNavigation }
        scoped { (fragment: SportParentFragment) -> fragment.activity as JalvedorNavigation }
        scoped { (fragment: SportParentFragment) ->
            SportParentFragmentPresenter(
                userSettingsManager = get(),
                view = fragment
            )
        }
    }
    scope<SportFragment> {
        scoped { (fragment: SportFragment) ->
            SportFragmentPresenter(
                view = fragment,
                appStateSubjects = get(),
                config = get(),
                casinoUserProvider = get()
            )
        }
        // Requires the fragment to be nested inside a parent that implements SportNavigation.
        scoped { (fragment: SportFragment) -> fragment.parentFragment as SportNavigation }
    }

    scope<SportHowToInstallFragment> {
        // Casting to a non-null type means a missing bundle or key fails here instead of yielding
        // null.
        scoped { (fragment: SportHowToInstallFragment) -> fragment.arguments?.getSerializable("how_to_install_type") as HowToInstallType }
        scoped { (fragment: SportHowToInstallFragment) -> fragment.arguments?.getSerializable("field_deep_link_open_type") as DeepLinkScreenType }
        scoped { (fragment: SportHowToInstallFragment) -> fragment.arguments?.getString("field_app_download_link") }
        scoped { (fragment: SportHowToInstallFragment) ->
            val howToInstallType = fragment
            SportHowToInstallPresenter(
                appStateSubjects = get(),
                deepLinkScreenType = get<DeepLinkScreenType> {parametersOf(howToInstallType)},
                // the download link is optional; any failure to resolve it yields null
                secondAppDownloadLink = try {
                    get<String> {parametersOf(howToInstallType)}
                } catch (e: Throwable) {
                    null
                },
                closeIcon = get<Boolean> {parametersOf(howToInstallType)},
                config = get()
            )
        }
        // Falls back to false both when the bundle is absent and when the key is missing.
        scoped { (fragment: SportHowToInstallFragment) -> fragment.arguments?.getBoolean("field_is_close_icon", false) ?: false }
    }
}
