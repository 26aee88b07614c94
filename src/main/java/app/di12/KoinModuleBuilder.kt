/*
 * Declares the Koin definitions for the ticket features through seventeen KoinModuleBuilder
 * instances, each a function object whose id selects the block of definitions it registers. Koin
 * invokes an instance with either a Module or a ScopeDSL, and invoke routes ids 2–10 and 12–15 to
 * defineScope and every other id to defineModule, casting the argument to match. The module blocks
 * with ids 11 and 16 attach the scope instances to fragment and screen classes through
 * TypeQualifier, so the scoped definitions can be resolved only from a scope with that qualifier.
 * Module 1 holds app-wide singletons and factories, while module 0 adds a single qualified
 * ConnectionListener factory.
 */
package app.di12

import app.activation.ActivationFragment
import app.activation.ContractAggregate
import app.activation.ContractBase
import activelotto.ActiveLottoTicketsContract
import activelotto.ActiveLottoTicketsFragment
import activelotto.ActiveLottoTicketsPresenter
import ticket.type.ActiveLottoTicketsMapper
import lotto.ticket.ui.LottoTicketsAdapter
import lotto.ticket.ui.TicketStatusRepository
import activetickets.ActiveTicketsFragment
import app.di6.CashoutIntentPresenter
import app.di6.CashoutIntentView
import ticket.active.ActiveTicketsMapper
import activeticket.ActiveTicketsAdapter
import activeticket.ActiveTicketsView
import app.jalvedor.JalvedorMapperBase
import bitmaps.MatrixBitmaps
import cashout.CashoutManager
import cashout.CashoutRestManager
import ticket.cashout.presentation.CashoutErrorMessageResolver
import ticket.cashout.CashoutViewModel
import com.norrivia.ticket.data.offline.OfflineTicketRepository
import com.norrivia.ticket.data.offline.TicketPreferencesManager
import com.norrivia.ticket.navigation.TicketNavigator
import app.util.zlib.ZlibInflater
import app.analytics.screen.ConnectionListener
import feature.flags.FeatureFlagHolder
import localization2.LocalizationContainer
import seldevo.IxsaLiaDetailsFragment
import app.view.binding.TicketDetailsActions
import app.view.binding.TicketDetailsPresenter
import app.ticket2.IxsaLiaDetailsViewModelMapper
import app.ticket.TicketDetailsDelegateAdapter
import app.ticket.TicketExportRepository
import ticket.footer.IxsaLiaFooterMapper
import app.lotto.header.IxsaLiaHeaderMapper
import lotto.summary.TicketSummaryMapper
import matchitems.TicketMatchItemMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds
import ticket.TicketCallback
import ticket.AldaRixEnterFragment
import app.tickets3.CompositeContract
import preparedlotto.PreparedLottoTicketsFragment
import preparedlotto.TicketsPresenter
import lotto.ticket.list.LottoPreparedTicketsMapper
import app.ticket.prepared.PreparedLottoTicketsAdapter
import app.ticket.prepared.TicketActionListener
import tickets.prepared.PreparedTicketsViewModelMapper
import app.ticket9.PreparedTicketsAdapter
import app.ticket9.TicketListItem
import promotions.PromotionsContract
import promotions.PromotionsFragment
import app.hub.screen.PromotionsScreen
import app.ixridex.JalvedorPurchaseMappers
import purchase.PurchaseFlowMapper
import purchase.PurchaseResultMapper
import app.ixridex.PushNotificationTextMapper
import app.remotemessage.mapping.RemoteMessageMapper
import app.ui.resources.LocalizedResources
import app.jalvedor.section.JalvedorSection
import resultedlotto.ResultedLottoTicketsFragment
import resultedlotto.TicketListPresenter
import ticket.resulted.lotto.ResultedLottoTicketsMapper
import app.ticketlist.ResultedIxsaLiaListener
import app.ticketlist.ResultedLottoTicketsFactory
import app.ticket.list2.ResultedTicketsListMapper
import app.tickets.resulted.MatchInfoSource
import app.tickets.resulted.ResultedTicketsAdapter
import app.runtime.RuntimeSupport
import app.events.ChangeListener
import app.events.ObroRelErrorDialogFragment
import app.scanerror.ScanErrorPresenter
import app.ticket3.TicketEventListener
import app.ticket3.TicketScannerFragment
import app.network.session.SessionIdInterceptor
import beltatix.BeltaTixRepository
import app.ticket.api.RestBeltaTixSportsDataSource
import app.ui.theme.ThemeAttributeSet
import app.ticket.list.TicketsCountMapper
import ticketcreate.TicketCreateContract
import app.ticket.pending.TicketDeleteViewModel
import app.ticket4.LocationRequestHandler
import app.ticket4.TicketDetailsInfoAlertMapper
import app.ticket4.TicketDetailsMapper
import app.common2.CommonBaseViewModel
import app.common2.CommonEventListener
import ticket.details.TicketAddAllBase
import ticket.details.TicketAddAllView
import ticketdetailsui.TicketDetailsFragment
import app.screen.TicketCreateViewModel
import app.screen.TicketDialogFragment
import app.ticket.usecase.ActiveTicketsFlowFactory
import app.ticket.usecase.TicketPreferencesHolder
import app.ticket.usecase.TicketRepositoryGateway
import app.ticket.usecase.TicketRepositoryHolder
import app.ticket.usecase.TicketRepositoryProvider
import app.ticket.create.TicketCreateRequestMapper
import tickets.TicketsViewModel
import ticket.service.TicketService
import app.tickets2.TicketSocketRepository
import app.tickets2.TicketSubscriber
import ticket.ui.TicketsFragment
import ticket.ui.UserActions
import app.ticket.status.CreateTicketStatusViewModel
import app.ticket7.ActiveTicketStream
import ticketstore.BaseScreenNavigator
import ticketstore.KycDocumentEvent
import ticketstore.TicketCache
import app.ticket7.TicketStore
import app.toolbar.presentation.UserToolbarPresenter
import analytics.postbet.RequestTypeAdapter
import analytics.postbet.ResponseTypeAdapter

