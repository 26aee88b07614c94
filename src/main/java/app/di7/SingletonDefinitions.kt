/*
 * Maps an integer id to one constructor call: invoke switches on definitionId and builds the
 * matching object, filling each constructor argument with a scope.a call keyed by that argument's
 * class. The companion fields are ready-made instances holding ids 0 through 29, so callers pick a
 * definition by field instead of by number. Definitions reach one another only through these
 * scope.a calls, so they form chains: UserController (10) asks for BonusRefresher (2), which asks
 * for RxSseClient (1). UserManager2 (21) is answered with a lookup of UserSessionRepository. The
 * only state is the id fixed at construction.
 */
package app.di7

import android.content.Context
import app.account.storage.AccountManager2
import app.account.storage.AccountRepository
import app.bonus.usecase.BonusLoader
import app.bonus5.BonusState2
import app.bonus5.WelmeRixEligibility
import app.config3.ConfigProvider
import app.coroutine.RafRepository
import app.analytics.events.AnalyticsManager
import app.flow.resume.ApiClientProvider
import app.flow.resume.ClientSourceInterceptor
import app.flow.resume.OkHttpClientProvider
import app.gson.GsonSerializer
import app.limits.PlayerLimitRepository
import app.network.sse.RxSseClient
import app.noop.ListenerContract
import app.noop.NoOpListener
import app.promo.rewards.CybeTixRepositoryHolder
import app.promotions.data.PromotionsLoader
import app.rest2.AuthRestClient
import app.rest2.SettingsRestClient
import app.rest2.TokenRestClient
import app.rest2.UserApiClient
import app.rx.schedulers.RxSchedulers
import app.signalr.SignalRConnectionManager
import app.signalr.SseConnectionStateHolder
import app.ui.messages.ConfigSnackbarPresenter
import app.userinbox.BetStore
import app.userinbox.RemoteMessagesViewModel
import app.userinbox.UserInboxViewModel
import com.google.gson.Gson
import com.norrivia.games.core.ErrorReporter
import com.norrivia.user.data.biometric.BiometricPreferencesManager
import com.norrivia.user.data.biometric.BiometricStateObserver
import com.norrivia.user.pref.IncomeAccessPreferencesManager
import com.norrivia.user.pref.RegistrationKycPreferencesManager
import com.norrivia.user.pref.UserPreferencesManager
import continuation.ReferFriendRepository
import kotlin.jvm.functions.Function2
import net.landevex.CookieInterceptor
import net.landevex.OriginInterceptor
import registration.kyc.KycFlowState
import remotemessages.mapper.RemoteMessageMapper
import alsadex.AlsaDex
import user.session.BonusRefresher
import user.session.IovationManager
import user.session.SeonFraudManager
import user.session.Session
import user.session.UserController
import user.session.UserManager2
import user.session.UserSessionRepository

// Dependency definitions selected by id; each one resolves its dependencies from the scope and builds one instance.
class SingletonDefinitions(val definitionId: Int) : Function2<jw.a_2, gw.a_2, Any> {

