/*
 * Builds the ticket details adapter factory for a fragment in two steps. It first resolves a
 * TicketDetailsType from the scope, then picks one of four factory classes, with their
 * dependencies also taken from that scope.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ro.norrivia.games.tickets.details.TicketDetailsFragment
import ro.norrivia.games.tickets.details.adapter.factory.BaseTicketDetailsFactory
import ro.norrivia.games.tickets.details.adapter.factory.DefaultTicketDetailsFactory
import ro.norrivia.games.tickets.details.adapter.factory.PreparedTicketDetailsFactory
import ro.norrivia.games.tickets.details.adapter.factory.ScannedTicketDetailsFactory
import ro.norrivia.games.tickets.details.adapter.factory.SharedTicketDetailsFactory
import ro.norrivia.games.tickets.details.models.TicketDetailsType

internal object TicketDetailsFactoryProvider : Function2<Scope, ParametersHolder, BaseTicketDetailsFactory> {

    // Picks the adapter factory matching the ticket type resolved for the fragment.
    override fun invoke(scope: Scope, param: ParametersHolder): BaseTicketDetailsFactory {
        // The fragment must be the first Koin parameter, because it is passed on to the type
        // lookup.
        val fragment = param.elementAt<TicketDetailsFragment>(0, TicketDetailsFragment::class)
        // The scope is looked up again by its own id, and the fragment is passed on as the
        // parameter of the TicketDetailsType definition.
        return when (scope.getScope(scope.id).get<TicketDetailsType> {
                parametersOf(fragment)
            }) {
                // The when has no else branch, so a new TicketDetailsType value needs a branch
                // here.
                TicketDetailsType.DEFAULT -> DefaultTicketDetailsFactory(scope.get())
                // Only the shared variant takes two scoped dependencies, and each get() is
                // resolved from the constructor parameter's type.
                TicketDetailsType.SHARED -> SharedTicketDetailsFactory(scope.get(), scope.get())
                TicketDetailsType.PREPARED -> PreparedTicketDetailsFactory(scope.get())
                TicketDetailsType.SCANNED -> ScannedTicketDetailsFactory(scope.get())
            }
    }
}