/**
 * Объявления модулей и скоупов Koin для билетов: [id] выбирает, какой блок
 * регистрирует данный экземпляр (модуль через [defineModule] или скоуп через [defineScope]).
 */
class KoinModuleBuilder(val id: Int) : (Any?) -> Unit {

    /**
     * Registers the definitions for one scope, using the ScopeDSL that module.scope in
     * defineModule hands to a scope instance. scoped keeps one object per scope instance, so
     * everything resolved from the same scope shares that presenter, mapper or adapter, and a new
     * scope instance gets new ones.
     */
    fun defineScope(scope: ScopeDSL) {
        when (id) {
            // Scope keyed by TicketScannerFragment, declared in module 11.
            2 -> {
                scope.scoped<TicketEventListener>(definition = ModuleDefinitions.ticketEventListener)
                scope.scoped<LocalizedResources>(definition = ModuleDefinitions.localizedResources)
            }

            // Scope keyed by AldaRixEnterFragment, declared in module 11.
            3 -> {
                scope.scoped<TicketCallback>(definition = ModuleDefinitions.ticketCallback)
                scope.scoped<LocalizationContainer>(definition = ModuleDefinitions.localizationContainer)
            }

            // Scope keyed by ObroRelErrorDialogFragment, declared in module 11.
            4 -> {
                scope.scoped<ChangeListener>(definition = ModuleDefinitions.changeListener)
                scope.scoped<ScanErrorPresenter>(definition = ModuleDefinitions.scanErrorPresenter)
            }

            // Scope keyed by TicketsFragment, declared in module 11.
            5 -> {
                scope.scoped<UserActions>(definition = ModuleDefinitions.userActions)
                scope.scoped<UserToolbarPresenter>(definition = ModuleDefinitions.userToolbarPresenter)
            }

            // Scope keyed by ActiveTicketsFragment. binds makes CashoutIntentView and
            // ActiveTicketsView resolve to the same scoped CashoutIntentPresenter, so a request
            // for either type inside one scope returns that single instance instead of creating a
            // second object.
            6 -> {
                scope
                    .scoped<CashoutIntentPresenter>(definition = ModuleDefinitions.cashoutIntentPresenter)
                    .binds(arrayOf(CashoutIntentView::class, ActiveTicketsView::class))
                scope.scoped<ActiveTicketsMapper>(definition = ModuleDefinitions.activeTicketsMapper)
                scope.scoped<ActiveTicketsAdapter>(definition = ModuleDefinitions.activeTicketsAdapter)
                // ConnectionListener is also defined in the promotions, activation and ticket
                // details scopes, each with a different definition. A lookup inside a scope uses
                // the definition registered under that scope's qualifier, so these four
                // definitions do not collide.
                scope.scoped<ConnectionListener>(definition = ModuleDefinitions.activeTicketsConnectionListener)
            }

            // Scope keyed by PromotionsScreen. Here the fragment object itself is scoped and also
            // answers for PromotionsContract and MatchInfoSource.
            7 -> {
                scope
                    .scoped<PromotionsFragment>(definition = ModuleDefinitions.promotionsFragment)
                    .binds(arrayOf(PromotionsContract::class, MatchInfoSource::class))
                scope.scoped<ResultedTicketsListMapper>(definition = ModuleDefinitions.resultedTicketsListMapper)
                scope.scoped<ResultedTicketsAdapter>(definition = ModuleDefinitions.resultedTicketsAdapter)
                scope.scoped<ConnectionListener>(definition = ModuleDefinitions.promotionsConnectionListener)
            }

            // Scope keyed by ActivationFragment. One ContractBase instance serves requests for
            // ContractAggregate and TicketListItem as well.
            8 -> {
                scope
                    .scoped<ContractBase>(definition = ModuleDefinitions.contractBase)
                    .binds(arrayOf(ContractAggregate::class, TicketListItem::class))
                scope.scoped<PreparedTicketsViewModelMapper>(definition = ModuleDefinitions.preparedTicketsViewModelMapper)
                scope.scoped<PreparedTicketsAdapter>(definition = ModuleDefinitions.preparedTicketsAdapter)
                scope.scoped<ConnectionListener>(definition = ModuleDefinitions.activationConnectionListener)
            }

            // Scope keyed by TicketDetailsFragment. TicketAddAllBase answers for TicketAddAllView
            // and CommonEventListener, next to the mapper, location handler and view model scoped
            // to the same fragment.
            9 -> {
                scope
                    .scoped<TicketAddAllBase>(definition = ModuleDefinitions.ticketAddAllBase)
                    .binds(arrayOf(TicketAddAllView::class, CommonEventListener::class))
                scope.scoped<TicketDetailsMapper>(definition = ModuleDefinitions.ticketDetailsMapper)
                scope.scoped<LocationRequestHandler>(definition = ModuleDefinitions.locationRequestHandler)
                scope.scoped<CommonBaseViewModel>(definition = ModuleDefinitions.commonBaseViewModel)
                scope.scoped<ConnectionListener>(definition = ModuleDefinitions.ticketDetailsConnectionListener)
            }

            // Scope keyed by TicketDialogFragment. This entry uses factory rather than scoped, so
            // every get builds a new TicketCreateViewModel, and two lookups in the same dialog
            // scope return two different objects.
            10 -> {
                scope.factory<TicketCreateViewModel>(definition = ModuleDefinitions.ticketCreateViewModel)
            }

            // Scope keyed by ActiveLottoTicketsFragment and declared in module 16. From this
            // branch on, the definitions come from TicketDefinitions rather than
            // ModuleDefinitions.
            12 -> {
                scope
                    .scoped<ActiveLottoTicketsPresenter>(definition = TicketDefinitions.activeLottoTicketsPresenter)
                    .binds(arrayOf(ActiveLottoTicketsContract::class, TicketStatusRepository::class))
                scope.scoped<ActiveLottoTicketsMapper>(definition = TicketDefinitions.activeLottoTicketsMapper)
                scope.scoped<LottoTicketsAdapter>(definition = TicketDefinitions.lottoTicketsAdapter)
            }

            13 -> {
                // In the resulted lotto scope, the presenter also answers for JalvedorSection and
                // ResultedIxsaLiaListener.
                scope
                    .scoped<TicketListPresenter>(definition = TicketDefinitions.ticketListPresenter)
                    .binds(arrayOf(JalvedorSection::class, ResultedIxsaLiaListener::class))
                scope.scoped<ResultedLottoTicketsMapper>(definition = TicketDefinitions.resultedLottoTicketsMapper)
                scope.scoped<ResultedLottoTicketsFactory>(definition = TicketDefinitions.resultedLottoTicketsFactory)
            }

            // Scope keyed by PreparedLottoTicketsFragment. The presenter doubles as
            // CompositeContract and TicketActionListener, so the adapter side and the contract
            // side get the same instance.
            14 -> {
                scope
                    .scoped<TicketsPresenter>(definition = TicketDefinitions.ticketsPresenter)
                    .binds(arrayOf(CompositeContract::class, TicketActionListener::class))
                scope.scoped<PreparedLottoTicketsAdapter>(definition = TicketDefinitions.preparedLottoTicketsAdapter)
            }

            else -> {
                // Only id 15 (ixsaLiaDetailsScope) reaches this branch through invoke. A new
                // scope id must get its own branch above, or it will silently register the ticket
                // details bindings instead.
                scope
                    .scoped<TicketDetailsPresenter>(definition = TicketDefinitions.ticketDetailsPresenter)
                    .binds(arrayOf(TicketDetailsActions::class, TicketExportRepository::class))
                scope.scoped<IxsaLiaDetailsViewModelMapper>(definition = TicketDefinitions.ixsaLiaDetailsViewModelMapper)
                scope.scoped<TicketDetailsDelegateAdapter>(definition = TicketDefinitions.ticketDetailsDelegateAdapter)
            }
        }
    }

