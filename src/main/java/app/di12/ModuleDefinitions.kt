/*
 * KoinDefinition turns an integer index into a Koin definition body, a lambda that takes a Scope
 * and a ParametersHolder and returns a newly built instance typed as Any. Each branch asks the
 * scope for its constructor dependencies and passes them straight to one constructor, so building
 * one type can pull in the types other branches build, as when the mappers of indices 11, 15, 19
 * and 23 request the RemoteMessageMapper that index 0 builds. Indices 6 and 22 also read the first
 * injection parameter as a fragment and need its arguments bundle. Any index outside 0 to 28 falls
 * through to the JalvedorPurchaseMappers branch.
 */
package app.di12

import app.analytics.events.AnalyticsManager
import app.analytics.screen.ConnectionListener
import app.jalvedor.JalvedorMapperBase
import app.common2.CommonEventListener
import app.events.ObroRelErrorDialogFragment
import app.events.ObroRelErrorViewModel
import app.factory2.LottoOfferAdapter
import app.ixridex.JalvedorPurchaseMappers
import app.ixridex.JalvedorPurchaseSummaryMapper
import app.ixridex.JalvedorPurchaseStatusMapper
import app.ixridex.PushNotificationTextMapper
import app.localization4.MessageFormatter
import app.markers.TicketFeatureConfig
import app.markers.TicketListNavigator
import app.markers.TicketShareHandler
import app.markers.MessagesCountProvider
import app.markers.TicketBackRouter
import app.markers.TicketEventBus
import app.markers.TicketNavigationSink
import app.markers.TicketShareRouter
import app.markers.TicketSlipRouter
import app.remotemessage.mapping.RemoteMessageMapper
import app.scanerror.ScanErrorPresenter
import app.screen.TicketCreateViewModel
import app.ticket.config.ConfigProvider
import app.ticket.config.TicketAppConfigProvider
import app.ticket.list2.ResultedTicketsListMapper
import app.ticket.pending.TicketDeleteViewModel
import app.ticket.usecase.ActiveTicketsFlowFactory
import app.ticket.usecase.TicketPreferencesHolder
import app.ticket.usecase.TicketRepositoryGateway
import app.ticket.usecase.TicketRepositoryHolder
import app.ticket3.TicketScannerPresenter
import app.ticket4.LocationRequestHandler
import app.ticket4.TicketDetailsInfoAlertMapper
import app.ticket4.TicketDetailsMapper
import app.ticket7.ActiveTicketStream
import app.ticket7.KycDocumentEvent
import app.ticket7.OfflineTicketPresenter
import app.ticket7.TicketListPresenter
import app.ticket9.PreparedTicketsAdapter
import app.ticket9.TicketListItem
import app.tickets.resulted.MatchInfoSource
import app.tickets.resulted.ResultedTicketsAdapter
import app.toolbar.presentation.UserToolbarPresenter
import app.ui.resources.LocalizedResources
import app.ui.theme2.ThemeResourceResolver
import app.user.UserProvider
import app.user.header.UserToolbarMapper
import bitmaps.MatrixBitmaps
import com.google.gson.Gson
import com.norrivia.ticket.data.offline.OfflineTicketRepository
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import com.norrivia.ticket.feature.scan.dialog.model.ObroRelErrorDialogArgsData
import activeticket.ActiveTicketsAdapter
import activeticket.ActiveTicketsView
import analytics.postbet.ResponseTypeAdapter
import localization2.LocalizationContainer
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ticket.AldaRixEnterViewModel
import ticket.active.ActiveTicketsMapper
import ticket.cashout.CashoutViewModel
import ticket.cashout.presentation.CashoutErrorMessageResolver
import ticket.details.TicketDetailsFragment
import ticket.details.TicketDetailsNavigator
import ticket.match.TicketMatchItemMapper
import ticket.service.TicketService
import tickets.prepared.PreparedTicketsViewModelMapper

