/*
 * Reads the TicketDetailsType stored in the arguments of the fragment given as the first Koin
 * parameter.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.tickets.details.TicketDetailsFragment
import ro.norrivia.games.tickets.details.models.TicketDetailsType

internal object TicketDetailsTypeResolver : (Scope, ParametersHolder) -> TicketDetailsType {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TicketDetailsType {
        val fragment = parameters.elementAt<TicketDetailsFragment>(0, TicketDetailsFragment::class)
        // A missing arguments bundle or key gives null, and the cast to a non-null type then
        // throws.
        return fragment.arguments?.getSerializable("field_ticket_details_type") as TicketDetailsType
    }
}
