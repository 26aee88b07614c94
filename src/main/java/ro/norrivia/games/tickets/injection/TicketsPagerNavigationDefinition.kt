/*
 * Resolves TicketsNavigation for a TicketsPagerFragment through its parent fragment, not its
 * activity. The pager must therefore sit inside a fragment that implements TicketsNavigation.
 */
package ro.norrivia.games.tickets.injection

import androidx.fragment.app.Fragment
import java.util.Objects
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.pager.TicketsPagerFragment

internal object TicketsPagerNavigationDefinition : Function2<Scope, ParametersHolder, TicketsNavigation> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TicketsNavigation {
        val fragment = parameters.elementAt<TicketsPagerFragment>(0, TicketsPagerFragment::class)
        // This throws NullPointerException if the pager has no parent fragment. It throws
        // ClassCastException if the parent does not implement TicketsNavigation.
        return Objects.requireNonNull<Fragment>(
            fragment.getParentFragment(),
            "null cannot be cast to non-null type ro.norrivia.games.tickets.TicketsNavigation"
        ) as TicketsNavigation
    }
}
