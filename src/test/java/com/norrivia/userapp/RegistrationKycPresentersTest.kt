package com.norrivia.userapp

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import backend.BackendServer
import com.google.gson.Gson
import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.KeysAsText
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.core.link.appsflyer.rest.AppsFlyerInterceptor
import com.norrivia.core.link.appsflyer.rest.AppsFlyerRestManager
import com.norrivia.core.models.CountryType
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.theme.ThemeData
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.userapi.SelligentAnalyticsProvider
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.rest.model.AvailableBonusType
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.bonus.welcomebonusdialog.WelmeRixDialogContract
import com.norrivia.userapp.bonus.welcomebonusdialog.WelmeRixDialogPresenter
import com.norrivia.userapp.bonus.welcomebonusdialog.mapper.WelmeRixMapper
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixViewModel
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixViewState
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapi.startUserApi
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The welcome-bonus dialog's presenter, built as the app's Koin definitions build it, on the Koin-built
 * UserManager against the backend stand-in (the card scan, the activation and the document upload are tested
 * through the screens in userapp/account).
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationKycPresentersTest {

    private lateinit var server: BackendServer
    /**
     * Copy-on-write, because presenter callbacks may append to it from background threads while
     * await reads it on the test thread.
     */
    private val calls = CopyOnWriteArrayList<String>()
    private val keys = KeysAsText
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A new logger on each read; its RecordingAnalytics appends "event:<name>" into the same calls
     * list the views write to.
     */
    private val analytics get() = UserAnalyticsEventLogger(Gson(), RecordingAnalytics(calls), SelligentAnalyticsProvider())
    /**
     * Looked up in Koin on every read, so it works only between setUp and tearDown.
     */
    private val userManager get() = get<UserManager>(UserManager::class.java)

    private val config = object : UserUiConfigProvider {
        override val userUiConfigSubject: Observable<UserUiConfig> = Observable.just(
            userUiConfig("staticImageUrl" to "https://static.example/", "welmeRixTypesOrder" to listOf(AvailableBonusType.CASINO))
        )
        override val countryType = CountryType.ROMANIA
    }

    /**
     * A fixed light theme for UserResProvider; its observer never emits.
     */
    private val theme = object : ThemeManager {
        override val theme: Int = R.style.Theme_Norrivia_User_Light
        override val themeObserver: Observable<ThemeData> = Observable.never()
        override val themeType: ThemeType = ThemeType.LIGHT
        override fun toggleTheme(themeChangePoint: Point) = Unit
    }

    /** The members every screen's view has; the tests record what they look at in [calls]. */
    private open inner class RecordingView {
        open fun showToastMessage(message: String?) = Unit
        /**
         * Records the snackbar's message, so a test can await "snackbar:<text>".
         */
        open fun showSnackbarMessage(snackbarInfo: SnackbarInfo) { calls += "snackbar:${snackbarInfo.message}" }
        open fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) = Unit
        open fun setLoading(loading: Boolean) = Unit
        /**
         * The screen type's toString gives the suffix, as in the "navigate:DEPOSIT" awaited below.
         */
        open fun navigateTo(screenType: BaseScreenType, argsData: Any?) { calls += "navigate:$screenType" }
        open fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) = Unit
        open fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) = Unit
        open fun hideEmptyScreen() = Unit
        open fun hideKeyboard() = Unit
        open fun showPictureChooser() = Unit
        open fun onCameraPermissionGranted() = Unit
        open fun onCameraPermissionDenied(doNotAskedAgain: Boolean) = Unit
        open fun onStoragePermissionGranted() = Unit
        open fun onStoragePermissionDenied(doNotAskedAgain: Boolean) = Unit
        open fun onImageSelected(bitmap: Bitmap?) = Unit
        /**
         * Records the same "closed" as the dialog's own close override, so await("closed") passes
         * for either path.
         */
        open fun closeScreen() { calls += "closed" }
    }

    @Before
    fun setUp() {
        // Trampoline keeps the presenter's main-thread steps on the test thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server = BackendServer.start()
        // Builds the user API's graph on the server first; Koin singles are created lazily, so the
        // share manager's get<OkHttpClientProvider>() is resolved from that graph when the manager
        // is first requested.
        startUserApi(server)
        // What BaseActivityPresenter injects for every activity screen.
        loadKoinModules(module {
            single { SnackbarManager() }
            single {
                AppsFlyerLinkShareManager(
                    AppsFlyerRestManager(get<OkHttpClientProvider>(), AppsFlyerInterceptor(), Gson()),
                    RxSchedulers(main = Schedulers.trampoline()), keys, Gson(),
                )
            }
        })
    }

    @After
    fun tearDown() {
        // Koin stops before the server closes; the next setUp builds a new graph against a new
        // server.
        stopKoin()
        server.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Checks presence only, so an entry left by an earlier step still matches. On timeout, the
     * assertion message lists every call seen so far.
     */
    private fun await(call: String) {
        val until = System.currentTimeMillis() + 10_000
        while (call !in calls && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue("expected $call in $calls", call in calls)
    }

    private fun logIn() {
        // The timeout turns a slow login into an exception from blockingGet, failing the test
        // after ten seconds.
        userManager.login(UserCredentials("ana.pop", "Parola123!")).timeout(10, TimeUnit.SECONDS).blockingGet()
    }

    @Test
    fun theWelcomeBonusIsAcceptedFromTheDialog() {
        server.user.player("ana.pop")!!.welcomeBonusOpen = true
        logIn()
        // Keeps every bound view model, so bound.last() is the latest state the view was given.
        val bound = CopyOnWriteArrayList<WelmeRixViewModel>()
        val presenter = WelmeRixDialogPresenter(userManager, WelmeRixMapper(keys, UserResProvider(context, theme)), config, analytics)
        // Subclasses RecordingView and implements the contract; only bind and close are added
        // here.
        presenter.attach(object : RecordingView(), WelmeRixDialogContract.View {
            override fun bind(viewModel: WelmeRixViewModel) { bound += viewModel; calls += "bonus:${viewModel.type}:${viewModel.title}" }
            override fun close() { calls += "closed" }
        })
        presenter.create(); presenter.start()

        // The configured order puts the casino bonus first; the other one is offered as the second option.
        await("bonus:CASINO:100% casino bonus")
        // The expected value is the key string itself, so the mapper's labels come out as their
        // keys.
        assertEquals("label_bonus_casino_dialog_action_prefer_sport", bound.last().secondOptionText.toString())

        // This first click on the third option is the acceptance; the next one, below, opens the
        // deposit screen.
        presenter.onThirdOptionClick()
        // This entry is already in calls from the first bind, so this await passes at once; the
        // loop below is what waits for the success state.
        await("bonus:CASINO:100% casino bonus")
        val until = System.currentTimeMillis() + 10_000
        // Polls like await until the latest bound model shows the success action, or ten seconds
        // pass; the assertion after it then reports the last value.
        while (bound.last().thirdOptionText?.toString() != "label_bonus_sport_dialog_success_action" && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals("label_bonus_sport_dialog_success_action", bound.last().thirdOptionText.toString())
        assertEquals(listOf("100% casino bonus"), server.user.player("ana.pop")!!.bonuses.map { it["BonusFriendlyName"].asString })

        // After the acceptance the deposit screen opens and the dialog closes.
        presenter.onThirdOptionClick()
        // The deposit screen is awaited first, then the close; each await only checks that the
        // entry is present, not the order of the two.
        await("navigate:DEPOSIT")
        await("closed")
    }

    @Test
    fun confirmingBeforeTheBonusesArriveLeavesTheDialogUsable() {
        // No login, attach, create or start: the click comes before any bonuses have been loaded.
        val presenter = WelmeRixDialogPresenter(userManager, WelmeRixMapper(keys, UserResProvider(context, theme)), config, analytics)
        presenter.onThirdOptionClick()
        // The dialog must stay in FULL_CONTENT rather than move to another view state.
        assertEquals(WelmeRixViewState.FULL_CONTENT, presenter.state.state.welmeRixViewState)
    }
}
