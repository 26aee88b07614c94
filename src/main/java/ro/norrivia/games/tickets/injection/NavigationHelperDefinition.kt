/*
 * Builds the NavigationHelper that swaps fragments inside a TicketsParentFragment. It takes the
 * fragment passed as definition parameter 0 and requires the fragment's host activity to be a
 * BaseActivity. The helper is tied to the fragment's child fragment manager and gets its
 * transition animations before it is returned.
 */
package ro.norrivia.games.tickets.injection

import java.util.Objects
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseActivity
import ro.norrivia.games.tickets.TicketsParentFragment

internal object NavigationHelperDefinition : Function2<Scope, ParametersHolder, NavigationHelper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NavigationHelper {
        // Callers must pass the TicketsParentFragment as the first parameter, or Koin fails the
        // lookup.
        val fragment = parameters.elementAt<TicketsParentFragment>(0, TicketsParentFragment::class)
        val activity = Objects.requireNonNull(
            fragment.activity,
            "null cannot be cast to non-null type ro.norrivia.games.core.base.BaseActivity<*>"
        ) as BaseActivity<*>

        // The child fragment manager makes transactions target the fragmentHolder container inside
        // this fragment, not the activity's fragment manager.
        val navigationHelper = NavigationHelper(
            activity,
            R.id.fragmentHolder,
            fragment.childFragmentManager
        )
        navigationHelper.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left_small,
            R.anim.animation_none,
            R.anim.exit_to_right_and_fade
        )
        return navigationHelper
    }
}