	/**
	 * The new object comes back as Any, so the caller has to know which concrete type its id
	 * yields. For every id except 21, a second call with the same id runs the constructor again.
	 */
	override fun invoke(scope: jw.a_2, parametersHolder: gw.a_2): Any {
		// Ids 0 to 28 each have their own branch. Any other value, whether negative or above 28,
		// falls through to else and builds a BiometricStateObserver, so 29 and 42 give the same
		// kind of object.
		return when (definitionId) {
			// There are fifteen collaborators here, and none of them is UserManager2. Because id
			// 21 answers UserManager2 by looking up UserSessionRepository, keeping this list free
			// of UserManager2 stops the two from requesting each other. This list also pulls in
			// the else branch (BiometricStateObserver) and SeonFraudManager (3).
			0  -> UserSessionRepository(
				userApiClient = scope.a(null, UserApiClient::class, null),
				settingsRestClient = scope.a(null, SettingsRestClient::class, null),
				authRestClient = scope.a(null, AuthRestClient::class, null),
				accountManager = scope.a(null, AccountManager2::class, null),
				userPreferencesManager = scope.a(null, UserPreferencesManager::class, null),
				cookieInterceptor = scope.a(null, CookieInterceptor::class, null),
				configProvider = scope.a(null, ConfigProvider::class, null),
				iovationManager = scope.a(null, IovationManager::class, null),
				alsaDex = scope.a(null, AlsaDex::class, null),
				registrationKycPreferencesManager = scope.a(null, RegistrationKycPreferencesManager::class, null),
				bonusState = scope.a(null, BonusState2::class, null),
				biometricStateObserver = scope.a(null, BiometricStateObserver::class, null),
				welmeRixEligibility = scope.a(null, WelmeRixEligibility::class, null),
				schedulers = scope.a(null, RxSchedulers::class, null),
				seonFraudManager = scope.a(null, SeonFraudManager::class, null)
			) // user.session.UserSessionRepository
			
			// The SSE client asks for UserManager2, which leads through id 21 to
			// UserSessionRepository. BonusRefresher (2), SseConnectionStateHolder (22) and
			// UserController (10) in turn ask for RxSseClient.
			1  -> RxSseClient(
				okHttpClientProvider = scope.a(null, OkHttpClientProvider::class, null),
				gson = scope.a(null, Gson::class, null),
				cookieInterceptor = scope.a(null, CookieInterceptor::class, null),
				userManager = scope.a(null, UserManager2::class, null),
				schedulers = scope.a(null, RxSchedulers::class, null)
			) // app.network.sse.RxSseClient
			
			// Joins the user manager, the SSE client and BonusLoader. Both UserController (10) and
			// RemoteMessagesViewModel (19) request this class.
			2  -> BonusRefresher(
				userManager = scope.a(null, UserManager2::class, null),
				rxSseClient = scope.a(null, RxSseClient::class, null),
				bonusLoader = scope.a(null, BonusLoader::class, null)
			) // user.session.BonusRefresher
			
			// Requested by UserSessionRepository (0). It pulls in TokenRestClient (8) along with
			// Context and schedulers.
			3 -> SeonFraudManager(
				tokenRestClient = scope.a(null, TokenRestClient::class, null),
				context = scope.a(null, Context::class, null),
				schedulers = scope.a(null, RxSchedulers::class, null)
			) // user.session.SeonFraudManager
		
			// Of the four rest2 clients built here, only this one receives CookieInterceptor (13)
			// and OriginInterceptor (14), along with ClientSourceInterceptor.
			4  -> UserApiClient(
				okHttpClientProvider = scope.a(null, OkHttpClientProvider::class, null),
				context = scope.a(null, Context::class, null),
				gson = scope.a(null, Gson::class, null),
				cookieInterceptor = scope.a(null, CookieInterceptor::class, null),
				clientSourceInterceptor = scope.a(null, ClientSourceInterceptor::class, null),
				originInterceptor = scope.a(null, OriginInterceptor::class, null)
			) // app.rest2.UserApiClient
			
			// SettingsRestClient and TokenRestClient (8) take the same three arguments and no
			// interceptor.
			5  -> SettingsRestClient(
				okHttpClientProvider = scope.a(null, OkHttpClientProvider::class, null),
				context = scope.a(null, Context::class, null),
				gson = scope.a(null, Gson::class, null)
			) // app.rest2.SettingsRestClient
			
			// Differs from SettingsRestClient only by adding ClientSourceInterceptor.
			6  -> AuthRestClient(
				okHttpClientProvider = scope.a(null, OkHttpClientProvider::class, null),
				context = scope.a(null, Context::class, null),
				gson = scope.a(null, Gson::class, null),
				clientSourceInterceptor = scope.a(null, ClientSourceInterceptor::class, null)
			) // app.rest2.AuthRestClient
			
			// Ids 7, 9, 11, 12 and 28 share this shape: Context plus Gson. Within these
			// definitions, only UserController asks for this manager.
			7  -> IncomeAccessPreferencesManager(context = scope.a(null, Context::class, null), gson = scope.a(null, Gson::class, null))
			
			// Requested by both SeonFraudManager (3) and UserController (10).
			8  -> TokenRestClient(
				okHttpClientProvider = scope.a(null, OkHttpClientProvider::class, null),
				context = scope.a(null, Context::class, null),
				gson = scope.a(null, Gson::class, null)
			) // app.rest2.TokenRestClient
			
			// Among these definitions, only UserSessionRepository (0) asks for
			// UserPreferencesManager.
			9  -> UserPreferencesManager(context = scope.a(null, Context::class, null), gson = scope.a(null, Gson::class, null))
			
			// This is the largest definition, with twenty-four arguments. Building it touches ids
			// 1, 2, 4 to 8, 13 to 15, 18, 19, 21, 24 to 26 and the else branch, so a constructor
			// change in any of those reaches here. It asks for Session, not UserSessionRepository.
			10 -> UserController(
				bonusRefresher = scope.a(null, BonusRefresher::class, null),
				cookieInterceptor = scope.a(null, CookieInterceptor::class, null),
				originInterceptor = scope.a(null, OriginInterceptor::class, null),
				userSession = scope.a(null, Session::class, null),
				userApiClient = scope.a(null, UserApiClient::class, null),
				settingsRestClient = scope.a(null, SettingsRestClient::class, null),
				configProvider = scope.a(null, ConfigProvider::class, null),
				userManager = scope.a(null, UserManager2::class, null),
				limitRepository = scope.a(null, PlayerLimitRepository::class, null),
				tokenRestClient = scope.a(null, TokenRestClient::class, null),
				kycFlowState = scope.a(null, KycFlowState::class, null),
				iovationManager = scope.a(null, IovationManager::class, null),
				incomeAccessPreferencesManager = scope.a(null, IncomeAccessPreferencesManager::class, null),
				authRestClient = scope.a(null, AuthRestClient::class, null),
				biometricStateObserver = scope.a(null, BiometricStateObserver::class, null),
				accountManager = scope.a(null, AccountManager2::class, null),
				schedulers = scope.a(null, RxSchedulers::class, null),
				errorReporter = scope.a(null, ErrorReporter::class, null),
				rxSseClient = scope.a(null, RxSseClient::class, null),
				remoteMessagesViewModel = scope.a(null, RemoteMessagesViewModel::class, null),
				userInboxViewModel = scope.a(null, UserInboxViewModel::class, null),
				rafRepository = scope.a(null, RafRepository::class, null),
				promotionsLoader = scope.a(null, PromotionsLoader::class, null),
				configSnackbarPresenter = scope.a(null, ConfigSnackbarPresenter::class, null),
			) // user.session.UserController
			
			// Read by UserSessionRepository (0) and KycFlowState (25).
			11 -> RegistrationKycPreferencesManager(context = scope.a(null, Context::class, null), gson = scope.a(null, Gson::class, null))
			
			// UserSessionRepository and UserController ask for AccountManager2, not for
			// AccountRepository.
			12 -> AccountRepository(context = scope.a(null, Context::class, null), gson = scope.a(null, Gson::class, null)) // app.account.storage.AccountRepository
			
			// Takes no arguments. Ids 0, 1, 4, 10 and 15 each ask scope.a for CookieInterceptor;
			// whether they share one instance depends on scope.a.
			13 -> CookieInterceptor() // net.landevex.CookieInterceptor
			
			// Requested by UserApiClient (4) and UserController (10).
			14 -> OriginInterceptor() // net.landevex.OriginInterceptor
			
			// Takes ApiClientProvider, whereas the rest2 clients take OkHttpClientProvider.
			// Requested by ReferFriendRepository (16) and UserController (10).
			15 -> RafRepository(
				apiClientProvider = scope.a(null, ApiClientProvider::class, null),
				cookieInterceptor = scope.a(null, CookieInterceptor::class, null),
				clientSourceInterceptor = scope.a(null, ClientSourceInterceptor::class, null),
				gson = scope.a(null, Gson::class, null)
			) // app.coroutine.RafRepository
			
			// The listener is requested by the ListenerContract type, not by a concrete class.
			16 -> ReferFriendRepository(
				listener = scope.a(null, ListenerContract::class, null),
				rafRepository = scope.a(null, RafRepository::class, null),
				userManager = scope.a(null, UserManager2::class, null)
			) // continuation.ReferFriendRepository
			
			// Built with no arguments.
			17 -> NoOpListener() // app.noop.NoOpListener
			
			// Needs only UserManager2. UserController (10) requests it as limitRepository.
			18 -> PlayerLimitRepository(userManager = scope.a(null, UserManager2::class, null)) // app.limits.PlayerLimitRepository
			
			// Takes both SignalRConnectionManager (20) and SseConnectionStateHolder (22), so
			// building it sets up both chains, plus BonusRefresher (2) and
			// CybeTixRepositoryHolder.
			19 -> RemoteMessagesViewModel(
				userManager = scope.a(null, UserManager2::class, null),
				signalRConnectionManager = scope.a(null, SignalRConnectionManager::class, null),
				sseConnectionStateHolder = scope.a(null, SseConnectionStateHolder::class, null),
				configProvider = scope.a(null, ConfigProvider::class, null),
				bonusRefresher = scope.a(null, BonusRefresher::class, null),
				remoteMessageMapper = scope.a(null, RemoteMessageMapper::class, null),
				cybeTixRepositoryHolder = scope.a(null, CybeTixRepositoryHolder::class, null)
			) // app.userinbox.RemoteMessagesViewModel
			
			// Unlike the rest2 clients, it takes no OkHttpClientProvider: only UserManager2,
			// ConfigProvider and Gson.
			20 -> SignalRConnectionManager(
				userManager = scope.a(null, UserManager2::class, null),
				configProvider = scope.a(null, ConfigProvider::class, null),
				gson = scope.a(null, Gson::class, null)
			) // app.signalr.SignalRConnectionManager
			
			// No object is constructed here. The lookup key is UserSessionRepository::class, while
			// the type argument UserManager2 sets the static type of what comes back.
			21 -> scope.a<UserManager2>(null, UserSessionRepository::class, null) // user.session.UserManager2
			
			// Wraps RxSseClient (1) alone.
			22 -> SseConnectionStateHolder(rxSseClient = scope.a(null, RxSseClient::class, null)) // app.signalr.SseConnectionStateHolder
			
			// Needs no arguments. RemoteMessagesViewModel (19) requests it.
			23 -> RemoteMessageMapper() // remotemessages.mapper.RemoteMessageMapper
			
			// Pairs UserManager2 with BetStore. UserController (10) requests it.
			24 -> UserInboxViewModel(userManager = scope.a(null, UserManager2::class, null), betStore = scope.a(null, BetStore::class, null)) // app.userinbox.UserInboxViewModel
			
			// Combines the registration KYC preferences (11) with UserManager2. UserController
			// (10) requests it.
			25 -> KycFlowState(
				preferencesManager = scope.a(null, RegistrationKycPreferencesManager::class, null),
				userManager = scope.a(null, UserManager2::class, null)
			) // registration.kyc.KycFlowState
			
			// Takes only Context. Requested by UserSessionRepository (0) and UserController (10).
			26 -> IovationManager(context = scope.a(null, Context::class, null)) // user.session.IovationManager
			
			// Pairs Gson with AnalyticsManager.
			27 -> GsonSerializer(gson = scope.a(null, Gson::class, null), analyticsManager = scope.a(null, AnalyticsManager::class, null)) // app.gson.GsonSerializer
			
			// Within these definitions, only the else branch asks for BiometricPreferencesManager.
			28 -> BiometricPreferencesManager(context = scope.a(null, Context::class, null), gson = scope.a(null, Gson::class, null))
			
			else -> BiometricStateObserver(
				context = scope.a(null, Context::class, null),
				preferencesManager = scope.a(null, BiometricPreferencesManager::class, null),
				configProvider = scope.a(null, ConfigProvider::class, null)
			)
		}
	}

