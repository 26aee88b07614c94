/*
 * Registers the Koin scoped definitions for the scanner screen: the host activity cast to
 * ScanNavigationListener, and a ScannerFragmentPresenter. Both destructure a ScannerFragment
 * parameter, so the first lookup of each in a scope needs parametersOf(fragment). Later lookups in
 * that scope reuse the same instance.
 */
package ro.norrivia.games.tickets.injection

import org.koin.dsl.ScopeDSL

import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.LocalTicketsManager
import ro.norrivia.games.tickets.scan.activity.ScanNavigationListener
import ro.norrivia.games.tickets.scan.scanner.ScannerFragment
import ro.norrivia.games.tickets.scan.scanner.ScannerFragmentPresenter

internal object ScannerScopeDefinitions : Function1<ScopeDSL, Unit> {

    override fun invoke(scopeDsl: ScopeDSL) {
        // The cast throws if the fragment has no host activity or the activity does not implement
        // ScanNavigationListener.
        scopeDsl.scoped { (fragment: ScannerFragment) -> fragment.activity as ScanNavigationListener }
        // The fragment is passed directly as the presenter's first argument, and the other
        // dependencies come from get calls without parameters.
        scopeDsl.scoped { (fragment: ScannerFragment) ->
            ScannerFragmentPresenter(
                fragment,
                get<UserSettingsManager>(),
                get<UserTicketManager>(),
                get<CoreAppStateSubjects>(),
                get<UserApiUserProvider>(),
                get<LocalTicketsManager>(),
                get<AnalyticsManager>()
            )
        }
    }
}
