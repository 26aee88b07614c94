/*
 * Resolves TicketsNavigation to the host activity of the TicketsParentFragment passed as parameter
 * 0, so that activity itself must implement the interface.
 */
package ro.norrivia.games.tickets.injection

import androidx.fragment.app.FragmentActivity
import java.util.Objects
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.TicketsParentFragment

internal object TicketsNavigationDefinition : Function2<Scope, ParametersHolder, TicketsNavigation> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TicketsNavigation {
        val fragment = parameters.elementAt<TicketsParentFragment>(0, TicketsParentFragment::class)
        // This throws NullPointerException while the fragment is not attached to an activity. It
        // throws ClassCastException if the activity does not implement TicketsNavigation.
        return Objects.requireNonNull<FragmentActivity>(
            fragment.getActivity(),
            "null cannot be cast to non-null type ro.norrivia.games.tickets.TicketsNavigation"
        ) as TicketsNavigation
    }
}
