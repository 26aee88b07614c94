/*
 * Registers the Koin scoped definitions behind the ticket details screen: navigation, detail type,
 * factory, an optional ticket, an optional id string, a barcode cache and the presenter. The
 * presenter definition receives the TicketDetailsFragment and resolves the TicketDetailsType from
 * its own scope with that fragment as parameter. It then builds the presenter class for that type,
 * fetching the ticket or id the same way, while every other dependency comes from a plain get().
 * Being scoped, each definition is created once per scope and reused.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.details.TicketDetailsFragment
import ro.norrivia.games.tickets.details.adapter.factory.BaseTicketDetailsFactory
import ro.norrivia.games.tickets.details.models.BarCodeCache
import ro.norrivia.games.tickets.details.models.TicketDetailsType
import ro.norrivia.games.tickets.details.presenters.BaseTicketDetailsPresenter
import ro.norrivia.games.tickets.details.presenters.TicketDetailsDefaultPresenter
import ro.norrivia.games.tickets.details.presenters.TicketDetailsScannedPresenter
import ro.norrivia.games.tickets.details.presenters.TicketDetailsSharedPresenter

/**
 * A ScopeDSL receiver lambda, so it only takes effect when applied inside a Koin scope block, and
 * these definitions exist only within that scope.
 */
internal val TicketsFragmentsScopeDefinition: ScopeDSL.() -> Unit = {
    scoped<TicketsNavigation>(definition = TicketDetailsNavigationResolver)
    scoped<TicketDetailsType>(definition = TicketDetailsTypeResolver)
    scoped<BaseTicketDetailsFactory>(definition = TicketDetailsFactoryProvider)
    scoped<UserTicket?>(definition = TicketDetailsTicketProvider)
    scoped<String?>(definition = TicketDetailsTicketIdProvider)

    scoped<BaseTicketDetailsPresenter> { (fragment: TicketDetailsFragment) ->
        // Scoped values are resolved with the fragment passed as parameter; optional ones fall back to null
        when (getScope(id).get<TicketDetailsType> { parametersOf(fragment) }) {
            // DEFAULT is the only type besides PREPARED whose presenter also receives an in-app
            // review manager.
            TicketDetailsType.DEFAULT -> TicketDetailsDefaultPresenter(
                    lottoDataManager = get(),
                    userTicket = try {
                        // getScope(id) reaches this same scope, so the ticket comes from
                        // TicketDetailsTicketProvider registered above, invoked with this
                        // fragment.
                        getScope(id).get<UserTicket> { parametersOf(fragment) }
                    } catch (e: Throwable) {
                        // Catching Throwable means an exception raised inside the provider also
                        // ends up as a null ticket, not only a failed lookup.
                        null
                    },
                    view = fragment,
                    appStateSubjects = get(),
                    shareLinkManager = get(),
                    analyticsManager = get(),
                    config = get(),
                    inAppReviewManager = get(),
            )
            // Shared tickets take a ticket manager and the string from
            // TicketDetailsTicketIdProvider instead of a UserTicket, and get no review manager.
            TicketDetailsType.SHARED -> TicketDetailsSharedPresenter(
                    view = fragment,
                    lottoDataManager = get(),
                    userTicketManager = get(),
                    aldaRix = try {
                        getScope(id).get<String> { parametersOf(fragment) }
                    } catch (e: Throwable) {
                        null
                    },
                    appStateSubjects = get(),
                    shareLinkManager = get(),
                    analyticsManager = get(),
                    config = get(),
            )
            // Scanned tickets receive the resolved ticket as DEFAULT does, but no review manager.
            TicketDetailsType.SCANNED -> TicketDetailsScannedPresenter(
                    view = fragment,
                    lottoDataManager = get(),
                    userTicket = try {
                        getScope(id).get<UserTicket> { parametersOf(fragment) }
                    } catch (e: Throwable) {
                        null
                    },
                    appStateSubjects = get(),
                    shareLinkManager = get(),
                    analyticsManager = get(),
                    config = get(),
            )
            // Builds the same presenter class with the same arguments as DEFAULT, so a change to
            // one branch needs the same change here.
            TicketDetailsType.PREPARED -> TicketDetailsDefaultPresenter(
                    lottoDataManager = get(),
                    userTicket = try {
                        getScope(id).get<UserTicket> { parametersOf(fragment) }
                    } catch (e: Throwable) {
                        null
                    },
                    view = fragment,
                    appStateSubjects = get(),
                    shareLinkManager = get(),
                    analyticsManager = get(),
                    config = get(),
                    inAppReviewManager = get()
            )
        }
    }

    scoped { BarCodeCache() }
}
