/*
 * Reads the UserTicket that a TicketDetailsFragment received in its arguments under the key
 * field_ticket_details, and returns null when the ticket cannot be read.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.tickets.details.TicketDetailsFragment

internal object TicketDetailsTicketProvider : Function2<Scope, ParametersHolder, UserTicket?> {

    override fun invoke(scope: Scope, param: ParametersHolder): UserTicket? {
        // The fragment is expected as the first Koin parameter, as in the ticket id provider.
        val fragment = param.elementAt<TicketDetailsFragment>(0, TicketDetailsFragment::class)
        // A missing or mistyped argument yields null instead of failing.
        return try {
                fragment
                    .arguments
                    ?.getSerializable("field_ticket_details") as UserTicket
            } catch (exception: Exception) {
                null
            }
    }
}
