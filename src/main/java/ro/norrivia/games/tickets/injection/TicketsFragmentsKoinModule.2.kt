package ro.norrivia.games.tickets.injection

import org.koin.core.module.Module
import org.koin.dsl.module
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.TicketsParentFragment
import ro.norrivia.games.tickets.pager.TicketsPagerFragment
import ro.norrivia.games.tickets.pager.TicketsPagerFragmentPresenter

val ticketsFragmentsKoinModule: Module = module {

    // TicketsParentFragment's scope takes all its definitions from TicketsBottomNavigationScope.
    scope<TicketsParentFragment>(TicketsBottomNavigationScope)

    scope<TicketsPagerFragment> {
        // Here TicketsNavigation comes from the parent fragment, not from the activity as in the
        // parent's scope.
        scoped<TicketsNavigation>(definition = TicketsPagerNavigationDefinition)
        scoped<TicketsPagerFragmentPresenter>(definition = TicketsPagerFragmentPresenterDefinition)
    }

}
