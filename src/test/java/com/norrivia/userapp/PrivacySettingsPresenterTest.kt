package com.norrivia.userapp

import com.norrivia.core.language.KeysAsText
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.google.gson.Gson
import com.google.protobuf.AbstractMessage
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.analytics.mparticle.model.MParticleAnalyticData
import com.norrivia.analytics.mparticle.model.MParticleAnalyticIdentityUser
import com.norrivia.analytics.mparticle.model.MParticleAnalyticUserAttributes
import com.norrivia.core.core.models.Result
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.core.models.CountryType
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.theme.ThemeData
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.providers.ZenvaVoProvider
import com.norrivia.providers.mapper.ZenvaVoProviderMapper
import com.norrivia.socialui.common.user.SocialUserViewModel
import com.norrivia.userapi.SelligentAnalyticsProvider
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.messages.UserInboxInteractor
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapi.startUserApi
import com.norrivia.userapp.account.adapter.AccountAdapter
import com.norrivia.userapp.account.mapper.AccountMapper
import com.norrivia.userapp.account.model.AccountInfoViewModel
import com.norrivia.userapp.account.model.AccountTransactionsViewModel
import com.norrivia.userapp.account.model.AccountUserInboxViewModel
import com.norrivia.userapp.account.model.AccountViewModel
import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.biometric.BiometricAuthUiManager
import com.norrivia.userapp.common.balance.BalanceMapper
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.providers.UserSocialProvider
import com.norrivia.userapp.providers.UserStatsProvider
import com.norrivia.userapp.providers.model.SocialRafUserViewModel
import com.norrivia.userapp.referafriend.ReferAFriendManager
import com.norrivia.userapp.referafriend.mapper.ReferAFriendMapper
import com.norrivia.userui.navigation.UserScreenType
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapp.privacysettings.PrivacySettingsContract
import com.norrivia.userapp.privacysettings.PrivacySettingsPresenter
import com.norrivia.userapp.privacysettings.mapper.PrivacySettingsMapper
import com.norrivia.userapp.privacysettings.model.CommunicationDataViewModel
import com.norrivia.userapp.privacysettings.model.PrivacySettingsArgsData
import com.norrivia.userapp.privacysettings.model.PrivacySettingsViewModel
import com.norrivia.userapp.privacysettings.model.QuaviNorType
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** Job 21: the privacy and marketing consent screen's presenter on the Koin-built UserManager against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsPresenterTest {

    private lateinit var server: BackendServer
    private val calls = CopyOnWriteArrayList<String>()

    private val analytics = RecordingAnalytics(calls)

    private val keys = KeysAsText

    private val view = object : PrivacySettingsContract.View {
        override fun showConfidentialityDeclaration(argsData: BrowserFragmentArgsData) = Unit
        override fun onCheckboxStateUpdated() = Unit
        override fun onInitViewsShowPrefs() = Unit
        override fun toggleContactPrefsViews(shouldShowAndCheck: Boolean) = Unit
        override fun onCommunicationDataSuccess() { calls += "saved" }
        override fun toggleSubmitButton(shouldEnable: Boolean) { calls += "submit:$shouldEnable" }
        override fun onCommunicationDataFail(message: String?) { calls += "fail:$message" }
        override fun bindCommunicationData(viewModel: CommunicationDataViewModel) { calls += "general:${viewModel.generalPrivacySelected}" }
        override fun bind(viewModel: PrivacySettingsViewModel) = Unit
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

    private fun await(call: String) {
        val until = System.currentTimeMillis() + 10_000
        while (call !in calls && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue("expected $call in $calls", call in calls)
    }

    @Test
    fun withdrawingTheConsentIsSavedOnTheServerAndReadBack() {
        val userManager = get<UserManager>(UserManager::class.java)
        userManager.login(UserCredentials("ana.pop", "Parola123!")).timeout(10, TimeUnit.SECONDS).blockingGet()
        val context: Context = RuntimeEnvironment.getApplication()
        val theme = object : ThemeManager {
            override val theme: Int = R.style.Theme_Norrivia_User_Light
            override val themeObserver: Observable<ThemeData> = Observable.never()
            override val themeType: ThemeType = ThemeType.LIGHT
            override fun toggleTheme(themeChangePoint: Point) = Unit
        }
        val config = object : UserUiConfigProvider {
            override val userUiConfigSubject: Observable<UserUiConfig> = Observable.just(userUiConfig())
            override val countryType = CountryType.ROMANIA
        }
        val presenter = PrivacySettingsPresenter(
            PrivacySettingsArgsData(showContactPrefs = false), config,
            PrivacySettingsMapper(keys, UserResProvider(context, theme)),
            UserAnalyticsEventLogger(Gson(), analytics, SelligentAnalyticsProvider()),
            get(UserInteractor::class.java), userManager,
        ).apply { attach(view); create(); onViewInitialized() }

        presenter.onSubmitClicked(emptyList())
        await("saved")
        await("general:false")
        // The server now holds the withdrawn consent: a fresh read of the player's details brings it back.
        userManager.fetchUserDetails(fetchAll = true).blockingAwait(10, TimeUnit.SECONDS)
        assertEquals(false, userManager.getUserSubject().blockingFirst().userData.generalPrivacyAccepted)
    }
}
