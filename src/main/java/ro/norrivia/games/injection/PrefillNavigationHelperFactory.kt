/*
 * Creates a NavigationHelper for the MainActivity passed as the first Koin parameter, targeting
 * the fragmentPrefillHolder container with its own transition animations.
 */
package ro.norrivia.games.injection

import androidx.fragment.app.FragmentActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.main.MainActivity

internal object PrefillNavigationHelperFactory : (Scope, ParametersHolder) -> NavigationHelper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NavigationHelper {
        val activity = parametersHolder.elementAt<MainActivity>(0, MainActivity::class) as FragmentActivity

        val navigationHelper = NavigationHelper(activity, R.id.fragmentPrefillHolder)
        // The outer two slots get the bottom enter and exit animations, and the two middle slots
        // get animation_none.
        navigationHelper.setCustomAnimations(
                R.anim.enter_from_bottom,
                R.anim.animation_none,
                R.anim.animation_none,
                R.anim.exit_to_bottom
        )

        return navigationHelper
    }
}
