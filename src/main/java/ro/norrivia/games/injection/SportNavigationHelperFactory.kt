/*
 * Creates the NavigationHelper for a SportActivity, bound to its fragmentHolder container, and
 * sets four custom animation resources on it before handing it back.
 */
package ro.norrivia.games.injection

import androidx.fragment.app.FragmentActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.sport.activity.SportActivity

object SportNavigationHelperFactory : (Scope, ParametersHolder) -> NavigationHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : NavigationHelper {
        // Only the first parameter is read, and any further ones are ignored.
        val activity: SportActivity = parameters.elementAt(0, SportActivity::class)
        val navigationHelper = NavigationHelper(
            activity as FragmentActivity,
            R.id.fragmentHolder
        )

        navigationHelper.setCustomAnimations(
            R.anim.enter_from_right, R.anim.exit_to_left_small,
            R.anim.animation_none, R.anim.exit_to_right_and_fade
        )

        return navigationHelper
    }
}
