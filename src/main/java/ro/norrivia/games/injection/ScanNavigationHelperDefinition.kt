/*
 * Builds the scan screen's NavigationHelper from the ScanActivity given as injection parameter 0,
 * tied to that activity's fragmentHolder container and fragment manager, then sets its transition
 * animations.
 */
package ro.norrivia.games.injection

import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.tickets.scan.activity.ScanActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScanNavigationHelperDefinition : Function2<Scope, ParametersHolder, NavigationHelper> {
    override fun invoke(
        scaffold: Scope,
        parametersHolder: ParametersHolder
    ): NavigationHelper {
        val activity = parametersHolder.elementAt<ScanActivity>(0, ScanActivity::class)
        return NavigationHelper(
            activity,
            R.id.fragmentHolder,
            activity.supportFragmentManager
        ).apply {
            // Arguments are positional, so reordering these four resources changes which
            // transition each plays.
            setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_left_small, R.anim.animation_none,
                R.anim.exit_to_right_and_fade
            )
        }
    }
}