	/**
	 * Each field holds one instance with a fixed id. The type it produces follows from that id in
	 * invoke, not from the field name: clockDefinition is id 13 and builds a CookieInterceptor.
	 */
	companion object {

		@JvmField val userSessionDefinition = SingletonDefinitions(0)

		/**
		 * Id 1 builds RxSseClient.
		 */
		@JvmField val remoteConfigDefinition = SingletonDefinitions(1)

		@JvmField val repositoryDefinition = SingletonDefinitions(2)

		@JvmField val contextServiceDefinition = SingletonDefinitions(3)

		@JvmField val authDefinition = SingletonDefinitions(4)

		@JvmField val storageDefinition = SingletonDefinitions(5)

		@JvmField val cacheDefinition = SingletonDefinitions(6)

		@JvmField val incomeAccessPrefsDefinition = SingletonDefinitions(7)

		@JvmField val keyValueStoreDefinition = SingletonDefinitions(8)

		@JvmField val userPrefsDefinition = SingletonDefinitions(9)

		/**
		 * Id 10 builds UserController, the definition with the most dependencies.
		 */
		@JvmField val userRepositoryDefinition = SingletonDefinitions(10)

		@JvmField val registrationKycPrefsDefinition = SingletonDefinitions(11)

		@JvmField val apiClientDefinition = SingletonDefinitions(12)

		@JvmField val clockDefinition = SingletonDefinitions(13)

		@JvmField val schedulerDefinition = SingletonDefinitions(14)

		@JvmField val gamesRepositoryDefinition = SingletonDefinitions(15)

		@JvmField val balanceDefinition = SingletonDefinitions(16)

		@JvmField val networkDefinition = SingletonDefinitions(17)

		@JvmField val notificationDefinition = SingletonDefinitions(18)

		@JvmField val wagerDefinition = SingletonDefinitions(19)

		@JvmField val couponDefinition = SingletonDefinitions(20)

		/**
		 * Id 21 builds nothing itself; it returns the UserSessionRepository lookup as
		 * UserManager2.
		 */
		@JvmField val loggerDefinition = SingletonDefinitions(21)

		@JvmField val ticketDefinition = SingletonDefinitions(22)

		@JvmField val factoryDefinition = SingletonDefinitions(23)

		@JvmField val betDefinition = SingletonDefinitions(24)

		@JvmField val kycDefinition = SingletonDefinitions(25)

		@JvmField val contextDefinition = SingletonDefinitions(26)

		@JvmField val analyticsDefinition = SingletonDefinitions(27)

		@JvmField val biometricPrefsDefinition = SingletonDefinitions(28)

		/**
		 * No branch is numbered 29, so this field reaches the else branch and builds a
		 * BiometricStateObserver.
		 */
		@JvmField val biometricManagerDefinition = SingletonDefinitions(29)
	}
}
