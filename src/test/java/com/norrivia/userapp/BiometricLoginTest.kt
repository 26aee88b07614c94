package com.norrivia.userapp

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.google.gson.Gson
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.language.KeysAsText
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.models.CountryType
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.userapi.SelligentAnalyticsProvider
import com.norrivia.userapi.UserApiLifecycleManager
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.biometric.BiometricAuthApiManager
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.startUserApi
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.biometric.BiometricAuthUiManager
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.login.LoginContract
import com.norrivia.userapp.login.LoginPresenter
import com.norrivia.userapp.login.mapper.LoginMapper
import com.norrivia.userapp.login.model.LoginViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Job 9: biometric login. Robolectric's biometric manager and prompt stand in for the sensor. The player turns
 * biometric login on through the prompt; after a log-out the login screen offers the prompt, a cancelled prompt
 * leaves the player logged out, and a recognised finger logs the player in with the kept credentials.
 */
@RunWith(RobolectricTestRunner::class)
class BiometricLoginTest {

    private lateinit var server: BackendServer
    private val calls = CopyOnWriteArrayList<String>()

    private val view = object : LoginContract.View {
        override fun bindFormState(valid: Boolean, loading: Boolean) = Unit
        override fun closeFragmentOnSuccess() { calls += "closed" }
        override fun setFullscreenLoading(isLoading: Boolean) = Unit
        override fun toggleLoginErrorMessage(message: String?) = Unit
        override fun showBiometricErrorMessage(message: String?) = Unit
        override fun bind(viewModel: LoginViewModel) = Unit
        override fun showToastMessage(message: String?) = Unit
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) = Unit
        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) = Unit
        override fun setLoading(loading: Boolean) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) = Unit
        override fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) = Unit
        override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) = Unit
        override fun hideEmptyScreen() = Unit
        override fun hideKeyboard() = Unit
    }

    @Before
    fun setUp() {
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        server = BackendServer.start()
        startUserApi(server)
        // The app's process lifecycle starts the user API (ON_START), which ties the biometric setting to the user.
        get<UserApiLifecycleManager>(UserApiLifecycleManager::class.java).onAppStart()
        // The site params switch biometric login on.
        @Suppress("UNCHECKED_CAST")
        val configs = get<UserApiConfigProvider>(UserApiConfigProvider::class.java).userApiConfigSubject as BehaviorSubject<UserApiConfig>
        configs.onNext(configs.value!!.copy(featureFlagConfig = FeatureFlagConfig(isBiometricEnabled = true)))
    }

    @After
    fun tearDown() {
        stopKoin()
        server.close()
        ShadowBiometricPrompt.reset()
        RxJavaPlugins.reset()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) }

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) idle()
        assertTrue("expected $what; calls: $calls", check())
    }

    /** A screen's fragment with the manager it owns (it registers for the enrolment result before it is added). */
    private fun biometricUi(): BiometricAuthUiManager {
        val fragment = Fragment()
        val ui = BiometricAuthUiManager(
            fragment, get(BiometricAuthApiManager::class.java), KeysAsText, RxSchedulers(),
        )
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        return ui
    }

    private fun openLogin() = LoginPresenter(
        LoginMapper(KeysAsText),
        get(UserManager::class.java),
        UserAnalyticsEventLogger(Gson(), RecordingAnalytics(calls), SelligentAnalyticsProvider()),
        biometricUi(),
        object : UserUiConfigProvider {
            override val userUiConfigSubject: Observable<UserUiConfig> =
                Observable.just(userUiConfig("featureFlagConfig" to FeatureFlagConfig(isBiometricEnabled = true)))
            override val countryType = CountryType.ROMANIA
        },
    ).apply { attach(view); create(); start(); onViewInitialized(); idle() }

    @Test
    fun aRecognisedFingerLogsThePlayerBackInAndACancelledPromptDoesNot() {
        val userManager = get<UserManager>(UserManager::class.java)
        userManager.login(UserCredentials("ana.pop", "Parola123!")).timeout(10, TimeUnit.SECONDS).blockingGet()

        // Turning biometric login on asks for the finger first (the biometric dialog's positive action).
        val ui = biometricUi()
        ui.onBiometricStateChange(true).subscribe()
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        until("biometric login active") { ui.getBiometricAuthData().blockingFirst().isBiometricActive }

        // Logging out keeps the credentials for the finger.
        userManager.logout().blockingAwait(10, TimeUnit.SECONDS)
        until("logged out") { userManager.getUserSubject().blockingFirst().isGuest }

        // The login screen offers the prompt; cancelling it leaves the player logged out.
        openLogin()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        until("biometric error logged") { "event:Login_Biometrics_Method_Error" in calls }
        assertFalse("closed" in calls)
        assertTrue(userManager.getUserSubject().blockingFirst().isGuest)

        // The next time the finger is recognised and the kept credentials log the player in.
        openLogin()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        until("login screen closed") { "closed" in calls }
        assertEquals("5001", userManager.getUserSubject().blockingFirst().userId)
    }
}
