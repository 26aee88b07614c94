/*
 * Reads the ticket id that a TicketDetailsFragment received in its arguments under the key
 * field_ticket_id, and returns null when the id cannot be read.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.tickets.details.TicketDetailsFragment

internal object TicketDetailsTicketIdProvider : Function2<Scope, ParametersHolder, String?> {

    override fun invoke(scope: Scope, param: ParametersHolder): String? {
        // The fragment is expected as the first Koin parameter.
        val fragment = param.elementAt<TicketDetailsFragment>(0, TicketDetailsFragment::class)
        // A missing or mistyped argument yields null instead of failing.
        return try {
                fragment
                    .arguments
                    ?.getSerializable("field_ticket_id") as String
            } catch (exception: Exception) {
                null
            }
    }
}
