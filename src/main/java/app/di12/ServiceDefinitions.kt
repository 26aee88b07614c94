/*
 * Builds the ticket, cashout, sports-data, analytics and networking objects of the app, one type
 * per integer index, as a two-argument function whose result is typed Any. Each of the thirty
 * shared instances in the companion object fixes one index, and invoke switches on that index.
 * Each branch calls its first argument once per dependency, passing that dependency's class, and
 * hands the results to the constructor for that index. Many branches take objects that other
 * branches build, so what the first argument returns for a class decides how these branches chain
 * into one graph. Callers get Any back and must cast it to the type that belongs to the index they
 * used.
 */
package app.di12

import app.analytics.core.ScreenOpenAnalytics
import app.analytics.events.AnalyticsManager
import android.content.Context
import ticket.cashout.CashoutViewModel
import cashout.CashoutManager
import cashout.CashoutRestManager
import com.google.gson.Gson
import com.norrivia.games.core.ErrorReporter
import com.norrivia.ticket.data.offline.OfflineTicketRepository
import com.norrivia.ticket.data.offline.TicketPreferencesManager
import app.flow6.FeatureFlagProvider
import app.flow.resume.ClientSourceInterceptor
import app.flow.resume.OkHttpClientProvider
import alsadex.AlsaDex
import app.runtime.RuntimeSupport
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.network.session.SessionIdInterceptor
import app.beltatix.data.BeltaTixRepository
import beltatix.BeltaTixSource
import app.ticket.api.RestBeltaTixSportsDataSource
import analytics.postbet.RequestTypeAdapter
import ticketanalytics.TicketScreenAnalytics
import app.ticket.config.ConfigProvider
import ticketcreate.TicketCreateRepository
import ticketfeature.TicketCreateContract
import feature.flags.FeatureFlagHolder
import app.ticket.create.TicketCreateRequestMapper
import app.tickets.TicketsViewModel
import ticket.service.TicketService
import app.tickets2.TicketSocketRepository
import app.tickets2.TicketSubscriber
import app.ticket7.ActiveTicketStream
import ticketstate.OfflineTicketSync
import app.ticket7.TicketStore
import ticketstate.TicketSyncInteractor
import ticketstate.TicketUpdateStream
import app.ticket.status.CreateTicketStatusViewModel
import ticketsubmit.TicketCreateCoordinator
import app.ticket.usecase.ActiveTicketsFlowFactory
import app.ticket.usecase.TicketPreferencesHolder
import app.ticket.usecase.TicketRepositoryGateway
import app.ticket.usecase.TicketRepositoryHolder
import app.ticket.usecase.TicketRepositoryProvider
import user.UserProvider
import user.UserSessionProvider
import app.util.zlib.ZlibInflater

/**
 * index alone picks the branch of invoke and is not range-checked. An index outside 0 to 28 falls
 * into the else branch and builds an OfflineTicketSync, as index 29 does.
 */
