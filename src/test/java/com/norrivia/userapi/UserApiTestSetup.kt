/*
 * Starts the user API for tests the way the app would. The Koin graph is made of userApiKoinModule
 * plus a module that supplies the context, Gson, the HTTP clients, the REST handler, the
 * schedulers, the config, an empty inbox and a silent event logger. After Koin starts, the
 * lifecycle manager's onStart and the user manager's initialize are awaited in that order.
 * userApiConfig points every endpoint at the given BackendServer.
 */
package com.norrivia.userapi

import android.content.Context
import android.provider.Settings
import backend.BackendServer
import com.google.gson.Gson
import com.norrivia.analytics.EventLogger
import com.norrivia.core.core.models.Result2
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.rest.handler.RestHandler
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.config.UserApiType
import com.norrivia.userapi.config.subconfigs.UserApiPathSubConfig
import com.norrivia.userapi.injection.userApiKoinModule
import com.norrivia.userapi.messages.UserInboxMessage
import com.norrivia.userapi.messages.UserInboxProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * Starts Koin with userApiKoinModule and what the app's modules give it (context, Gson, HTTP clients, the
 * config pointing at [server]), then starts the user API as the app does (lifecycle manager, user manager).
 */
fun startUserApi(server: BackendServer, client: OkHttpClient = OkHttpClient(), apiType: UserApiType = UserApiType.NORRIVIA, config: UserApiConfig = userApiConfig(server)) {
    val context: Context = RuntimeEnvironment.getApplication()
    // A device has an Android ID (the app's device id when there is no advertising id).
    Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    // A BehaviorSubject that starts with the config, so every subscriber gets it as soon as it
    // subscribes.
    val configs = BehaviorSubject.createDefault(config)
    // The default, clean and SSE clients all return the one client passed in, so every request
    // from the user API goes through it.
    val clients = object : OkHttpClientProvider {
        override val defaultClient: Observable<OkHttpClient> = Observable.just(client)
        override fun getCleanClient(): Observable<OkHttpClient> = defaultClient
        override fun getSseClient(): Observable<OkHttpClient> = defaultClient
    }
    startKoin {
        modules(userApiKoinModule, module {
            single { context }
            single { Gson() }
            single<OkHttpClientProvider> { clients }
            single { ClientSourceTypeInterceptor("android") }
            single { RestHandler() }
            // The main scheduler is Schedulers.trampoline(), which runs work on the calling thread
            // instead of on an Android looper.
            single { RxSchedulers(main = Schedulers.trampoline()) }
            single<UserApiConfigProvider> {
                object : UserApiConfigProvider {
                    override val userApiType = apiType
                    override val userApiConfigSubject = configs
                }
            }
            // An inbox that holds no messages and completes every action at once.
            single<UserInboxProvider> {
                object : UserInboxProvider {
                    override fun observeUserInboxMessages(): Observable<Result2<List<UserInboxMessage>>> = Observable.just(Result2.empty())
                    override fun fetchAllMessages() = Unit
                    override fun markAllMessagesAsRead(): Completable = Completable.complete()
                }
            }
            single<EventLogger> { object : EventLogger { override fun logNonFatalError(t: Throwable, message: String?) = Unit } }
        })
    }
    // These resolves come after startKoin because KoinJavaComponent.get reads the global context
    // that startKoin sets. Errors from the Completables are rethrown into the test.
    get<UserApiLifecycleManager>(UserApiLifecycleManager::class.java).onStart().blockingAwait(10, TimeUnit.SECONDS)
    (get<UserManager>(UserManager::class.java) as UserManagerInitializer).initialize().blockingAwait(10, TimeUnit.SECONDS)
}

/**
 * Every endpoint uses server.url, and each transaction result URL appends its path to it. Every
 * feature flag and boolean switch here is set to false.
 */
fun userApiConfig(server: BackendServer) = UserApiConfig(
    featureFlagConfig = FeatureFlagConfig(), loggingEnabled = false, countryCode = "RO", originHeader = null,
    userApiEndpoint = server.url, domainEndpoint = server.url, kycEndpoint = server.url, kycAuthorization = "kyc",
    seonApiEndpoint = server.url, sessionIdName = "SESSION", incomeAccessEndpoint = server.url,
    incomeAccessEndUserKey = "", incomeAccessMerchantId = "", incomeAccessAppName = "", incomeAccessAppId = "",
    transactionSuccessUrl = server.url + "success", transactionPendingUrl = server.url + "pending",
    transactionFailedUrl = server.url + "failed",
    pathSubConfig = UserApiPathSubConfig(user = "rest/user", session = "rest/session", bonus = "rest/bonus"),
    useBalanceV2Api = false, usePlayerDetailsV2Api = false, hasPelteTroLimitPopupInfo = false,
    primaryDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'", useActivateWithLoginApi = false, signalrPushUrl = "",
    hasValidSignalrPushData = false, useIovation = false,
)
