package com.norrivia.userapp

import android.graphics.Point
import com.norrivia.core.core.models.Result
import com.norrivia.core.link.DeepLinkPreferencesManager
import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.socialui.common.user.SocialUserViewModel
import com.norrivia.userapp.providers.UserSocialProvider
import com.norrivia.userapp.providers.UserStatsProvider
import com.norrivia.userapp.providers.model.SocialRafUserViewModel
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.core.gson.JsonReader
import com.norrivia.core.language.KeysAsText
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.models.CountryType
import com.norrivia.coreapp.theme.ThemeData
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.config.UserApiType
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.startUserApi
import com.norrivia.userapi.userApiConfig
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.injection.userAppKoinModule
import com.norrivia.userapp.providers.UserInAppReviewProvider
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.rules.ExternalResource
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The user screens as the app wires them: the user API on the stand-in, then userAppKoinModule with what the app's
 * own modules give it (texts, theme, the site params' user settings, analytics); a presenter is taken from its
 * screen's scope with the screen (its arguments) as the parameter, as the fragments do.
 */
class UserAppScreens(
    val server: BackendServer,
    config: UserUiConfig = moneyConfig(),
    apiType: UserApiType = UserApiType.NORRIVIA,
    apiConfig: UserApiConfig = userApiConfig(server),
    country: CountryType = CountryType.ROMANIA,
) {

    val analytics = CopyOnWriteArrayList<String>()
    val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()

    init {
        // What the presenters only log (Timber) goes to the test output.
        timber.log.Timber.plant(object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { System.err.println("Timber: $message") }
        })
        startUserApi(server, apiType = apiType, config = apiConfig)
        val theme = object : ThemeManager {
            override val theme: Int = R.style.Theme_Norrivia_User_Light
            override val themeObserver: Observable<ThemeData> = Observable.never()
            override val themeType: ThemeType = ThemeType.LIGHT
            override fun toggleTheme(themeChangePoint: Point) = Unit
        }
        loadKoinModules(listOf(userAppKoinModule, module {
            single<LocalizationManager> { KeysAsText }
            single<ThemeManager> { theme }
            single<UserUiConfigProvider> {
                object : UserUiConfigProvider {
                    override val userUiConfigSubject: Observable<UserUiConfig> = Observable.just(config)
                    override val countryType = country
                }
            }
            single<BaseAnalyticsManager> { RecordingAnalytics(analytics) }
            single { JsonReader(get(), get()) }
            single { DeepLinkPreferencesManager(get(), get()) }
            single<UserSocialProvider> {
                object : UserSocialProvider {
                    override fun getSocialInviteUser(): FirebaseLink? = null
                    override fun getSocialUserResult(): Observable<Result<SocialUserViewModel>> = Observable.just(Result.empty())
                    override fun getRafUser(): Observable<Result<SocialRafUserViewModel>> = Observable.just(Result.empty())
                }
            }
            single<UserStatsProvider> { object : UserStatsProvider { override fun getIsPaidRafType(userId: String): Observable<Boolean> = Observable.just(false) } }
            single<UserInAppReviewProvider> { object : UserInAppReviewProvider { override fun triggerForSuccessWithdrawal() = Unit } }
        }))
    }

    val userManager: UserManager get() = getKoin().get(UserManager::class)

    fun logIn(username: String = "ana.pop", password: String = "Parola123!") {
        userManager.login(UserCredentials(username, password)).timeout(10, TimeUnit.SECONDS).blockingGet()
    }

    /** The presenter of [screen] from its own Koin scope, attached to a view that records its calls, and started. */
    inline fun <reified P : Any> presenter(screen: Fragment, viewType: Class<*>): P = presenter(screen, recordingView(viewType))

    /** The presenter of [screen] from its own Koin scope, attached to [view] and started, as the fragment has it. */
    inline fun <reified P : Any> presenter(screen: Fragment, view: Any): P {
        val scope = getKoin().createScope(UUID.randomUUID().toString(), TypeQualifier(screen::class))
        val presenter = scope.get<P>(P::class) { parametersOf(screen) }
        @Suppress("UNCHECKED_CAST")
        val base = presenter as com.norrivia.coreapp.base.BasePresenter<Any>
        base.attach(view)
        base.create()
        base.start()
        base.onViewInitialized()
        return presenter
    }

    fun recordingView(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList())
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    }

    /** The arguments of the first call of [name] (after [from] calls), waiting up to ten seconds for it. */
    fun await(name: String, from: Int = 0, predicate: (List<Any?>) -> Boolean = { true }): List<Any?> {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            calls.drop(from).firstOrNull { it.first == name && predicate(it.second) }?.let { return it.second }
            Thread.sleep(20)
        }
        error("no $name; calls were ${calls.map { it.first }}")
    }
}

/** Romanian money settings of the site params: RON, the deposit/withdraw bounds, the PSP result paths of the stand-in. */
fun moneyConfig(vararg values: Pair<String, Any?>) = userUiConfig(
    "depositOnlineMinAmount" to 10.0, "depositOnlineMaxAmount" to 5000.0, "depositEligibilityEnabled" to true,
    "depositTopPayEnabled" to true, "depositTopPayMinAmount" to 20.0, "paysafeEnabled" to true,
    "withdrawOnlineEnabled" to true, "withdrawOnlineMinAmount" to 10.0, "withdrawOnlineMaxAmount" to 5000.0,
    "withdrawBankTransferMinAmount" to 10.0, "withdrawBankTransferMaxAmount" to 5000.0,
    "brileVioMinAmount" to 10.0, "brileVioMaxAmount" to 1000.0,
    "transactionSuccessPath" to "success", "transactionPendingPath" to "pending", "transactionFailedPath" to "failed",
    *values,
)

/** The stand-in backend for one test, with the main-thread scheduler on the calling thread; stops Koin and resets Rx after. */
class StandInRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server = BackendServer.start()
    }

    override fun after() {
        stopKoin()
        server.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }
}