class ServiceDefinitions(
    val index: Int,
) : Function2<jw.a_2, gw.a_2, Any> {

    /**
     * Thirty preset instances, indexes 0 to 29, each named after the type its branch returns. The
     * single and factory prefixes are only names: nothing in this class reads them or treats the
     * two groups differently.
     */
    companion object {
        /**
         * Index 0 is one of four presets with the factory prefix, together with 12, 14, 20 and 21.
         * Their branches build the same way as the rest.
         */
        val factoryTicketScreenAnalytics: ServiceDefinitions = ServiceDefinitions(index = 0)

        val singleTicketUpdateStream: ServiceDefinitions = ServiceDefinitions(index = 1)

        val singleTicketOfflineStore: ServiceDefinitions = ServiceDefinitions(index = 2)

        val singleTicketPreferencesManager: ServiceDefinitions = ServiceDefinitions(index = 3)

        val singleTicketSubscriber: ServiceDefinitions = ServiceDefinitions(index = 4)
        /**
         * Indexes 5, 4 and 6 form a chain: the inflater from 5 goes into the subscriber at 4, and
         * that subscriber goes into the socket repository at 6.
         */
        val singleZlibInflater: ServiceDefinitions = ServiceDefinitions(index = 5)
        val singleTicketSocketRepository: ServiceDefinitions = ServiceDefinitions(index = 6)
        val singleRequestTypeAdapter: ServiceDefinitions = ServiceDefinitions(index = 7)
        val singleSessionIdInterceptor: ServiceDefinitions = ServiceDefinitions(index = 8)
        val singleBeltaTixSportsDataSource: ServiceDefinitions = ServiceDefinitions(index = 9)
        val singleBeltaTixRepository: ServiceDefinitions = ServiceDefinitions(index = 10)
        val singleTicketsViewModel: ServiceDefinitions = ServiceDefinitions(index = 11)
        val factoryRuntimeSupport: ServiceDefinitions = ServiceDefinitions(index = 12)
        val singleTicketCreateCoordinator: ServiceDefinitions = ServiceDefinitions(index = 13)
        val factoryTicketCreateRequestMapper: ServiceDefinitions = ServiceDefinitions(index = 14)
        val singleTicketRepositoryProvider: ServiceDefinitions = ServiceDefinitions(index = 15)
        val singleActiveTicketsFlowFactory: ServiceDefinitions = ServiceDefinitions(index = 16)
        val singleTicketRepositoryGateway: ServiceDefinitions = ServiceDefinitions(index = 17)
        val singleCreateTicketStatusViewModel: ServiceDefinitions = ServiceDefinitions(index = 18)
        val singleTicketPreferencesHolder: ServiceDefinitions = ServiceDefinitions(index = 19)
        val factoryTicketRepositoryHolder: ServiceDefinitions = ServiceDefinitions(index = 20)
        val factoryFeatureFlagHolder: ServiceDefinitions = ServiceDefinitions(index = 21)
        val singleCashoutViewModel: ServiceDefinitions = ServiceDefinitions(index = 22)
        val singleCashoutRestManager: ServiceDefinitions = ServiceDefinitions(index = 23)
        val singleCashoutManager: ServiceDefinitions = ServiceDefinitions(index = 24)
        /**
         * Six branches ask for the TicketService built at 25: 1, 11, 13, 26, 27 and 28.
         */
        val singleTicketService: ServiceDefinitions = ServiceDefinitions(index = 25)
        val singleTicketStore: ServiceDefinitions = ServiceDefinitions(index = 26)
        val singleActiveTicketStream: ServiceDefinitions = ServiceDefinitions(index = 27)
        val singleTicketSyncInteractor: ServiceDefinitions = ServiceDefinitions(index = 28)
        /**
         * No branch matches 29 directly; this preset reaches the else branch because no earlier
         * case matches.
         */
        val singleOfflineTicketSync: ServiceDefinitions = ServiceDefinitions(index = 29)
    }

    /**
     * Every branch works the same way. It makes one call on the first argument per constructor
     * parameter, passing the parameter's class between two nulls, and types the result as the
     * local's declared type. The object it then constructs is the return value.
     */
    override fun invoke(
        singleInstanceFactory: jw.a_2,
        parametersHolder1: gw.a_2,
    ): Any = when (index) {
    0 -> run {
        val screenOpenAnalytics: ScreenOpenAnalytics = singleInstanceFactory.a(null, ScreenOpenAnalytics::class, null)
        val screenVisitLogger: ScreenVisitAnalyticsLogger = singleInstanceFactory.a(null, ScreenVisitAnalyticsLogger::class, null)
        TicketScreenAnalytics(screenOpenAnalytics, screenVisitLogger)
    }
    // Lookup order differs from constructor order here. The service and socket repository are
    // fetched first but go third and fourth into TicketUpdateStream, so match arguments by type,
    // not by the order of the lookups.
    1 -> run {
        val ticketService: TicketService = singleInstanceFactory.a(null, TicketService::class, null)
        val socketRepository: TicketSocketRepository = singleInstanceFactory.a(null, TicketSocketRepository::class, null)
        val configProvider: ConfigProvider = singleInstanceFactory.a(null, ConfigProvider::class, null)
        val userProvider: UserProvider = singleInstanceFactory.a(null, UserProvider::class, null)
        TicketUpdateStream(configProvider, userProvider, ticketService, socketRepository)
    }
    // The offline repository wraps the preferences manager that index 3 builds, and index 19 wraps
    // the same manager again.
    2 -> run {
        val ticketPreferencesManager: TicketPreferencesManager = singleInstanceFactory.a(null, TicketPreferencesManager::class, null)
        OfflineTicketRepository(ticketPreferencesManager)
    }
    // No branch in this class builds Context or Gson, so both depend entirely on what the first
    // argument returns for those classes.
    3 -> run {
        val context: Context = singleInstanceFactory.a(null, Context::class, null)
        val gson: Gson = singleInstanceFactory.a(null, Gson::class, null)
        TicketPreferencesManager(context, gson)
    }
    // Besides this branch, Gson is requested by 3, 7, 9, 23 and 25. The inflater comes from index
    // 5.
    4 -> run {
        val zlibInflater: ZlibInflater = singleInstanceFactory.a(null, ZlibInflater::class, null)
        val gson: Gson = singleInstanceFactory.a(null, Gson::class, null)
        TicketSubscriber(zlibInflater, gson)
    }
    // One of three branches with no lookups, together with 8 and 14. Building it never depends on
    // the first argument.
    5 -> run {
        ZlibInflater()
    }
    // The socket repository takes the subscriber from index 4 plus the config and user providers.
    // It is requested by branches 1, 11, 26, 27, 28 and the else branch.
    6 -> run {
        val subscriber: TicketSubscriber = singleInstanceFactory.a(null, TicketSubscriber::class, null)
        val configProvider: ConfigProvider = singleInstanceFactory.a(null, ConfigProvider::class, null)
        val userProvider: UserProvider = singleInstanceFactory.a(null, UserProvider::class, null)
        TicketSocketRepository(subscriber, configProvider, userProvider)
    }
    // The constructor takes Gson first and AnalyticsManager second, the reverse of the lookup
    // order. The adapter built here feeds indexes 18 and 22.
    7 -> run {
        val analyticsManager: AnalyticsManager = singleInstanceFactory.a(null, AnalyticsManager::class, null)
        val gson: Gson = singleInstanceFactory.a(null, Gson::class, null)
        RequestTypeAdapter(gson, analyticsManager)
    }
    // Built with no arguments. Indexes 11, 23 and 25 each request this interceptor.
    8 -> run {
        SessionIdInterceptor()
    }
    // Indexes 10 and 11 request this data source by its concrete class
    // RestBeltaTixSportsDataSource, not by BeltaTixSource. Index 12 is the only branch that asks
    // for BeltaTixSource.
    9 -> run {
        val okHttpClientProvider: OkHttpClientProvider = singleInstanceFactory.a(null, OkHttpClientProvider::class, null)
        val alsaDex: AlsaDex = singleInstanceFactory.a(null, AlsaDex::class, null)
        val gson: Gson = singleInstanceFactory.a(null, Gson::class, null)
        RestBeltaTixSportsDataSource(okHttpClientProvider, alsaDex, gson)
    }
    // Wraps the data source from index 9 together with the config provider.
    10 -> run {
        val dataSource: RestBeltaTixSportsDataSource = singleInstanceFactory.a(null, RestBeltaTixSportsDataSource::class, null)
        val configProvider: ConfigProvider = singleInstanceFactory.a(null, ConfigProvider::class, null)
        BeltaTixRepository(dataSource, configProvider)
    }
    // The widest branch, with fifteen lookups. Eleven of them are objects built by other branches
    // here: 25, 23, 9, 8, 27, 1, 29, 28, 6, 22 and 18. Through those it also reaches 2, 4, 5, 7,
    // 16 and 24.
    11 -> run {
        val ticketService: TicketService = singleInstanceFactory.a(null, TicketService::class, null)
        val ticketCreateRepository: TicketCreateRepository = singleInstanceFactory.a(null, TicketCreateRepository::class, null)
        val cashoutRestManager: CashoutRestManager = singleInstanceFactory.a(null, CashoutRestManager::class, null)
        val beltaTixDataSource: RestBeltaTixSportsDataSource = singleInstanceFactory.a(null, RestBeltaTixSportsDataSource::class, null)
        val configProvider: ConfigProvider = singleInstanceFactory.a(null, ConfigProvider::class, null)
        val userProvider: UserProvider = singleInstanceFactory.a(null, UserProvider::class, null)
        val sessionInterceptor: SessionIdInterceptor = singleInstanceFactory.a(null, SessionIdInterceptor::class, null)
        val activeTicketStream: ActiveTicketStream = singleInstanceFactory.a(null, ActiveTicketStream::class, null)
        val ticketUpdateStream: TicketUpdateStream = singleInstanceFactory.a(null, TicketUpdateStream::class, null)
        val offlineTicketSync: OfflineTicketSync = singleInstanceFactory.a(null, OfflineTicketSync::class, null)
        val ticketSyncInteractor: TicketSyncInteractor = singleInstanceFactory.a(null, TicketSyncInteractor::class, null)
        val socketRepository: TicketSocketRepository = singleInstanceFactory.a(null, TicketSocketRepository::class, null)
        val cashoutViewModel: CashoutViewModel = singleInstanceFactory.a(null, CashoutViewModel::class, null)
        val errorReporter: ErrorReporter = singleInstanceFactory.a(null, ErrorReporter::class, null)
        val ticketStatusViewModel: CreateTicketStatusViewModel = singleInstanceFactory.a(null, CreateTicketStatusViewModel::class, null)
        // The constructor order differs from the lookups: the error reporter and status view model
        // go eighth and ninth, ahead of the streams. Any change to the TicketsViewModel signature
        // has to be mirrored in this positional list.
        TicketsViewModel(
            ticketService,
            ticketCreateRepository,
            cashoutRestManager,
            beltaTixDataSource,
            configProvider,
            userProvider,
            sessionInterceptor,
            errorReporter,
            ticketStatusViewModel,
            activeTicketStream,
            ticketUpdateStream,
            offlineTicketSync,
            ticketSyncInteractor,
            socketRepository,
            cashoutViewModel,
        )
    }
    12 -> run {
        // The source is still resolved although RuntimeSupport is built without arguments.
        val beltaTixSource: BeltaTixSource = singleInstanceFactory.a(null, BeltaTixSource::class, null)
        RuntimeSupport()
    }
    // The coordinator combines the service from 25, the offline repository from 2 and the mapper
    // from 14 with three values no branch here builds. Arguments are passed in lookup order.
    13 -> run {
        val ticketCreateRepository: TicketCreateRepository = singleInstanceFactory.a(null, TicketCreateRepository::class, null)
        val ticketService: TicketService = singleInstanceFactory.a(null, TicketService::class, null)
        val offlineTicketRepository: OfflineTicketRepository = singleInstanceFactory.a(null, OfflineTicketRepository::class, null)
        val userProvider: UserProvider = singleInstanceFactory.a(null, UserProvider::class, null)
        val configProvider: ConfigProvider = singleInstanceFactory.a(null, ConfigProvider::class, null)
        val requestMapper: TicketCreateRequestMapper = singleInstanceFactory.a(null, TicketCreateRequestMapper::class, null)
        TicketCreateCoordinator(
            ticketCreateRepository,
            ticketService,
            offlineTicketRepository,
            userProvider,
            configProvider,
            requestMapper,
        )
    }
    // No lookups, so each request for this mapper runs a bare constructor call.
    14 -> run {
        TicketCreateRequestMapper()
    }
    // Indexes 15, 16, 17 and 20 each take only the TicketCreateContract lookup and wrap it in a
    // different class.
    15 -> run {
        val ticketFeature: TicketCreateContract = singleInstanceFactory.a(null, TicketCreateContract::class, null)
        TicketRepositoryProvider(ticketFeature)
    }
    16 -> run {
        val ticketFeature: TicketCreateContract = singleInstanceFactory.a(null, TicketCreateContract::class, null)
        ActiveTicketsFlowFactory(ticketFeature)
    }
    17 -> run {
        val ticketFeature: TicketCreateContract = singleInstanceFactory.a(null, TicketCreateContract::class, null)
        TicketRepositoryGateway(ticketFeature)
    }
    18 -> run {
        // Takes the flow factory from index 16 and the adapter from index 7. The same adapter also
        // reaches the cashout view model at 22.
        val activeTicketsFlowFactory: ActiveTicketsFlowFactory = singleInstanceFactory.a(null, ActiveTicketsFlowFactory::class, null)
        val requestTypeAdapter: RequestTypeAdapter = singleInstanceFactory.a(null, RequestTypeAdapter::class, null)
        // The session provider is looked up but not handed to the view model.
        com.appsflyer.internal.e_2.y(singleInstanceFactory.b<UserSessionProvider>(null, UserSessionProvider::class, null))
        CreateTicketStatusViewModel(activeTicketsFlowFactory, requestTypeAdapter)
    }
    // The second consumer of the preferences manager from index 3, alongside the offline
    // repository at index 2.
    19 -> run {
        val ticketPreferencesManager: TicketPreferencesManager = singleInstanceFactory.a(null, TicketPreferencesManager::class, null)
        TicketPreferencesHolder(ticketPreferencesManager)
    }
    20 -> run {
        val ticketFeature: TicketCreateContract = singleInstanceFactory.a(null, TicketCreateContract::class, null)
        TicketRepositoryHolder(ticketFeature)
    }
    // Wraps the flag provider. Indexes 22 and 24 request the resulting holder.
    21 -> run {
        val flagProvider: FeatureFlagProvider = singleInstanceFactory.a(null, FeatureFlagProvider::class, null)
        FeatureFlagHolder(flagProvider)
    }
    // Depends on 24, 23, 21 and 7, and 24 itself depends on 23 and 21. The rest manager and flag
    // holder are therefore requested along two paths, and whether both paths receive the same
    // object depends on what the first argument returns for a class.
    22 -> run {
        val cashoutManager: CashoutManager = singleInstanceFactory.a(null, CashoutManager::class, null)
        val cashoutRestManager: CashoutRestManager = singleInstanceFactory.a(null, CashoutRestManager::class, null)
        val configProvider: ConfigProvider = singleInstanceFactory.a(null, ConfigProvider::class, null)
        val featureFlagHolder: FeatureFlagHolder = singleInstanceFactory.a(null, FeatureFlagHolder::class, null)
        val requestTypeAdapter: RequestTypeAdapter = singleInstanceFactory.a(null, RequestTypeAdapter::class, null)
        CashoutViewModel(cashoutManager, cashoutRestManager, configProvider, featureFlagHolder, requestTypeAdapter)
    }
    // Gson is looked up before the client-source interceptor, but the constructor takes the
    // interceptor third and Gson last.
    23 -> run {
        val okHttpClientProvider: OkHttpClientProvider = singleInstanceFactory.a(null, OkHttpClientProvider::class, null)
        val sessionInterceptor: SessionIdInterceptor = singleInstanceFactory.a(null, SessionIdInterceptor::class, null)
        val gson: Gson = singleInstanceFactory.a(null, Gson::class, null)
        val clientSourceInterceptor: ClientSourceInterceptor = singleInstanceFactory.a(null, ClientSourceInterceptor::class, null)
        CashoutRestManager(okHttpClientProvider, sessionInterceptor, clientSourceInterceptor, gson)
    }
    24 -> run {
        val restManager: CashoutRestManager = singleInstanceFactory.a(null, CashoutRestManager::class, null)
        val userProvider: UserProvider = singleInstanceFactory.a(null, UserProvider::class, null)
        val featureFlagHolder: FeatureFlagHolder = singleInstanceFactory.a(null, FeatureFlagHolder::class, null)
        CashoutManager(restManager, userProvider, featureFlagHolder)
    }
    // The same four networking lookups as index 23 with UserProvider in front. The constructor
    // again puts the client-source interceptor before Gson.
    25 -> run {
        val userProvider: UserProvider = singleInstanceFactory.a(null, UserProvider::class, null)
        val okHttpClientProvider: OkHttpClientProvider = singleInstanceFactory.a(null, OkHttpClientProvider::class, null)
        val sessionInterceptor: SessionIdInterceptor = singleInstanceFactory.a(null, SessionIdInterceptor::class, null)
        val gson: Gson = singleInstanceFactory.a(null, Gson::class, null)
        val clientSourceInterceptor: ClientSourceInterceptor = singleInstanceFactory.a(null, ClientSourceInterceptor::class, null)
        TicketService(userProvider, okHttpClientProvider, sessionInterceptor, clientSourceInterceptor, gson)
    }
    // Pairs the service with the socket repository. Unlike 27 and 1, it gets no config or user
    // provider.
    26 -> run {
        val ticketService: TicketService = singleInstanceFactory.a(null, TicketService::class, null)
        val socketRepository: TicketSocketRepository = singleInstanceFactory.a(null, TicketSocketRepository::class, null)
        TicketStore(ticketService, socketRepository)
    }
    // The constructor order is config, user, service, socket, the same as TicketUpdateStream at
    // index 1, while the lookups fetch the service and socket first.
    27 -> run {
        val ticketService: TicketService = singleInstanceFactory.a(null, TicketService::class, null)
        val socketRepository: TicketSocketRepository = singleInstanceFactory.a(null, TicketSocketRepository::class, null)
        val configProvider: ConfigProvider = singleInstanceFactory.a(null, ConfigProvider::class, null)
        val userProvider: UserProvider = singleInstanceFactory.a(null, UserProvider::class, null)
        ActiveTicketStream(configProvider, userProvider, ticketService, socketRepository)
    }
    // Constructor order is service, offline repository, socket, config, which differs from the
    // lookup order.
    28 -> run {
        val ticketService: TicketService = singleInstanceFactory.a(null, TicketService::class, null)
        val socketRepository: TicketSocketRepository = singleInstanceFactory.a(null, TicketSocketRepository::class, null)
        val configProvider: ConfigProvider = singleInstanceFactory.a(null, ConfigProvider::class, null)
        val offlineTicketRepository: OfflineTicketRepository = singleInstanceFactory.a(null, OfflineTicketRepository::class, null)
        TicketSyncInteractor(ticketService, offlineTicketRepository, socketRepository, configProvider)
    }
    else -> run {
        // Reached for index 29 and for any index not matched above, including negative ones, so an
        // out-of-range index yields an OfflineTicketSync rather than an error.
        val offlineTicketRepository: OfflineTicketRepository = singleInstanceFactory.a(null, OfflineTicketRepository::class, null)
        val socketRepository: TicketSocketRepository = singleInstanceFactory.a(null, TicketSocketRepository::class, null)
        OfflineTicketSync(offlineTicketRepository, socketRepository)
    }
}}
