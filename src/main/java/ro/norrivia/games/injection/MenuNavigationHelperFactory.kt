/*
 * Creates a NavigationHelper for the MainActivity passed as the first Koin parameter, targeting
 * its menuFragmentHolder container.
 */
package ro.norrivia.games.injection

import androidx.fragment.app.FragmentActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.main.MainActivity

internal object MenuNavigationHelperFactory : (Scope, ParametersHolder) -> NavigationHelper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NavigationHelper {
        val activity = parametersHolder.elementAt<MainActivity>(0, MainActivity::class) as FragmentActivity

        // Only the container id differs from MainNavigationHelperFactory; the prefill factory also
        // sets custom animations.
        return NavigationHelper(activity, R.id.menuFragmentHolder)
    }
}
