/*
 * Registers two scoped definitions for the tickets pager scope, so each scope instance creates and
 * then reuses one TicketsNavigation and one pager presenter.
 */
package ro.norrivia.games.tickets.injection

import org.koin.dsl.ScopeDSL

import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.pager.TicketsPagerFragmentPresenter

internal object TicketsPagerScopeDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        scope.scoped<TicketsNavigation>(definition = TicketsNavigationDefinition)
        scope.scoped<TicketsPagerFragmentPresenter>(definition = TicketsPagerFragmentPresenterDefinition)
    }
}
