package com.norrivia.userapp.money

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import android.content.Context
import android.graphics.Point
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.google.gson.Gson
import com.norrivia.core.language.KeysAsText
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.models.CountryType
import com.norrivia.coreapp.theme.ThemeData
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType
import com.norrivia.userapi.SelligentAnalyticsProvider
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.startUserApi
import com.norrivia.userapi.userApiConfig
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.config.UserApiType
import com.norrivia.userapp.R
import com.norrivia.userapp.RecordingAnalytics
import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.common.balance.BalanceMapper
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.injection.BrileVioScopeModule
import com.norrivia.userapp.injection.DalvaNixDialogScope
import com.norrivia.userapp.injection.DalvaNixScope
import com.norrivia.userapp.injection.ExclusionDialogKoinScope
import com.norrivia.userapp.injection.ExclusionScope
import com.norrivia.userapp.peltetro.exclusion.ExclusionFragment
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.ExclusionDialogFragment
import com.norrivia.userapp.injection.JalteTiaConsentDialogScopeDefinition
import com.norrivia.userapp.injection.LimitListScopeDefinition
import com.norrivia.userapp.injection.NapoleonPelteTroDialogScopeDefinition
import com.norrivia.userapp.injection.PolandPelteTroKoinScope
import com.norrivia.userapp.injection.RaltaNixScopeDefinition
import com.norrivia.userapp.napoleonlicenseconsent.JalteTiaConsentDialogFragment
import com.norrivia.userapp.napoleonresponsiblegaming.NapoleonPelteTroDialogFragment
import com.norrivia.userapp.peltetro.dalvanix.DalvaNixFragment
import com.norrivia.userapp.peltetro.dalvanix.limitdetailsdialog.DalvaNixDialogFragment
import com.norrivia.userapp.peltetro.limitlist.LimitListFragment
import com.norrivia.userapp.peltetro.menu.RaltaNixFragment
import com.norrivia.userapp.responsiblegamblingpl.PolandPelteTroFragment
import com.norrivia.userapp.injection.DepositEligibilityInteractorSingleDefinition
import com.norrivia.userapp.injection.DepositEligibilityMapperSingleDefinition
import com.norrivia.userapp.injection.DepositScopeDefinitions
import com.norrivia.userapp.injection.MoneyTransferBrowserScopeModule
import com.norrivia.userapp.injection.MoneyTransferHeaderMapperSingleDefinition
import com.norrivia.userapp.injection.TaxMapperSingleDefinition
import com.norrivia.userapp.injection.TopPayDialogScopeDefinition
import com.norrivia.userapp.injection.TransactionCancelDialogScopeDefinitions
import com.norrivia.userapp.injection.TransactionsListScopeDefinitions
import com.norrivia.userapp.injection.WithdrawScopeModule
import com.norrivia.userapp.money.browser.MoneyTransferBrowserFragment
import com.norrivia.userapp.money.deposit.DepositFragment
import com.norrivia.userapp.money.paysafe.BrileVioFragment
import com.norrivia.userapp.money.toppay.TopPayDialogFragment
import com.norrivia.userapp.money.transactions.cancel.TransactionCancelDialogFragment
import com.norrivia.userapp.money.transactions.list.TransactionsListFragment
import com.norrivia.userapp.money.withdraw.WithdrawFragment
import com.norrivia.userapp.providers.UserInAppReviewProvider
import com.norrivia.userapp.userUiConfig
import io.reactivex.rxjava3.core.Observable
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The money screens as the app wires them: the user API on the stand-in, then the userapp singles and the screens'
 * own scope definitions (the Definition, Factory and ScopeModule files of injection); a presenter is taken from its screen's
 * scope with the screen (its arguments) as the parameter, as the fragments do.
 */
