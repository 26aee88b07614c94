/*
 * Supplies the TicketsNavigation for a list fragment by taking the parent fragment of the
 * TicketsListFragment passed as the first parameter.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.list.TicketsListFragment

internal object TicketsNavigationParameter : (Scope, ParametersHolder) -> TicketsNavigation {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TicketsNavigation =
        with(parametersHolder) {
            // Throws if the parent is null or does not implement TicketsNavigation.
            component1<TicketsListFragment>().parentFragment as TicketsNavigation
        }
}
