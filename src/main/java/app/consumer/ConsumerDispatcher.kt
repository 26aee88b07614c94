/*
 * Routes values from reactive streams to app objects. A single `ConsumerDispatcher` carries an
 * untyped `target` and an integer `kind`. `accept` casts the incoming value and `target` to the
 * types that `kind` expects, then acts on them. Several kinds share helpers (`handlePair`,
 * `handleResult`, `handleError`, `forwardEvent`, `handleTick`), and each helper branches on `kind`
 * again, so a kind number must match in both places. A value or target of the wrong type fails
 * with a `ClassCastException` at the cast.
 */
package app.consumer

import D.s_2
import Ou.A_2
import Ou.w_2
import Su.V_2
import accountmodel.SuperBetUser
import analyticsmodel.AnalyticsUserData
import analyticsmodel.AnalyticsUserIdentity
import analyticsmodel.AnalyticsUserProperties
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import appconfig.AppConfig
import jalvedor.JalvedorPresenter
import casinoanalytics.CasinoScreenAnalytics
import casinoconfigmodel.CasinoConfigData
import casinolobby.CasinoLobbyPresenter
import casinomigration.MigrationSelectors
import casinomigration.RecentGamesMigration
import casinoprefs.CasinoPreferencesInitializer
import com.bumptech.glide.e_2
import com.launchdarkly.logging.LDLogLevel
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.F_2
import com.launchdarkly.sdk.android.G_2
import com.launchdarkly.sdk.android.`LDConfig$Builder$AutoEnvAttributes`
import com.launchdarkly.sdk.android.L_2
import com.launchdarkly.sdk.android.P_2
import com.launchdarkly.sdk.android.p_2
import com.norrivia.activity.splash.SplashActivity
import com.norrivia.activity.splash.SplashPresenter
import com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen
import com.norrivia.analytics.model.ScreenOpenGamingLottoOpen
import com.norrivia.casino.data.local.prefs.model.ApiRecentlyPlayedGame
import com.norrivia.casino.data.model.games.ApiGameDetails
import com.norrivia.core.link.UtmParams
import com.norrivia.core.navigation.ScreenType
import com.norrivia.feature.domain.model.FeatureFlagProductKey
import com.norrivia.link.DynamicLink
import com.norrivia.link.appsflyer.AppsFlyerLinkResolver
import conditions.ConditionalRunner
import configmodel.FeatureConfig
import configstore.FeatureConfigStore
import countdown.CountdownPresenter
import deeplink.DeepLinkException
import deeplink.DeepLinkHandler
import events.UiEvent
import flagapi.ApiLaunchDarklyConfig
import flagapi.ApiUser
import flagclient.ClientRefreshJob
import flagclient.LaunchDarklyClientWrapper
import app.featureflags2.FeatureFlagConfig
import flaginit.FeatureFlagInitializer
import gamedetails.GameDetailsHolder
import games.GamesViewState
import gamespresenter.GamesListPresenter
import gaming.GamingViewState
import gamingscreen.GamingFragment
import ie.imobile.zenvavo.api.model.InboxMessageListItem
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.K_2
import kotlin.collections.W_2
import kotlin.jvm.internal.Ref
import kotlin.system.exitProcess
import lambdas.ListCapturingFunction
import lobby.LobbyViewState
import ixnotia.LottoScreenAnalytics
import lottoscreen.LottoFragment
import mainscreen.MainFragment
import mainscreen.MainPresenter
import navscreens.EmptyScreen
import offerpresenter.OfferPresenter
import overview.OverviewBannerState
import overview.OverviewData
import overview.OverviewPresenter
import app.presenter2.BasePresenter
import pushnotifications.PushUserManager
import result.OptionalResult
import screenpresenter.BaseScreenPresenter
import sportspresenter.SportsPresenter
import usermodel.LoggedInUser
import userstate.AppInstallation
import userstate.UserProfile
import useranalytics.UserAnalyticsUpdater
import useranalytics.UserDataUpdate
import usersettings.UserSettings