class MoneyScreens(
    val server: BackendServer,
    config: UserUiConfig = moneyConfig(),
    apiType: UserApiType = UserApiType.NORRIVIA,
    apiConfig: UserApiConfig = userApiConfig(server),
) {

    val analytics = CopyOnWriteArrayList<String>()
    val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()

    init {
        // What the presenters only log (Timber) goes to the test output.
        timber.log.Timber.plant(object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { System.err.println("Timber: $message") }
        })
        startUserApi(server, apiType = apiType, config = apiConfig)
        val context: Context = RuntimeEnvironment.getApplication()
        val theme = object : ThemeManager {
            override val theme: Int = R.style.Theme_Norrivia_User_Light
            override val themeObserver: Observable<ThemeData> = Observable.never()
            override val themeType: ThemeType = ThemeType.LIGHT
            override fun toggleTheme(themeChangePoint: Point) = Unit
        }
        loadKoinModules(module {
            single<LocalizationManager> { KeysAsText }
            single<UserUiConfigProvider> {
                object : UserUiConfigProvider {
                    override val userUiConfigSubject: Observable<UserUiConfig> = Observable.just(config)
                    override val countryType = CountryType.ROMANIA
                }
            }
            single { UserResProvider(context, theme) }
            single { BalanceMapper(get()) }
            single(definition = TaxMapperSingleDefinition)
            single(definition = MoneyTransferHeaderMapperSingleDefinition)
            single(definition = DepositEligibilityMapperSingleDefinition)
            single(definition = DepositEligibilityInteractorSingleDefinition)
            single { UserAnalyticsEventLogger(Gson(), RecordingAnalytics(analytics), SelligentAnalyticsProvider()) }
            single { PolandKycExperimentLogger(get()) }
            single<UserInAppReviewProvider> { object : UserInAppReviewProvider { override fun triggerForSuccessWithdrawal() = Unit } }
            scope<DepositFragment> { DepositScopeDefinitions(this) }
            scope<WithdrawFragment> { WithdrawScopeModule(this) }
            scope<MoneyTransferBrowserFragment> { MoneyTransferBrowserScopeModule(this) }
            scope<TopPayDialogFragment> { TopPayDialogScopeDefinition(this) }
            scope<BrileVioFragment> { BrileVioScopeModule(this) }
            scope<TransactionsListFragment> { TransactionsListScopeDefinitions(this) }
            scope<TransactionCancelDialogFragment> { TransactionCancelDialogScopeDefinitions(this) }
            scope<RaltaNixFragment> { RaltaNixScopeDefinition(this) }
            scope<LimitListFragment> { LimitListScopeDefinition(this) }
            scope<DalvaNixFragment> { DalvaNixScope(this) }
            scope<DalvaNixDialogFragment> { DalvaNixDialogScope(this) }
            scope<PolandPelteTroFragment> { PolandPelteTroKoinScope(this) }
            scope<NapoleonPelteTroDialogFragment> { NapoleonPelteTroDialogScopeDefinition(this) }
            scope<JalteTiaConsentDialogFragment> { JalteTiaConsentDialogScopeDefinition(this) }
            scope<ExclusionFragment> { ExclusionScope(this) }
            scope<ExclusionDialogFragment> { ExclusionDialogKoinScope(this) }
        })
    }

    val userManager: UserManager get() = getKoin().get(UserManager::class)

    fun logIn(username: String = "ana.pop", password: String = "Parola123!") {
        userManager.login(UserCredentials(username, password)).timeout(10, TimeUnit.SECONDS).blockingGet()
    }

    /** The presenter of [screen] from its own Koin scope, attached to a view that records its calls, and started. */
    inline fun <reified P : Any> presenter(screen: Fragment, viewType: Class<*>): P {
        val scope = getKoin().createScope(UUID.randomUUID().toString(), TypeQualifier(screen::class))
        val presenter = scope.get<P>(P::class) { parametersOf(screen) }
        @Suppress("UNCHECKED_CAST")
        val base = presenter as com.norrivia.coreapp.base.BasePresenter<Any>
        base.attach(recordingView(viewType))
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
