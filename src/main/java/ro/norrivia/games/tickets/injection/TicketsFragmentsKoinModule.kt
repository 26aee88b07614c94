/*
 * Registers Koin scopes keyed by ticket, scan and lotto fragment types, so each fragment instance
 * resolves its own presenters and collaborators. Most scopes take their definitions from shared
 * objects, while the pager and PIN-entry scopes declare theirs inline. The PIN-entry definitions
 * read the fragment from the resolution parameters, so callers must pass that fragment when
 * resolving them.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.module.Module
import org.koin.dsl.module
import ro.norrivia.games.lotto.details.jalvedor.JalvedorFragment
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.TicketsParentFragment
import ro.norrivia.games.tickets.details.TicketDetailsFragment
import ro.norrivia.games.tickets.list.TicketsListFragment
import ro.norrivia.games.tickets.pager.TicketsPagerFragment
import ro.norrivia.games.tickets.pager.TicketsPagerFragmentPresenter
import ro.norrivia.games.tickets.scan.activity.ScanNavigationListener
import ro.norrivia.games.tickets.scan.enterpin.EnterPinFragment
import ro.norrivia.games.tickets.scan.enterpin.EnterPinFragmentPresenter
import ro.norrivia.games.tickets.scan.scanner.ScannerFragment

val ticketsFragmentsKoinModule: Module = module {
    scope<TicketsParentFragment>(TicketsBottomNavigationScope)
    scope<TicketsPagerFragment> {
        // Scoped definitions give one instance per pager fragment scope, reused on every lookup
        // until that scope closes.
        scoped<TicketsNavigation>(definition = TicketsPagerNavigationDefinition)
        scoped<TicketsPagerFragmentPresenter>(definition = TicketsPagerFragmentPresenterDefinition)
    }
    scope<TicketsListFragment>(TicketsScopeModule)
    scope<TicketDetailsFragment>(TicketsFragmentsScopeDefinition)
    scope<JalvedorFragment>(JalvedorScopeDefinitions)
    scope<ScannerFragment>(ScannerScopeDefinitions)
    scope<EnterPinFragment> {
        // The hosting activity receives the scan navigation callbacks
        scoped<ScanNavigationListener> { (fragment: EnterPinFragment) ->
            fragment.activity as ScanNavigationListener
        }
        // The fragment doubles as the presenter's view; other collaborators come from Koin at
        // first resolution and stay cached with the scope.
        scoped { (fragment: EnterPinFragment) ->
            EnterPinFragmentPresenter(
                view = fragment,
                userSettingsManager = get(),
                userTicketManager = get(),
                coreAppStateSubjects = get(),
                userProvider = get(),
                localTicketsManager = get(),
                analyticsManager = get(),
            )
        }
    }
}