// Shared by several scoped definitions: the connection listener bound to the ticket screen qualifier.
private fun resolveConnectionListener(scope: Scope, params: ParametersHolder): ConnectionListener {
    // The lookup uses the ticket screen qualifier, so a ConnectionListener bound without that
    // qualifier does not satisfy it, and Koin's get fails when nothing matches. Indices 13, 17, 21
    // and 26 all return this same lookup.
    return scope.get<ConnectionListener>(TicketAnalyticsQualifiers.ticketScreenAnalyticsQualifier)
}

// Definition body for the given index; each index resolves its dependencies from the scope and builds one instance.
fun KoinDefinition(caseId: Int): (Scope, ParametersHolder) -> Any = { scope, params ->
    when (caseId) {
        // The RemoteMessageMapper built here is what indices 11, 15, 19 and 23 request from the
        // scope.
        0 -> {
            val messageFormatter = scope.get<MessageFormatter>()
            RemoteMessageMapper(messageFormatter)
        }
        1 -> {
            val messageFormatter = scope.get<MessageFormatter>()
            JalvedorMapperBase(messageFormatter)
        }
        // Needs the LocalizedResources that index 3 builds, and the ResponseTypeAdapter that index
        // 27 builds.
        2 -> {
            TicketScannerPresenter(
                (scope.get<LocalizedResources>()),
                (scope.get<TicketService>()),
                (scope.get<OfflineTicketRepository>()),
                (scope.get<ResponseTypeAdapter>()),
                (scope.get<ConfigProvider>())
            )
        }
        // The formatter is resolved second but passed first. The constructor order is what matters
        // here, not the order of the get calls.
        3 -> {
            val themeResourceResolver = scope.get<ThemeResourceResolver>()
            val messageFormatter = scope.get<MessageFormatter>()
            LocalizedResources(messageFormatter, themeResourceResolver)
        }
        // Takes the same service, offline repository, adapter and config as index 2, but takes the
        // LocalizationContainer from index 5 in place of LocalizedResources.
        4 -> {
            AldaRixEnterViewModel(
                (scope.get<LocalizationContainer>()),
                (scope.get<TicketService>()),
                (scope.get<OfflineTicketRepository>()),
                (scope.get<ResponseTypeAdapter>()),
                scope.get<ConfigProvider>()
            )
        }
        5 -> {
            val messageFormatter = scope.get<MessageFormatter>()
            LocalizationContainer(messageFormatter)
        }
        6 -> {
            // The first parameter must be the dialog fragment. Its args must carry a
            // ObroRelErrorDialogArgsData under "args_data"; absent arguments or an absent key
            // end in IllegalStateException.
            val args = params.component1<ObroRelErrorDialogFragment>().arguments?.getParcelable<ObroRelErrorDialogArgsData>("args_data")
                ?: throw IllegalStateException("Fragment args missing.")
            // The parsed args go first, ahead of the ScanErrorPresenter that index 7 builds.
            ObroRelErrorViewModel(
                (args),
                (scope.get<ScanErrorPresenter>()),
                (scope.get<ConfigProvider>()),
                (scope.get<TicketFeatureConfig>())
            )
        }
        7 -> {
            val messageFormatter = scope.get<MessageFormatter>()
            ScanErrorPresenter(messageFormatter)
        }
        // The fully qualified name is used because TicketsViewModel is not among the imports. The
        // toolbar presenter comes from index 9.
        8 -> {
            val userToolbarPresenter = scope.get<UserToolbarPresenter>()
            val responseTypeAdapter = scope.get<ResponseTypeAdapter>()
            ticket.ui.TicketsViewModel(
                userToolbarPresenter,
                (scope.get<UserProvider>()),
                responseTypeAdapter,
                scope.get<TicketAppConfigProvider>(),
                scope.get<app.markers.MessagesCountProvider>()
            )
        }
        9 -> {
            val messageFormatter = scope.get<MessageFormatter>()
            UserToolbarPresenter(messageFormatter, (scope.get<app.user.header.UserToolbarMapper>()))
        }
        // Combines the ticket stream, offline, cashout and delete presenters with the
        // ActiveTicketsMapper from index 11 and the shared TicketEventBus.
        10 -> {
            ActiveTicketsPresenter(
                (scope.get<ActiveTicketStream>()),
                (scope.get<OfflineTicketPresenter>()),
                (scope.get<CashoutViewModel>()),
                (scope.get<TicketDeleteViewModel>()),
                (scope.get<ActiveTicketsMapper>()),
                scope.get<TicketEventBus>()
            )
        }
        // Of the list mappers, only this one also takes TicketFeatureConfig, alongside the cashout
        // error resolver.
        11 -> {
            val messageFormatter = scope.get<MessageFormatter>()
            val themeResourceResolver = scope.get<ThemeResourceResolver>()
            val ticketMatchItemMapper = scope.get<TicketMatchItemMapper>()
            val cashoutErrorMessageResolver = scope.get<CashoutErrorMessageResolver>()
            ActiveTicketsMapper(
                messageFormatter,
                themeResourceResolver,
                ticketMatchItemMapper,
                (scope.get<app.remotemessage.mapping.RemoteMessageMapper>()),
                cashoutErrorMessageResolver,
                (scope.get<TicketFeatureConfig>())
            )
        }
        // Wraps whatever ActiveTicketsView the scope provides; no injection parameters are read.
        12 -> {
            ActiveTicketsAdapter(scope.get<ActiveTicketsView>())
        }
        13 -> resolveConnectionListener(scope, params)
        // Takes the ResultedTicketsListMapper that index 15 builds, plus the list navigator that
        // is also used by index 28.
        14 -> {
            TicketsListPresenter(
                (scope.get<TicketListPresenter>()),
                (scope.get<OfflineTicketPresenter>()),
                (scope.get<TicketDeleteViewModel>()),
                (scope.get<app.ticket.list2.ResultedTicketsListMapper>()),
                scope.get<TicketAppConfigProvider>(),
                scope.get<TicketListNavigator>()
            )
        }
        // Takes the same formatter, theme resolver, match item mapper and remote message mapper as
        // index 19, in the same order.
        15 -> {
            val messageFormatter = scope.get<MessageFormatter>()
            val ticketMatchItemMapper = scope.get<TicketMatchItemMapper>()
            val remoteMessageMapper = scope.get<app.remotemessage.mapping.RemoteMessageMapper>()
            ResultedTicketsListMapper(
                messageFormatter,
                (scope.get<ThemeResourceResolver>()),
                ticketMatchItemMapper,
                remoteMessageMapper
            )
        }
        // Needs a MatchInfoSource and a LottoOfferAdapter; index 25 uses the same adapter type.
        16 -> {
            ResultedTicketsAdapter(
                (scope.get<MatchInfoSource>()),
                (scope.get<app.factory2.LottoOfferAdapter>())
            )
        }
        17 -> resolveConnectionListener(scope, params)
        // The view model mapper comes from index 19, and the TicketEventBus is the same type index
        // 10 uses.
        18 -> {
            PreparedTicketsPresenter(
                (scope.get<KycDocumentEvent>()),
                (scope.get<TicketDeleteViewModel>()),
                (scope.get<PreparedTicketsViewModelMapper>()),
                scope.get<TicketEventBus>()
            )
        }
        19 -> {
            PreparedTicketsViewModelMapper(
                (scope.get<MessageFormatter>()),
                (scope.get<ThemeResourceResolver>()),
                (scope.get<TicketMatchItemMapper>()),
                (scope.get<app.remotemessage.mapping.RemoteMessageMapper>())
            )
        }
        // Built from a single TicketListItem taken from the scope.
        20 -> {
            PreparedTicketsAdapter(scope.get<TicketListItem>())
        }
        21 -> resolveConnectionListener(scope, params)
        22 -> {
            // The first injection parameter must be a TicketDetailsFragment, or component1 fails
            // with an exception.
            val fragment = params.component1<TicketDetailsFragment>()
            // The parsed args are not kept. This line only makes the definition throw
            // IllegalStateException when the arguments or the "args_data" entry are absent. In the
            // next line, the cast throws if parentFragment is null or is not an
            // AndroidScopeComponent.
            fragment.arguments?.getParcelable<TicketDetailsArgsData>("args_data") ?: throw IllegalStateException("Fragment args missing.")
            // The navigator is resolved from the parent fragment's scope.
            (fragment.parentFragment as AndroidScopeComponent).scope.get<TicketDetailsNavigator>(parameters = { parametersOf(fragment) })
        }
        // Has the widest mapper constructor here: seven dependencies, including MatrixBitmaps and
        // the info alert mapper.
        23 -> {
            val messageFormatter = scope.get<MessageFormatter>()
            val ticketMatchItemMapper = scope.get<TicketMatchItemMapper>()
            val themeResourceResolver = scope.get<ThemeResourceResolver>()
            val cashoutErrorMessageResolver = scope.get<CashoutErrorMessageResolver>()
            val matrixBitmaps = scope.get<MatrixBitmaps>()
            TicketDetailsMapper(
                messageFormatter,
                ticketMatchItemMapper,
                themeResourceResolver,
                (scope.get<RemoteMessageMapper>()),
                cashoutErrorMessageResolver,
                matrixBitmaps,
                (scope.get<TicketDetailsInfoAlertMapper>())
            )
        }
        // Has no dependencies, so a new LocationRequestHandler comes straight from its no-argument
        // constructor.
        24 -> LocationRequestHandler()
        // Pairs a CommonEventListener and a LottoOfferAdapter with the TicketShareHandler.
        25 -> {
            TicketSharePresenter(
                (scope.get<CommonEventListener>()),
                (scope.get<LottoOfferAdapter>()),
                scope.get<TicketShareHandler>()
            )
        }
        26 -> resolveConnectionListener(scope, params)
        // Builds the ResponseTypeAdapter that indices 2, 4, 8 and 28 request, from the scope's
        // Gson and AnalyticsManager.
        27 -> {
            val analyticsManager = scope.get<AnalyticsManager>()
            ResponseTypeAdapter(
                (scope.get<Gson>()),
                analyticsManager
            )
        }
        // The three getOrNull lookups pass null to the view model when the sink, list navigator or
        // share router is unbound. The other lookups, including the back and slip routers, make
        // resolution fail instead.
        28 -> {
            TicketCreateViewModel(
                (scope.get<ActiveTicketsFlowFactory>()),
                scope.get<TicketPreferencesHolder>(),
                (scope.get<TicketRepositoryGateway>()),
                (scope.get<TicketRepositoryHolder>()),
                (scope.get<UserProvider>()),
                scope.get<TicketAppConfigProvider>(),
                scope.getOrNull<TicketNavigationSink>(),
                scope.getOrNull<TicketListNavigator>(),
                scope.getOrNull<TicketShareRouter>(),
                scope.get<TicketBackRouter>(),
                scope.get<TicketSlipRouter>(),
                scope.get<JalvedorPurchaseMappers>(),
                scope.get<ResponseTypeAdapter>()
            )
        }
        else -> {
            // Also reached by negative indices and any index above 28. The JalvedorPurchaseMappers
            // built here is what index 28 requests.
            val messageFormatter = scope.get<MessageFormatter>()
            JalvedorPurchaseMappers(
                messageFormatter,
                (scope.get<app.ixridex.PushNotificationTextMapper>()),
                (scope.get<JalvedorPurchaseStatusMapper>()),
                (scope.get<JalvedorPurchaseSummaryMapper>())
            )
        }
    }
}
