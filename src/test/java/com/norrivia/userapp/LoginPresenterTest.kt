package com.norrivia.userapp

import com.norrivia.core.language.KeysAsText
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.google.gson.Gson
import com.google.protobuf.AbstractMessage
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.analytics.EventLogger
import com.norrivia.analytics.mparticle.model.MParticleAnalyticData
import com.norrivia.analytics.mparticle.model.MParticleAnalyticIdentityUser
import com.norrivia.analytics.mparticle.model.MParticleAnalyticUserAttributes
import com.norrivia.core.core.models.Result2
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.models.CountryType
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.rest.handler.RestHandler
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.userapi.SelligentAnalyticsProvider
import com.norrivia.userapi.UserApiLifecycleManager
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.UserManagerInitializer
import com.norrivia.userapi.startUserApi
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.config.subconfigs.UserApiPathSubConfig
import com.norrivia.userapi.injection.userApiKoinModule
import com.norrivia.userapi.messages.UserInboxMessage
import com.norrivia.userapi.messages.UserInboxProvider
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.biometric.BiometricAuthUiManager
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.login.LoginContract
import com.norrivia.userapp.login.LoginPresenter
import com.norrivia.userapp.login.mapper.LoginMapper
import com.norrivia.userapp.login.model.LoginViewModel
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** Job 8: the login screen's presenter, on the UserManager that userApiKoinModule builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginPresenterTest {

    private lateinit var server: BackendServer
    private val calls = CopyOnWriteArrayList<String>()

    private val analytics = RecordingAnalytics(calls)

    private val keys = KeysAsText

    private val view = object : LoginContract.View {
        override fun bindFormState(valid: Boolean, loading: Boolean) { calls += "form:$valid,$loading" }
        override fun closeFragmentOnSuccess() { calls += "closed" }
        override fun setFullscreenLoading(isLoading: Boolean) = Unit
        override fun toggleLoginErrorMessage(message: String?) { calls += "error:$message" }
        override fun showBiometricErrorMessage(message: String?) = Unit
        override fun bind(viewModel: LoginViewModel) = Unit
        override fun showToastMessage(message: String?) = Unit
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) = Unit
        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) = Unit
        override fun setLoading(loading: Boolean) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) { calls += "navigate:$screenType" }
        override fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) = Unit
        override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) = Unit
        override fun hideEmptyScreen() = Unit
        override fun hideKeyboard() = Unit
    }

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server = BackendServer.start()
        startUserApi(server)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun presenter() = LoginPresenter(
        LoginMapper(keys),
        get(UserManager::class.java),
        UserAnalyticsEventLogger(Gson(), analytics, SelligentAnalyticsProvider()),
        BiometricAuthUiManager(Fragment(), get(com.norrivia.userapi.biometric.BiometricAuthApiManager::class.java), keys, RxSchedulers(main = Schedulers.trampoline())),
        object : UserUiConfigProvider {
            override val userUiConfigSubject: Observable<UserUiConfig> = Observable.never()
            override val countryType = CountryType.ROMANIA
        },
    ).apply { attach(view); create(); start() }

    private fun await(call: String) {
        val until = System.currentTimeMillis() + 10_000
        while (call !in calls && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue("expected $call in $calls", call in calls)
    }

    @Test
    fun logInClosesTheScreenAndAWrongPasswordShowsTheServersError() {
        val presenter = presenter()
        presenter.observeInputChange(Observable.just<CharSequence>("ana.pop"), Observable.just<CharSequence>("wrong"))

        presenter.onLoginClicked("ana.pop", "wrong")
        await("error:INVALID_CREDENTIALS")
        assertTrue("closed" !in calls)

        presenter.onLoginClicked("ana.pop", "Parola123!")
        await("closed")
        assertEquals("5001", get<UserManager>(UserManager::class.java).getUserSubject().blockingFirst().userId)
        assertTrue("event:Login_LoginScreen" in calls)
    }
}
