package com.norrivia.casinoapi

import backend.BackendServer
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.core.CasinoApiLifecycleManager
import com.norrivia.casinoapi.core.CasinoServicesStatusProvider
import com.norrivia.casinoapi.injection.casinoApiKoinModule
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapi.rest.interceptors.CasinoUserInterceptor
import com.norrivia.core.featureflag.LaunchDarklyStatusFlags
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.startUserApi
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.koin.java.KoinJavaComponent.getKoin

/**
 * Starts the user API against [server] (startUserApi: context, Gson, HTTP clients, schedulers) and
 * casinoApiKoinModule on top of it, with the casino app's [modules] and [extra] definitions; the casino user is the UserManager's user, mapped
 * as the app's UserProvider maps it. Then starts the casino API as the app does on start.
 */
fun startCasinoApi(
    server: BackendServer,
    configs: Observable<CasinoApiConfig>,
    status: Observable<LaunchDarklyStatusFlags> = Observable.just(LaunchDarklyStatusFlags()),
    client: OkHttpClient = OkHttpClient(),
    extra: Module = module {},
    modules: List<Module> = emptyList(),
) {
    startUserApi(server, client)
    val users = get<UserManager>(UserManager::class.java).getUserSubject().map { user ->
        CasinoUser(user.userDetails?.firstName, user.isGuest, user.userId?.toLongOrNull(), user.sessionId, numberOfNewMessages = 0)
    }
    loadKoinModules(listOf(casinoApiKoinModule, module {
        single<CasinoApiConfigProvider> {
            object : CasinoApiConfigProvider { override val casinoApiConfigSubject: Observable<CasinoApiConfig> = configs }
        }
        single<CasinoUserProvider> { object : CasinoUserProvider { override fun getCasinoUser(): Observable<CasinoUser> = users } }
        single<CasinoServicesStatusProvider> {
            object : CasinoServicesStatusProvider { override fun observeServicesStatus(): Observable<LaunchDarklyStatusFlags> = status }
        }
    }) + modules + extra)
    get<CasinoApiLifecycleManager>(CasinoApiLifecycleManager::class.java).onAppStart()
}

/**
 * Logs the seeded player in through the user API, as the app's login screen does, and waits until the casino
 * lifecycle manager has handed the session to the casino REST interceptor (it does so on an io thread).
 */
fun logInToCasino(username: String = "ana.pop", password: String = "Parola123!"): User {
    val user = get<UserManager>(UserManager::class.java).login(UserCredentials(username, password))
        .timeout(10, TimeUnit.SECONDS).blockingGet()
    val interceptor = getKoin().get<CasinoUserInterceptor>()
    repeat(800) { if (interceptor.headerValue == null) Thread.sleep(25) }
    return user
}