    /**
     * Registers root-level definitions for the module ids. single keeps one instance per Koin
     * container once it has been created, and factory builds a new instance on each request.
     */
    fun defineModule(module: Module) {
        when (id) {
            // Id 0: the qualifier keeps this ConnectionListener apart from the unqualified ones in
            // the screen scopes, so a lookup must pass TicketAnalyticsQualifiers.TICKET_SCREEN to
            // get it.
            0 -> {
                module.factory<ConnectionListener>(
                    TicketAnalyticsQualifiers.TICKET_SCREEN,
                    ServiceDefinitions.ticketScreenConnectionListener,
                )
            }

            // Id 1: most entries are singletons, so the cashout, socket, cache, store and
            // repository objects are shared by every screen that resolves them. RuntimeSupport,
            // TicketCreateRequestMapper, TicketRepositoryHolder and FeatureFlagHolder are
            // factories and give a new object on each request.
            1 -> {
                module.single<TicketsViewModel>(definition = ServiceDefinitions.ticketsViewModel)
                module.single<CashoutViewModel>(definition = ServiceDefinitions.cashoutViewModel)
                module.single<CashoutRestManager>(definition = ServiceDefinitions.cashoutRestManager)
                module.single<CashoutManager>(definition = ServiceDefinitions.cashoutManager)
                module.single<TicketService>(definition = ServiceDefinitions.ticketService)
                module.single<TicketStore>(definition = ServiceDefinitions.ticketStore)
                module.single<ActiveTicketStream>(definition = ServiceDefinitions.activeTicketStream)
                module.single<TicketCache>(definition = ServiceDefinitions.ticketCache)
                module.single<KycDocumentEvent>(definition = ServiceDefinitions.kycDocumentEvent)
                module.single<BaseScreenNavigator>(definition = ServiceDefinitions.baseScreenNavigator)
                module.single<OfflineTicketRepository>(definition = ServiceDefinitions.offlineTicketRepository)
                module.single<TicketPreferencesManager>(definition = ServiceDefinitions.ticketPreferencesManager)
                module.single<TicketSubscriber>(definition = ServiceDefinitions.ticketSubscriber)
                module.single<ZlibInflater>(definition = ServiceDefinitions.zlibInflater)
                module.single<TicketSocketRepository>(definition = ServiceDefinitions.ticketSocketRepository)
                module.single<RequestTypeAdapter>(definition = ServiceDefinitions.requestTypeAdapter)
                module.single<SessionIdInterceptor>(definition = ServiceDefinitions.sessionIdInterceptor)
                module.single<RestBeltaTixSportsDataSource>(definition = ServiceDefinitions.restBeltaTixSportsDataSource)
                module.single<BeltaTixRepository>(definition = ServiceDefinitions.beltaTixRepository)
                module.factory<RuntimeSupport>(definition = ServiceDefinitions.runtimeSupport)
                module.single<TicketCreateContract>(definition = ServiceDefinitions.ticketCreateContract)
                module.factory<TicketCreateRequestMapper>(definition = ServiceDefinitions.ticketCreateRequestMapper)
                module.single<TicketRepositoryProvider>(definition = ServiceDefinitions.ticketRepositoryProvider)
                module.single<ActiveTicketsFlowFactory>(definition = ServiceDefinitions.activeTicketsFlowFactory)
                module.single<TicketRepositoryGateway>(definition = ServiceDefinitions.ticketRepositoryGateway)
                module.single<CreateTicketStatusViewModel>(definition = ServiceDefinitions.createTicketStatusViewModel)
                module.single<TicketPreferencesHolder>(definition = ServiceDefinitions.ticketPreferencesHolder)
                module.factory<TicketRepositoryHolder>(definition = ServiceDefinitions.ticketRepositoryHolder)
                module.factory<FeatureFlagHolder>(definition = ServiceDefinitions.featureFlagHolder)
            }

            // Id 11 holds the shared mappers and helpers plus the scopes for nine ticket screens.
            // Each module.scope call keys a block by a fragment or screen class, and the block is
            // a companion instance whose invoke receives the ScopeDSL and passes it on to
            // defineScope.
            11 -> {
                module.single<ResponseTypeAdapter>(definition = ModuleDefinitions.responseTypeAdapter)
                module.single<ThemeAttributeSet>(definition = TicketDefinitions.themeAttributeSet)
                module.single<TicketNavigator>(definition = TicketDefinitions.ticketNavigator)
                module.single<TicketMatchItemMapper>(definition = TicketDefinitions.ticketMatchItemMapper)
                module.single<CashoutErrorMessageResolver>(definition = TicketDefinitions.cashoutErrorMessageResolver)
                module.factory<TicketDetailsInfoAlertMapper>(definition = TicketDefinitions.ticketDetailsInfoAlertMapper)
                module.single<MatrixBitmaps>(definition = TicketDefinitions.matrixBitmaps)
                module.single<TicketDeleteViewModel>(definition = TicketDefinitions.ticketDeleteViewModel)
                module.factory<TicketsCountMapper>(definition = TicketDefinitions.ticketsCountMapper)
                module.factory<RemoteMessageMapper>(definition = ModuleDefinitions.remoteMessageMapper)
                module.factory<JalvedorMapperBase>(definition = ModuleDefinitions.jalvedorMapperBase)

                // For example, module.scope runs ticketScannerScope (id 2) with a ScopeDSL for
                // TicketScannerFragment, invoke sends id 2 to defineScope, and branch 2 adds
                // TicketEventListener and LocalizedResources to that scope's definitions.
                module.scope(TypeQualifier(TicketScannerFragment::class), ticketScannerScope)
                module.scope(TypeQualifier(AldaRixEnterFragment::class), aldaRixEnterScope)
                module.scope(TypeQualifier(ObroRelErrorDialogFragment::class), obroRelErrorScope)
                module.scope(TypeQualifier(TicketsFragment::class), ticketsScreenScope)
                module.scope(TypeQualifier(ActiveTicketsFragment::class), activeTicketsScope)
                module.scope(TypeQualifier(PromotionsScreen::class), promotionsScope)
                module.scope(TypeQualifier(ActivationFragment::class), activationScope)
                module.scope(TypeQualifier(TicketDetailsFragment::class), ticketDetailsScope)
                module.scope(TypeQualifier(TicketDialogFragment::class), ticketDialogScope)

                // These purchase and push mappers are factories, so each consumer gets its own
                // instance.
                module.factory<JalvedorPurchaseMappers>(definition = ModuleDefinitions.jalvedorPurchaseMappers)
                module.factory<PushNotificationTextMapper>(definition = TicketDefinitions.pushNotificationTextMapper)
                module.factory<PurchaseFlowMapper>(definition = TicketDefinitions.purchaseFlowMapper)
                module.factory<PurchaseResultMapper>(definition = TicketDefinitions.purchaseResultMapper)
            }

            else -> {
                // Any id not matched above reaches this branch, and among the companion instances
                // only 16 (lottoTicketsModule) does. The branch adds the lotto header, summary,
                // footer and prepared-ticket mappers as factories and declares the four lotto
                // scopes.
                module.factory<IxsaLiaHeaderMapper>(definition = TicketDefinitions.ixsaLiaHeaderMapper)
                module.factory<TicketSummaryMapper>(definition = TicketDefinitions.ticketSummaryMapper)
                module.factory<IxsaLiaFooterMapper>(definition = TicketDefinitions.ixsaLiaFooterMapper)

                // Each lotto list fragment gets its own scope. Ids 12, 13 and 14 have explicit
                // branches in defineScope, while ixsaLiaDetailsScope (id 15) is served by
                // defineScope's else branch.
                module.scope(TypeQualifier(ActiveLottoTicketsFragment::class), activeLottoTicketsScope)
                module.scope(TypeQualifier(ResultedLottoTicketsFragment::class), resultedLottoTicketsScope)
                module.scope(TypeQualifier(PreparedLottoTicketsFragment::class), preparedLottoTicketsScope)

                module.factory<LottoPreparedTicketsMapper>(definition = TicketDefinitions.lottoPreparedTicketsMapper)

                module.scope(TypeQualifier(IxsaLiaDetailsFragment::class), ixsaLiaDetailsScope)
            }
        }
    }

