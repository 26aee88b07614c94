/*
 * Builds one object per call for a dependency graph: the integer given to the constructor picks a
 * branch, and invoke, called with a scope and a parameters object, casts both and then constructs
 * the chosen object. Each needed value comes from a call to scope.a with its class as the second
 * argument, cast to the constructor's parameter type, so a result of the wrong type throws
 * ClassCastException before the object exists. Indexes 7 and 8 go through ticketCreateRepository
 * and 22 upward through configDefinition, while the rest of 0 to 21 are handled inline. The
 * companion holds one shared instance for each index from 0 to 21.
 */
package app.di14

import analytics.postbet.ResponseTypeAdapter
import analytics.session.AnalyticsLogger
import android.content.Context
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.biometric.BiometricAuthUiManager
import app.bootstrap.AnalyticsHolder
import app.bootstrap.InAppReviewHolder
import app.bootstrap.SeldeVoHolder
import app.bootstrap.MapperBackedStore
import app.bootstrap.UserSessionViewModel
import app.common3.BuildTypeConfig
import app.common3.CommonConfig
import app.common3.CountryConfig
import app.common3.EnvironmentConfig
import app.common3.FeatureFlagStreams
import app.config.AppConfig
import app.config.DualConfigStateHolder
import app.config.PageSizeProvider
import app.config.SocketConfigHolder
import app.config.SocketRepository
import app.config3.FeatureFlagsProvider
import app.deeplink.DeepLinkNavigator
import app.error.ErrorReporter
import app.factory2.LottoOfferAdapter
import app.flags.FlagMapper
import app.flow.filter.FavouritesRepository
import app.flow.resume.ApiClientProvider
import app.flow.resume.ClientSourceInterceptor
import app.localization4.LocaleProvider
import app.lotto.SeldeVoProvider
import app.mapper.PotsMapper
import app.mapping.FlagMapperHolder
import app.markers.SeldeVoRouter
import app.markers.TicketBackRouter
import app.markers.TicketDetailsNavigator
import app.napoleon.NapoleonLicensesChecker
import app.napoleon.NapoleonRepositoryHolder
import app.navigation7.AppScreenNavigator
import app.navigation7.OtherAppNavigator
import app.navigation7.TicketScreenNavigator
import app.navigation7.UserScreenNavigator
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.review.InAppReviewLauncher
import app.service.ServiceOne
import app.service.ServiceThree
import app.service.ServiceTwo
import app.session.SessionProvider
import app.ticket.usecase.ActiveTicketsFlowFactory
import app.ticket.usecase.TicketRepositoryProvider
import app.ticket10.ObserveTicketCreateWrapper
import app.ticket10.TicketCreateInteractor
import app.ticket6.TicketCreateRepository
import app.user.UserProvider
import app.user.feature.UserEventsLogger
import app.userinbox.BetStore
import app.util.zlib.ZlibInflater
import com.norrivia.games.ui.promo.PromoOverlayPreferenceManager
import com.norrivia.ticket.navigation.TicketNavigator
import kotlin.jvm.internal.Lambda
import lotto.flags.LottoRemoteFlagFactory
import net.landevex.CookieInterceptor
import user.pager.UserAccountNavigator
import user.session.BonusRefresher
import user.session.UserManager2

/**
 * Dependency definition bodies; [index] selects which instance is built from the scope.
 */