/**
 * Consumer whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class ConsumerDispatcher(
    val target: Any?,
    val kind: Int,
) : Lt.f_2<Any?> {

    /**
     * Each branch casts `o1` and `target` to the types its kind expects; nothing is checked first.
     * Kinds 0 to 27 have explicit branches. Every other kind falls to the last branch and is
     * treated as a `UiEvent` for a gaming fragment.
     */
    override fun accept(o1: Any?) {
        when (kind) {
            0 -> {
                val event = o1 as UiEvent
                forwardEvent(event)
            }
            // Kinds 1, 5 and 11 take a `Pair`. `handlePair` treats 11 as its fallback case, so a
            // new pair kind added here must also get its own branch there.
            1, 5, 11 -> handlePair(o1 as Pair<*, *>)
            // Kinds 2, 7 and 15 take an `OptionalResult`. In `handleResult`, 15 is the fallback
            // branch.
            2, 7, 15 -> handleResult(o1 as OptionalResult<*>)
            3 -> {
                // Kind 3 takes a `Triple` of installation, profile and optional UTM parameters,
                // and turns it into analytics identity and property records.
                val (first, second, third) = o1 as Triple<*, *, *>
                val installation = first as AppInstallation
                val profile = second as UserProfile
                val utmResult = third as OptionalResult<*>
                val updater = target as UserAnalyticsUpdater
                // An empty result gives null params. All five UTM fields of the properties are
                // then null, not left out.
                val params = utmResult.valueOrNull() as UtmParams?
                val userId = profile.userId
                val identity = AnalyticsUserIdentity(userId, profile.email, profile.username)
                // A null registration date stays null. Otherwise it becomes a string with
                // milliseconds in the pattern shown.
                val registrationDate = profile.registrationDate?.j("yyyy-MM-dd'T'HH:mm:ss.SSS")
                val age = profile.age?.toInt()
                val properties = AnalyticsUserProperties(
                    userId,
                    profile.firstName,
                    profile.lastName,
                    profile.country,
                    profile.city,
                    profile.language,
                    profile.currency,
                    registrationDate,
                    profile.segment,
                    null,
                    profile.email,
                    installation.installationId,
                    profile.isVerified,
                    age,
                    profile.username,
                    params?.content,
                    params?.terms,
                    params?.medium,
                    params?.campaign,
                    params?.source,
                )
                val userData = AnalyticsUserData(identity, properties)
                // On the first call `lastUserData` is null, so the identity counts as changed and
                // update 0 runs. Comparing against the stored data is what stops repeated,
                // identical profiles from sending the same update again.
                val identityChanged = identity != updater.lastUserData?.identity
                ConditionalRunner.runIf(UserDataUpdate(updater, userData, 0), identityChanged)
                // Property changes are checked on their own, so a profile edit that keeps the same
                // identity only runs update 1.
                val propertiesChanged = properties != updater.lastUserData?.properties
                ConditionalRunner.runIf(UserDataUpdate(updater, userData, 1), propertiesChanged)
                // The new data is stored only after both comparisons. Storing it earlier would
                // make both comparisons always report no change.
                updater.lastUserData = userData
            }
            4 -> {
                // Kind 4 records the casino screen-open event under the fixed name "casino_open".
                val event = o1 as ScreenOpenGamingCasinoOpen
                (target as CasinoScreenAnalytics).analytics.trackScreenOpen("casino_open", event)
            }
            6 -> {
                val state = o1 as LobbyViewState
                (target as BasePresenter).updateState(state)
            }
            8 -> {
                val state = o1 as GamesViewState
                (target as BasePresenter).updateState(state)
            }
            9 -> {
                // Kind 9 only replaces the presenter's stored config; it does not trigger any
                // other call here.
                val appConfig = o1 as AppConfig
                (target as GamesListPresenter).appConfig = appConfig
            }
            10 -> {
                val data = o1 as OverviewData
                val presenter = target as OverviewPresenter
                // The banner is set before the items, and both come from the same emitted
                // `OverviewData`.
                presenter.setBanner(OverviewBannerState(data.details.banner))
                presenter.setItems(e_2.M1(data.items))
            }
            12 -> {
                // Kind 12 sets up or updates the LaunchDarkly client from the emitted flag config.
                // The SDK config is built on every emission, but the client is created only once.
                val flagConfig = o1 as FeatureFlagConfig
                val initializer = target as FeatureFlagInitializer
                val flagManager = initializer.featureFlagManager
                val context = initializer.context
                val dataSource = flagManager.repository.dataSource
                // The preferences object must be attached before the guest key is read. If it were
                // not, `sharedPreferences` could still be null, the read would give null, and a
                // new random key would be made on every call.
                dataSource.localSource.preferences.sharedPreferences =
                    context.getSharedPreferences("launch_darkly_prefs", 0)
                val userId = flagConfig.userId
                val accountId = flagConfig.accountId
                val flagPreferences = dataSource.localSource.preferences
                var guestUserKey = flagPreferences.sharedPreferences?.getString("guestUserKey", null)
                // The first run makes a random UUID guest key and saves it. Later runs reuse the
                // saved key, so a user who is not logged in keeps the same key across launches.
                if (guestUserKey == null) {
                    guestUserKey = UUID.randomUUID().toString()
                    flagPreferences.sharedPreferences?.edit()?.putString("guestUserKey", guestUserKey)?.apply()
                }
                val apiUser = ApiUser(accountId, userId, guestUserKey)
                val mobileKeys = flagConfig.mobileKeys
                val launchDarklyConfig = ApiLaunchDarklyConfig(mobileKeys, flagConfig.market)
                val clientWrapper = dataSource.client as LaunchDarklyClientWrapper

                val autoEnvAttributes = `LDConfig$Builder$AutoEnvAttributes`.Disabled
                val logging = gk.a_2()
                val autoEnvEnabled = autoEnvAttributes == `LDConfig$Builder$AutoEnvAttributes`.Enabled
                // The key stored under the DEFAULT product value becomes the primary key. It may
                // be null if the map has no such entry.
                val primaryKey = mobileKeys[FeatureFlagProductKey.DEFAULT.value]
                val secondaryKeys = LinkedHashMap<String, String>()
                // Every other entry becomes a secondary key, in map order. For example,
                // {DEFAULT→"k1", "casino"→"k2"} gives primary "k1" and secondaries
                // {"casino"→"k2"}.
                for ((key, value) in mobileKeys) {
                    if (key != FeatureFlagProductKey.DEFAULT.value) {
                        secondaryKeys[key] = value
                    }
                }
                val unmodifiableSecondaryKeys = Collections.unmodifiableMap(secondaryKeys)
                // Secondary names must not include "default", because that name is used later for
                // the primary key in `allMobileKeys`.
                if (unmodifiableSecondaryKeys.containsKey("default")) {
                    throw IllegalArgumentException("The primary environment name is not a valid key.")
                }
                val uniqueKeys = HashSet(unmodifiableSecondaryKeys.values)
                // The primary key's value must not appear among the secondary values. For example,
                // {DEFAULT→"k1", "casino"→"k1"} throws here.
                if (primaryKey != null && uniqueKeys.contains(primaryKey)) {
                    throw IllegalArgumentException("The primary environment key cannot be in the secondary mobile keys.")
                }
                // Secondary values must all differ. For example, {"a"→"k2", "b"→"k2"} gives 2
                // values but a set of 1, so it throws.
                if (unmodifiableSecondaryKeys.values.size != uniqueKeys.size) {
                    throw IllegalArgumentException("A key can only be used once.")
                }
                G_2.h
                val allMobileKeys = HashMap<String, String?>(unmodifiableSecondaryKeys)
                // The primary key is always added under "default", even when it is null.
                allMobileKeys["default"] = primaryKey
                val serviceEndpoints = com.launchdarkly.sdk.android.o_2(P_2.a, P_2.b, P_2.c)
                val polling = p_2()
                polling.a = 3600000
                polling.b = 1000
                val eventsConfig = com.launchdarkly.sdk.android.m_2()
                eventsConfig.a = 100
                eventsConfig.b = 900000
                eventsConfig.c = 30000
                val http = com.launchdarkly.sdk.android.n_2()
                http.a = 10000
                // `autoEnvEnabled` is false because `autoEnvAttributes` is fixed to `Disabled`
                // above.
                val ldConfig = G_2(allMobileKeys, serviceEndpoints, polling, eventsConfig, http, autoEnvEnabled, logging)

                val userKey = apiUser.userId
                val defaultKind = com.launchdarkly.sdk.c_2.b
                // A user id picks a user context that gets the `ApiUser`. With no user id, a guest
                // key picks a guest context that gets a null user. With neither, the context is
                // null.
                val ldContext: LDContext? = if (userKey == null && apiUser.guestKey != null) {
                    val builder = LDContext.a(defaultKind, apiUser.guestKey)
                    LaunchDarklyClientWrapper.buildContext(builder, launchDarklyConfig, null)
                } else if (userKey != null) {
                    val builder = LDContext.a(defaultKind, userKey)
                    LaunchDarklyClientWrapper.buildContext(builder, launchDarklyConfig, apiUser)
                } else {
                    null
                }

                // With no client yet, one is created from the application context.
                if (clientWrapper.client == null) {
                    var client: F_2? = null
                    try {
                        val applicationContext = context.applicationContext
                        // Any throwable from creation is swallowed and the client stays null. The
                        // next emission then takes this branch again and retries.
                        client = F_2.f(applicationContext as Application, ldConfig, ldContext)
                    } catch (e: Throwable) {
                        // Initialization failures leave the client unset
                    }
                    clientWrapper.client = client
                } else {
                    val currentContext = clientWrapper.context
                    // An existing client is switched only when the `e()` values of the stored and
                    // new contexts differ. Emitting the same user again causes no
                    // re-identification.
                    if (currentContext?.e() != ldContext?.e()) {
                        val client = clientWrapper.client
                        if (client != null) {
                            if (ldContext == null) {
                                L_2("Context cannot be null")
                            } else if (!ldContext.q()) {
                                val contextError = ldContext.d()
                                (client.e.d as m6.a_2)
                                    .b(LDLogLevel.WARN, "identify() was called with an invalid context: {}", contextError)
                                val message = "Invalid context: " + ldContext.d()
                                L_2(message)
                            } else {
                                // The context passes through `F_2.g` and then `F_2.h` before it is
                                // handed to each client.
                                val modifiedContext = F_2.g.b(ldContext)
                                val identifiedContext = F_2.h.b(modifiedContext)
                                val identifyResult = com.launchdarkly.sdk.android.D_2()
                                // If the registry is null or does not hold this exact client,
                                // `clients` is empty, the loop does not run, and the counter
                                // starts at 0.
                                val allClients = F_2.f
                                // Only switch the registered instances when this client is one of them
                                val clients: Map<*, *> =
                                    if (allClients != null && allClients.values.any { it === client }) {
                                        allClients
                                    } else {
                                        Collections.emptyMap<Any?, Any?>()
                                    }
                                // The counter starts at the number of clients and goes to the
                                // callback, together with the client and result object.
                                val remaining = AtomicInteger(clients.size)
                                val callback = com.launchdarkly.sdk.android.E_2(client, remaining, identifyResult)
                                for (value in clients.values) {
                                    val instance = value as F_2
                                    val clientContext = instance.a
                                    // Each instance's context record is rebuilt with every field
                                    // copied except one, which is replaced by the newly identified
                                    // context.
                                    val updatedContext = p6.c_2(
                                        clientContext.j,
                                        clientContext.a,
                                        clientContext.b,
                                        clientContext.c,
                                        clientContext.d,
                                        clientContext.f,
                                        clientContext.e,
                                        identifiedContext,
                                        clientContext.h,
                                        clientContext.i,
                                        clientContext.k,
                                        clientContext.l,
                                        clientContext.m,
                                    )
                                    // The wrapper record is rebuilt around the updated record,
                                    // with its other four fields kept.
                                    instance.a = com.launchdarkly.sdk.android.j_2(
                                        updatedContext,
                                        clientContext.n,
                                        clientContext.o,
                                        clientContext.p,
                                        clientContext.q,
                                    )
                                    instance.b.e(identifiedContext)
                                    val connectivity = instance.d
                                    val state = connectivity.n.get() as p6.e_2?
                                    val previousContext = connectivity.o.getAndSet(identifiedContext) as LDContext
                                    // A context that is the same object or equal to the previous
                                    // one ends at once with success, with no reconnect.
                                    if (previousContext !== identifiedContext && previousContext != identifiedContext) {
                                        // If there is a state and `state.a(...)` returns false,
                                        // the callback succeeds without reconnecting. With no
                                        // state, or when `a` returns true, `connectivity.c(true,
                                        // callback)` runs.
                                        if (state != null && !state.a(!connectivity.b.h.get(), identifiedContext)) {
                                            callback.onSuccess(null)
                                        } else {
                                            connectivity.c(true, callback)
                                        }
                                    } else {
                                        callback.onSuccess(null)
                                    }
                                    val eventsManager = instance.c
                                    val currentTimeMillis = System.currentTimeMillis()
                                    // Each client also gets an event built from the current time
                                    // and the identified context.
                                    eventsManager.a.d(
                                        com.launchdarkly.sdk.internal.events.p_2(currentTimeMillis, identifiedContext),
                                    )
                                }
                            }
                        }
                    }
                }
                // The new context is stored even if client creation failed or the context was
                // invalid. The next emission compares against this value.
                clientWrapper.context = ldContext
                // After the stored context is updated, a `ClientRefreshJob` for the wrapper is
                // started.
                f6.c_2.O0(s_2.a(V_2.c), null, null, ClientRefreshJob(clientWrapper, null), 3)
            }
            13, 24 -> {
                (o1 as Number).toLong()
                handleTick()
            }
            14 -> {
                val user = o1 as SuperBetUser
                val pushUserManager = target as PushUserManager
                // `runCatching` swallows any failure from the push calls, so they never reach the
                // stream.
                runCatching {
                    // The push user id is set only when `Hs.f_2.j` is non-null. A null user id is
                    // sent as an empty string.
                    if (Hs.f_2.j != null) {
                        pushUserManager.setUserId(user.userId ?: "")
                    }
                }
            }
            16 -> (target as SportsPresenter).userSettings = o1 as UserSettings
            17 -> (target as OfferPresenter).userSettings = o1 as UserSettings
            // Kinds 18 and 21 both pass a `Throwable` to `handleError`, where 21 is the fallback.
            18, 21 -> handleError(o1 as Throwable)
            19 -> (target as FeatureConfigStore).config = o1 as FeatureConfig
            20 -> {
                // The value is only cast to check its type. The subscription handler takes no
                // argument.
                o1 as Jt.c_2
                (target as DeepLinkHandler).onSubscribed()
            }
            22 -> {
                val event = o1 as ScreenOpenGamingLottoOpen
                (target as LottoScreenAnalytics).analytics.trackScreenOpen("lotto_open", event)
            }
            23 -> {
                val user = o1 as LoggedInUser
                val initializer = target as CasinoPreferencesInitializer
                // Casino and game preferences are both set up with the same user id, in this
                // order.
                initializer.casinoPreferences.initPreference(user.userId)
                initializer.gamePreferences.initPreference(user.userId)
            }
            25 -> {
                val data = o1 as CasinoConfigData
                (target as CasinoLobbyPresenter).settings = data.config.settings
            }
            26 -> {
                val event = o1 as UiEvent
                forwardEvent(event)
            }
            27 -> {
                val state = o1 as GamingViewState
                (target as BaseScreenPresenter).updateState(state)
            }
            else -> forwardEvent(o1 as UiEvent)
        }
    }

    /**
     * Kind 18 reports the error and then sets the shared boolean flag to true. Any other kind, in
     * practice 21, wraps the error in a `DeepLinkException`, reports it, and passes the same
     * wrapped exception to the link resolver's emitter.
     */
    fun handleError(t: Throwable) {
        when (kind) {
            18 -> {
                zw.c_2.a.b(t)
                (target as Ref.BooleanRef).element = true
            }
            else -> {
                val exception = DeepLinkException(t)
                val resolver = target as AppsFlyerLinkResolver
                zw.c_2.a.h(exception)
                resolver.emitter.onError(exception)
            }
        }
    }

    /**
     * Kind 0 sends the event to a presenter target. Kind 26 goes to the lotto fragment's
     * presenter. Every other kind, including kinds that fell through `accept`'s fallback, goes to
     * the gaming fragment's presenter.
     */
    fun forwardEvent(event: UiEvent) {
        when (kind) {
            0 -> (target as BaseEventPresenter).onEvent(event)
            26 -> ((target as LottoFragment).presenter() as BasePresenter).onEvent(event)
            else -> ((target as GamingFragment).presenter() as BasePresenter).onEvent(event)
        }
    }

    fun handlePair(pair: Pair<*, *>) {
        when (kind) {
            1 -> {
                val screenType = pair.first as ScreenType
                val presenter = (target as MainFragment).presenter() as MainPresenter
                // A screen opens only when the back stack is empty or shows `EmptyScreen`. An
                // emission that arrives while a real screen is showing is ignored.
                if (presenter.navigator().backStackSize() == 0 || presenter.navigator().currentScreen() is EmptyScreen) {
                    presenter.openScreen(screenType, pair.second)
                }
            }
            5 -> {
                val casinoGames = pair.first as List<*>
                val migration = target as RecentGamesMigration
                val manager = migration.preferenceManager
                // The migration runs only until `isMigrated` is true, so it happens at most once
                // per preference store.
                if (!manager.isMigrated) {
                    val recentlyPlayedGames = migration.legacyPreferences.recentlyPlayedGames
                    // Games are picked from the casino list and combined with the old recently
                    // played list through `ListCapturingFunction`.
                    val recentGames = A_2.m(
                        w_2.f(A_2.s(K_2.y(casinoGames), MigrationSelectors.GAMES)),
                        ListCapturingFunction(8, recentlyPlayedGames),
                    )
                    val gamePairs = A_2.r(
                        Ou.c_2(0, MigrationSelectors.GAME_KEY, recentGames),
                        ListCapturingFunction(9, recentlyPlayedGames),
                    )
                    val gamesByKey = LinkedHashMap<Any?, Any?>()
                    val iterator = gamePairs.a.iterator()
                    while (iterator.hasNext()) {
                        val entry = gamePairs.b.invoke(iterator.next()) as Pair<*, *>
                        // Games are keyed by their game key. A later game with the same key
                        // replaces the earlier one, so each key appears once.
                        gamesByKey[entry.first] = entry.second
                    }
                    var migrationGamesMap: Map<*, *> = gamesByKey
                    val size = gamesByKey.size
                    // A map of size 0 or 1 is replaced by the result of a helper call. Larger maps
                    // are kept as they are.
                    if (size != 0) {
                        if (size == 1) {
                            migrationGamesMap = kotlin.collections.V_2.c(gamesByKey)
                        }
                    } else {
                        migrationGamesMap = W_2.e()
                    }
                    val sortedGames = kotlin.collections.V_2.d(migrationGamesMap, androidx.compose.ui.node.p_2(9))
                    val migratedGames = ArrayList<ApiRecentlyPlayedGame>(sortedGames.size)
                    for (entry in sortedGames.entries) {
                        migratedGames.add(entry.value as ApiRecentlyPlayedGame)
                    }
                    // The games are saved before the flag is set. If anything throws earlier, the
                    // flag stays false and the migration runs again next time.
                    manager.recentlyPlayedGames = migratedGames
                    manager.isMigrated = true
                }
            }
            else -> {
                // Kind 11 only copies the currency from the app config in the pair's first
                // element. The second element is ignored.
                val appConfig = pair.first as AppConfig
                (target as JalvedorPresenter).currency = appConfig.currency
            }
        }
    }

    /**
     * Kind 2 sets the dynamic link only when one is present, so an empty result leaves any earlier
     * link in place. Kind 7 always assigns, so an empty result clears the game details.
     */
    fun handleResult(result: OptionalResult<*>) {
        when (kind) {
            2 -> {
                val dynamicLink = result.valueOrNull() as DynamicLink?
                if (dynamicLink != null) (target as SplashPresenter).dynamicLink = dynamicLink
            }
            7 -> (target as GameDetailsHolder).gameDetails = result.valueOrNull() as ApiGameDetails?
            else -> {
                // For kind 15, `target` is the message id to look for. The first message whose id
                // equals it is chosen. A null target matches a message whose id is null.
                val messages = result.valueOrNull() as List<*>?
                if (messages != null) {
                    val messageId = target as String?
                    val item = messages.firstOrNull {
                        (it as InboxMessageListItem).message.id == messageId
                    } as InboxMessageListItem?
                    if (item != null) {
                        // A matching message is handed on only when a push connector exists.
                        // Otherwise nothing happens.
                        val pushConnector = Hs.f_2.j
                        if (pushConnector != null) {
                            val message = item.message
                            androidx.constraintlayout.core.widgets.analyzer.f_2.f()
                                .h(
                                    pushConnector.b.get() as Context,
                                    message.id,
                                    null,
                                    1,
                                    0,
                                    TextUtils.equals(message.type, "inbox"),
                                )
                        }
                    }
                }
            }
        }
    }

    fun handleTick() {
        when (kind) {
            // Kind 13 restarts the app. It starts the splash activity in a new, cleared task and
            // then ends the process with status 0, so nothing after `exitProcess` runs.
            13 -> {
                val context = target as Context
                val intent = Intent(context, SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
                exitProcess(0)
            }
            else -> (target as CountdownPresenter).refresh()
        }
    }
}