    /**
     * Only the id decides whether p1 is treated as a ScopeDSL or as a Module. If the wrong kind is
     * passed, for example a ScopeDSL handed to ticketDataModule (id 1), or if p1 is null, the cast
     * throws before any definition is registered.
     */
    override fun invoke(p1: Any?) {
        when (id) {
            // This list has to match defineScope's branches. Id 11 is absent because it is a
            // module, and 15 has no branch of its own in defineScope, so it falls to that method's
            // else branch.
            2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15 -> defineScope(p1 as ScopeDSL)
            // The explicit module ids and the else branch both call defineModule, so id 16 and any
            // other unlisted id are read as modules.
            0, 1, 11 -> defineModule(p1 as Module)
            else -> defineModule(p1 as Module)
        }
    }

    /**
     * The instances take ids 0 to 16. Ids 0, 1, 11 and 16 are module blocks, and the rest are
     * scope blocks referenced from module 11 (ids 2–10) or module 16 (ids 12–15).
     */
    companion object {
        @JvmField
        val ticketAnalyticsModule: KoinModuleBuilder = KoinModuleBuilder(0)

        @JvmField
        val ticketDataModule: KoinModuleBuilder = KoinModuleBuilder(1)

        /**
         * Scope blocks from here through ticketDialogScope take effect only through module.scope
         * calls in ticketUiModule's branch of defineModule.
         */
        @JvmField
        val ticketScannerScope: KoinModuleBuilder = KoinModuleBuilder(2)

        @JvmField
        val aldaRixEnterScope: KoinModuleBuilder = KoinModuleBuilder(3)

        @JvmField
        val obroRelErrorScope: KoinModuleBuilder = KoinModuleBuilder(4)

        @JvmField
        val ticketsScreenScope: KoinModuleBuilder = KoinModuleBuilder(5)

        @JvmField
        val activeTicketsScope: KoinModuleBuilder = KoinModuleBuilder(6)

        @JvmField
        val promotionsScope: KoinModuleBuilder = KoinModuleBuilder(7)

        @JvmField
        val activationScope: KoinModuleBuilder = KoinModuleBuilder(8)

        @JvmField
        val ticketDetailsScope: KoinModuleBuilder = KoinModuleBuilder(9)

        @JvmField
        val ticketDialogScope: KoinModuleBuilder = KoinModuleBuilder(10)

        /**
         * The module whose branch declares the scopes for ids 2–10 together with the shared ticket
         * UI mappers.
         */
        @JvmField
        val ticketUiModule: KoinModuleBuilder = KoinModuleBuilder(11)

        /**
         * Scope blocks from here through ixsaLiaDetailsScope are attached to their fragments by
         * lottoTicketsModule.
         */
        @JvmField
        val activeLottoTicketsScope: KoinModuleBuilder = KoinModuleBuilder(12)

        @JvmField
        val resultedLottoTicketsScope: KoinModuleBuilder = KoinModuleBuilder(13)

        @JvmField
        val preparedLottoTicketsScope: KoinModuleBuilder = KoinModuleBuilder(14)

        @JvmField
        val ixsaLiaDetailsScope: KoinModuleBuilder = KoinModuleBuilder(15)

        /**
         * Id 16 has no explicit case in either when, so it is routed to defineModule and handled
         * by that method's else branch.
         */
        @JvmField
        val lottoTicketsModule: KoinModuleBuilder = KoinModuleBuilder(16)
    }
}