class ModuleDefinition(@JvmField val index: Int) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Reached from invoke for indexes 7 and 8. The 7 branch and the else branch build
     * TicketCreateRepository from the same four values in the same order, so both indexes yield
     * the same kind of repository. The value returned for the CookieInterceptor class key is cast
     * to qv.D_2, so whatever scope.a returns for that key has to be of that type.
     */
    fun ticketCreateRepository(scope: jw.a_2, parameters: gw.a_2): TicketCreateRepository {
        return when (index) {
            7 -> TicketCreateRepository(
                scope.a(null, ApiClientProvider::class, null) as ApiClientProvider,
                scope.a(null, CookieInterceptor::class, null) as qv.D_2,
                scope.a(null, ClientSourceInterceptor::class, null) as ClientSourceInterceptor,
                scope.a(null, com.google.gson.b_2::class, null) as com.google.gson.b_2
            )
            else -> TicketCreateRepository(
                scope.a(null, ApiClientProvider::class, null) as ApiClientProvider,
                scope.a(null, CookieInterceptor::class, null) as qv.D_2,
                scope.a(null, ClientSourceInterceptor::class, null) as ClientSourceInterceptor,
                scope.a(null, com.google.gson.b_2::class, null) as com.google.gson.b_2
            )
        }
    }

    /**
     * Serves invoke for index 22 and above. Indexes 22 to 26 each choose one holder. Any other
     * index that reaches here, such as 27, or a negative value passed on by invoke's else branch,
     * builds AppConfig from eight values.
     */
    fun configDefinition(scope: jw.a_2, parameters: gw.a_2): Any {
        return when (index) {
            // The method's declared return type is Any, so callers get this
            // PromoOverlayPreferenceManager back untyped and must cast it themselves.
            22 -> PromoOverlayPreferenceManager(
                scope.a(null, Context::class, null) as Context,
                scope.a(null, com.google.gson.b_2::class, null) as com.google.gson.b_2
            )
            // DualConfigStateHolder takes the same values as SocketConfigHolder at index 26, plus
            // EnvironmentConfig, which sits between CommonConfig and CountryConfig in the argument
            // order.
            23 -> DualConfigStateHolder(
                scope.a(null, RemoteConfigFlowProvider::class, null) as RemoteConfigFlowProvider,
                scope.a(null, FeatureFlagStreams::class, null) as FeatureFlagStreams,
                scope.a(null, CommonConfig::class, null) as CommonConfig,
                scope.a(null, EnvironmentConfig::class, null) as EnvironmentConfig,
                scope.a(null, CountryConfig::class, null) as CountryConfig,
                scope.a(null, ErrorReporter::class, null) as ErrorReporter
            )
            // Worked example: ModuleDefinition(24).invoke(scope, params) passes through invoke's
            // 24 branch, lands here and fetches RemoteConfigFlowProvider, CountryConfig and
            // CommonConfig in that order. Kotlin evaluates arguments left to right, so if one
            // fetch throws, the later ones are never made.
            24 -> PageSizeProvider(
                scope.a(null, RemoteConfigFlowProvider::class, null) as RemoteConfigFlowProvider,
                scope.a(null, CountryConfig::class, null) as CountryConfig,
                scope.a(null, CommonConfig::class, null) as CommonConfig
            )
            // Apart from index 22, this is the only branch in the method that needs a Context, so
            // building SocketRepository requires scope.a to return a Context for Context::class.
            25 -> SocketRepository(
                scope.a(null, RemoteConfigFlowProvider::class, null) as RemoteConfigFlowProvider,
                scope.a(null, CountryConfig::class, null) as CountryConfig,
                scope.a(null, BuildTypeConfig::class, null) as BuildTypeConfig,
                scope.a(null, Context::class, null) as Context,
                scope.a(null, ErrorReporter::class, null) as ErrorReporter
            )
            26 -> SocketConfigHolder(
                scope.a(null, RemoteConfigFlowProvider::class, null) as RemoteConfigFlowProvider,
                scope.a(null, FeatureFlagStreams::class, null) as FeatureFlagStreams,
                scope.a(null, CommonConfig::class, null) as CommonConfig,
                scope.a(null, CountryConfig::class, null) as CountryConfig,
                scope.a(null, ErrorReporter::class, null) as ErrorReporter
            )
            else -> AppConfig(
                scope.a(null, RemoteConfigFlowProvider::class, null) as RemoteConfigFlowProvider,
                scope.a(null, FeatureFlagStreams::class, null) as FeatureFlagStreams,
                scope.a(null, LocaleProvider::class, null) as LocaleProvider,
                scope.a(null, BuildTypeConfig::class, null) as BuildTypeConfig,
                scope.a(null, CommonConfig::class, null) as CommonConfig,
                scope.a(null, EnvironmentConfig::class, null) as EnvironmentConfig,
                scope.a(null, CountryConfig::class, null) as CountryConfig,
                scope.a(null, ErrorReporter::class, null) as ErrorReporter
            )
        }
    }

    /**
     * Both arguments are cast on every path, even in branches such as 0 that read neither. A call
     * with the wrong argument types therefore fails with ClassCastException instead of building
     * anything. Because Function2 is implemented alongside the two-argument Lambda base, an
     * instance can be passed wherever a (Any?, Any?) -> Any is expected.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (index) {
            // Indexes 0, 10, 11 and 21 take nothing from the scope. Each invoke call on them
            // constructs a fresh object through a no-argument constructor.
            0 -> {
                p1 as jw.a_2
                p2 as gw.a_2
                ServiceOne()
            }
            1 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                TicketCreateInteractor(
                    scope.a(null, BetStore::class, null) as BetStore,
                    scope.a(null, TicketRepositoryProvider::class, null) as TicketRepositoryProvider
                )
            }
            2 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                ObserveTicketCreateWrapper(scope.a(null, ActiveTicketsFlowFactory::class, null) as ActiveTicketsFlowFactory)
            }
            // AppScreenNavigator draws six values. One of them is ScreenVisitAnalyticsLogger,
            // which indexes 12 and 16 also request, so all three navigators receive whatever
            // scope.a returns for that class key.
            3 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                AppScreenNavigator(
                    scope.a(null, DeepLinkNavigator::class, null) as DeepLinkNavigator,
                    scope.a(null, FavouritesRepository::class, null) as FavouritesRepository,
                    scope.a(null, PotsMapper::class, null) as PotsMapper,
                    scope.a(null, FeatureFlagsProvider::class, null) as FeatureFlagsProvider,
                    scope.a(null, ScreenVisitAnalyticsLogger::class, null) as ScreenVisitAnalyticsLogger,
                    scope.a(null, CountryConfig::class, null) as CountryConfig
                )
            }
            4 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                AnalyticsHolder(scope.a(null, AnalyticsLogger::class, null) as AnalyticsLogger)
            }
            // Indexes 5 and 9 both take the value returned for UserSessionViewModel::class. It is
            // cast to SessionProvider here and to UserProvider at index 9, so that object must
            // implement both interfaces.
            5 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                scope.a(null, UserSessionViewModel::class, null) as SessionProvider
            }
            6 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                LottoOfferAdapter(scope.a(null, LottoRemoteFlagFactory::class, null) as LottoRemoteFlagFactory)
            }
            // Index 8 takes the same route as 7. Inside ticketCreateRepository it lands in the
            // else branch, which builds from the same four values.
            7 -> ticketCreateRepository(p1 as jw.a_2, p2 as gw.a_2)
            8 -> ticketCreateRepository(p1 as jw.a_2, p2 as gw.a_2)
            9 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                scope.a(null, UserSessionViewModel::class, null) as UserProvider
            }
            10 -> {
                p1 as jw.a_2
                p2 as gw.a_2
                ZlibInflater()
            }
            11 -> {
                p1 as jw.a_2
                p2 as gw.a_2
                ServiceTwo()
            }
            12 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                TicketScreenNavigator(
                    scope.a(null, TicketNavigator::class, null) as TicketNavigator,
                    scope.a(null, ResponseTypeAdapter::class, null) as ResponseTypeAdapter,
                    scope.a(null, ScreenVisitAnalyticsLogger::class, null) as ScreenVisitAnalyticsLogger
                )
            }
            // Indexes 13, 14, 18 and 20 construct nothing here. Each one returns the value for a
            // single class key cast to an interface: OtherAppNavigator to TicketDetailsNavigator,
            // MapperBackedStore to TicketBackRouter, InAppReviewHolder to InAppReviewLauncher and
            // FlagMapperHolder to FlagMapper. The returned objects must therefore implement those
            // interfaces.
            13 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                scope.a(null, OtherAppNavigator::class, null) as TicketDetailsNavigator
            }
            14 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                scope.a(null, MapperBackedStore::class, null) as TicketBackRouter
            }
            15 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                // Indexes 15 and 19 both take the SeldeVoHolder::class result, so
                // SeldeVoRouter and SeldeVoProvider are backed by the same type;
                // SeldeVoHolder must implement both.
                scope.a(null, SeldeVoHolder::class, null) as SeldeVoRouter
            }
            16 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                UserScreenNavigator(
                    scope.a(null, UserAccountNavigator::class, null) as UserAccountNavigator,
                    scope.a(null, UserEventsLogger::class, null) as UserEventsLogger,
                    scope.a(null, ScreenVisitAnalyticsLogger::class, null) as ScreenVisitAnalyticsLogger
                )
            }
            // Constructs UserSessionViewModel, the class that indexes 5 and 9 pass as their key.
            // It takes eight values, more than any other branch in invoke.
            17 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                UserSessionViewModel(
                    scope.a(null, UserManager2::class, null) as UserManager2,
                    scope.a(null, BonusRefresher::class, null) as BonusRefresher,
                    scope.a(null, CountryConfig::class, null) as CountryConfig,
                    scope.a(null, EnvironmentConfig::class, null) as EnvironmentConfig,
                    scope.a(null, NapoleonLicensesChecker::class, null) as NapoleonLicensesChecker,
                    scope.a(null, NapoleonRepositoryHolder::class, null) as NapoleonRepositoryHolder,
                    scope.a(null, BiometricAuthUiManager::class, null) as BiometricAuthUiManager,
                    scope.a(null, FeatureFlagStreams::class, null) as FeatureFlagStreams
                )
            }
            18 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                scope.a(null, InAppReviewHolder::class, null) as InAppReviewLauncher
            }
            19 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                scope.a(null, SeldeVoHolder::class, null) as SeldeVoProvider
            }
            20 -> {
                val scope = p1 as jw.a_2
                p2 as gw.a_2
                scope.a(null, FlagMapperHolder::class, null) as FlagMapper
            }
            21 -> {
                p1 as jw.a_2
                p2 as gw.a_2
                ServiceThree()
            }
            // Indexes 22 to 26 and the else branch all delegate to configDefinition, which
            // switches on index again. For example, index 25 arrives there and builds
            // SocketRepository, while 30 falls through both else branches to AppConfig.
            22 -> configDefinition(p1 as jw.a_2, p2 as gw.a_2)
            23 -> configDefinition(p1 as jw.a_2, p2 as gw.a_2)
            24 -> configDefinition(p1 as jw.a_2, p2 as gw.a_2)
            25 -> configDefinition(p1 as jw.a_2, p2 as gw.a_2)
            26 -> configDefinition(p1 as jw.a_2, p2 as gw.a_2)
            else -> configDefinition(p1 as jw.a_2, p2 as gw.a_2)
        }
    }

    /**
     * Shared instances, one per index from 0 to 21, each named after what its branch returns.
     * Indexes 7 and 8 both yield TicketCreateRepository. Since index is a val and the only state,
     * each instance takes the same branch on every call.
     */
    companion object {
        @JvmField val serviceOneDef = ModuleDefinition(0)
        @JvmField val ticketCreateInteractorDef = ModuleDefinition(1)
        @JvmField val observeTicketCreateWrapperDef = ModuleDefinition(2)
        @JvmField val appScreenNavigatorDef = ModuleDefinition(3)
        @JvmField val analyticsHolderDef = ModuleDefinition(4)
        @JvmField val sessionProviderDef = ModuleDefinition(5)
        @JvmField val lottoOfferAdapterDef = ModuleDefinition(6)
        @JvmField val ticketCreateRepositoryDef = ModuleDefinition(7)
        @JvmField val ticketCreateRepositoryAltDef = ModuleDefinition(8)
        @JvmField val userProviderDef = ModuleDefinition(9)
        @JvmField val zlibInflaterDef = ModuleDefinition(10)
        @JvmField val serviceTwoDef = ModuleDefinition(11)
        @JvmField val ticketScreenNavigatorDef = ModuleDefinition(12)
        @JvmField val ticketDetailsNavigatorDef = ModuleDefinition(13)
        @JvmField val ticketBackRouterDef = ModuleDefinition(14)
        @JvmField val seldeVoRouterDef = ModuleDefinition(15)
        @JvmField val userScreenNavigatorDef = ModuleDefinition(16)
        @JvmField val userSessionViewModelDef = ModuleDefinition(17)
        @JvmField val inAppReviewLauncherDef = ModuleDefinition(18)
        @JvmField val seldeVoProviderDef = ModuleDefinition(19)
        @JvmField val flagMapperDef = ModuleDefinition(20)
        @JvmField val serviceThreeDef = ModuleDefinition(21)
    }
}
