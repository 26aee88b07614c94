package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.details.TicketDetailsFragment

internal object TicketDetailsNavigationResolver : (Scope, ParametersHolder) -> TicketsNavigation {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TicketsNavigation {
        // Resolution fails unless the first parameter is a TicketDetailsFragment.
        val fragment = parameters.elementAt<TicketDetailsFragment>(0, TicketDetailsFragment::class)

        // Same rule as the list screen: parent fragment first, else the activity.
        return if (fragment.parentFragment is TicketsNavigation) {
            (fragment.parentFragment as TicketsNavigation)
        } else {
            (fragment.activity as TicketsNavigation)
        }
    }
}
