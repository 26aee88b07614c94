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
 * Every definition here expects the TicketDetailsFragment as its first parameter, and scoped
 * results are cached, so the presenter is built once per scope.
 */
internal val TicketsFragmentsScopeDefinition: ScopeDSL.() -> Unit = {
    scoped<TicketsNavigation> { (fragment: TicketDetailsFragment) -> fragment.activity as TicketsNavigation }
    scoped { (fragment: TicketDetailsFragment) -> fragment.getArgument<TicketDetailsType>(TYPE) }
    scoped { (fragment: TicketDetailsFragment) ->
        BaseTicketDetailsFactory(fragment.get())
    }
    scoped { (fragment: TicketDetailsFragment) -> fragment.getArgumentOrNull<UserTicket>(TICKET) }
    scoped { (fragment: TicketDetailsFragment) -> fragment.getArgumentOrNull<String>(TICKET_ID) }

    scoped<BaseTicketDetailsPresenter> { (fragment: TicketDetailsFragment) ->
        // Scoped values are resolved with the fragment passed as parameter; optional ones fall back to null
        when (getScope(id).get<TicketDetailsType>(parameters = { parametersOf(fragment) })) {
            // DEFAULT and PREPARED build the same presenter type with identical arguments.
            TicketDetailsType.DEFAULT -> TicketDetailsDefaultPresenter(
                    lottoManager = get(),
                    ticket = try {
                        // If the ticket cannot be resolved, the presenter receives null instead of
                        // its creation failing.
                        getScope(id).get<UserTicket>(parameters = { parametersOf(fragment) })
                    } catch (e: Throwable) {
                        null
                    },
                    view = fragment,
                    appStateSubjects = get(),
                    linkShareManager = get(),
                    analyticsManager = get(),
                    appConfig = get(),
                    inAppReviewManager = get(),
            )
            // SHARED takes the ticket ID argument in place of a UserTicket, plus
            // userTicketManager.
            TicketDetailsType.SHARED -> TicketDetailsSharedPresenter(
                    view = fragment,
                    lottoManager = get(),
                    userTicketManager = get(),
                    ticketId = try {
                        // A missing or unresolvable ID also yields null here.
                        getScope(id).get<String>(parameters = { parametersOf(fragment) })
                    } catch (e: Throwable) {
                        null
                    },
                    appStateSubjects = get(),
                    linkShareManager = get(),
                    analyticsManager = get(),
                    appConfig = get(),
            )
            // SCANNED, unlike DEFAULT and PREPARED, gets no inAppReviewManager.
            TicketDetailsType.SCANNED -> TicketDetailsScannedPresenter(
                    view = fragment,
                    lottoManager = get(),
                    ticket = try {
                        getScope(id).get<UserTicket>(parameters = { parametersOf(fragment) })
                    } catch (e: Throwable) {
                        null
                    },
                    appStateSubjects = get(),
                    linkShareManager = get(),
                    analyticsManager = get(),
                    appConfig = get(),
            )
            TicketDetailsType.PREPARED -> TicketDetailsDefaultPresenter(
                    lottoManager = get(),
                    ticket = try {
                        getScope(id).get<UserTicket>(parameters = { parametersOf(fragment) })
                    } catch (e: Throwable) {
                        null
                    },
                    view = fragment,
                    appStateSubjects = get(),
                    linkShareManager = get(),
                    analyticsManager = get(),
                    appConfig = get(),
                    inAppReviewManager = get()
            )
        }
    }

    scoped { BarCodeCache() }
}
