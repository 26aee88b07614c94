/*
 * Reads the tab type from the arguments of the TicketsListFragment passed as the first parameter,
 * under the key "tickets_tab_type".
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ro.norrivia.games.tickets.list.TicketsListFragment
import ro.norrivia.games.tickets.pager.model.TicketsTabType

internal object TicketsTabTypeParameter : (Scope, ParametersHolder) -> TicketsTabType {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TicketsTabType = with(parametersHolder) {
        // Missing arguments or a missing key give null, and the cast to the non-null
        // TicketsTabType then throws.
        component1<TicketsListFragment>()
            .arguments
            ?.getSerializable("tickets_tab_type") as TicketsTabType
    }
}
