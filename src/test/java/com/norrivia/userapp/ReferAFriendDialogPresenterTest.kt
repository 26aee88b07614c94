/*
 * Exercises the refer-a-friend dialog's presenter against a BackendServer that is started fresh
 * for each test. setUp sends Android main-thread work to the calling thread and starts the server;
 * tearDown closes the server and resets that handler. The first test wires a real
 * AppsFlyerRestManager, over a plain OkHttpClient, to the server's URL. It gives the share manager
 * and a fixed Romanian FREE config to the presenter, clicks send, and compares the emitted link
 * with what the server recorded. The second test calls the mapper directly with a guest user and
 * needs neither the server nor Koin.
 */
package com.norrivia.userapp

import android.content.Context
import android.graphics.Point
import android.util.Base64
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.KeysAsText
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.core.link.appsflyer.config.AppsFlyerRestConfig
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
import com.norrivia.userapi.model.GuestUser
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.referafriend.ReferAFriendDialogContract
import com.norrivia.userapp.referafriend.ReferAFriendDialogPresenter
import com.norrivia.userapp.referafriend.mapper.ReferAFriendMapper
import com.norrivia.userapp.referafriend.model.ReferAFriendInput
import com.norrivia.userui.raf.model.ReferAFriendDialogViewModel
import com.norrivia.userui.raf.model.ReferAFriendDialogArgsData
import com.norrivia.userui.raf.model.ReferAFriendGlobalType
import com.norrivia.userui.raf.model.ReferAFriendSourceType
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

/**
 * Inviting a friend from the refer-a-friend dialog. Its presenter, built as its Koin definition builds it,
 * has the AppsFlyer share manager make the invite's short link at the OneLink stand-in; the link carries the
 * inviting player's referral in its deep-link parameters.
 */
@RunWith(RobolectricTestRunner::class)
class ReferAFriendDialogPresenterTest {

    /**
     * Assigned in setUp for each test; the link test reads both its URL and the links its
     * AppsFlyer part recorded.
     */
    private lateinit var server: BackendServer
    /**
     * A fixed light theme lets UserResProvider resolve resources without Koin; its observer never
     * emits, so no theme change happens during a test.
     */
    private val theme = object : ThemeManager {
        override val theme: Int = R.style.Theme_Norrivia_User_Light
        override val themeObserver: Observable<ThemeData> = Observable.never()
        override val themeType: ThemeType = ThemeType.LIGHT
        override fun toggleTheme(themeChangePoint: Point) = Unit
    }

    @Before
    fun setUp() {
        // Trampoline runs main-thread work at once on the test thread, so presenter steps
        // scheduled on the main thread finish inside the calls that trigger them.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server = BackendServer.start()
    }

    @After
    fun tearDown() {
        server.close()
        // Reset after the server closes, so later tests do not inherit the trampoline handler.
        RxAndroidPlugins.reset()
    }

    @Test
    fun theInviteLinkIsMadeAtOneLinkWithThePlayersReferral() {
        val context: Context = RuntimeEnvironment.getApplication()
        val client = OkHttpClient()
        // Every provider method hands out the same client, so the rest manager gets the one plain
        // OkHttpClient whichever method it calls.
        val clients = object : OkHttpClientProvider {
            override val defaultClient: Observable<OkHttpClient> = Observable.just(client)
            override fun getCleanClient(): Observable<OkHttpClient> = defaultClient
            override fun getSseClient(): Observable<OkHttpClient> = defaultClient
        }
        val restManager = AppsFlyerRestManager(clients, AppsFlyerInterceptor(), Gson())
        // Waits up to ten seconds for the rest manager to take the server's URL and the "nrvg"
        // value, the same string the asserted host begins with.
        restManager.initialize(AppsFlyerRestConfig(server.url, "token", "nrvg")).blockingAwait(10, TimeUnit.SECONDS)
        // The share manager also gets trampoline as its main scheduler, matching the main-thread
        // handler installed in setUp.
        val shareManager = AppsFlyerLinkShareManager(restManager, RxSchedulers(main = Schedulers.trampoline()), KeysAsText, Gson())
        val config = object : UserUiConfigProvider {
            override val userUiConfigSubject: Observable<UserUiConfig> =
                Observable.just(userUiConfig("rafGlobalType" to ReferAFriendGlobalType.FREE))
            override val countryType = CountryType.ROMANIA
        }
        // The username "ana.pop" is what the decoded deep-link parameters must carry as user_name.
        val args = ReferAFriendDialogArgsData(
            country = CountryType.ROMANIA, rafGlobalType = ReferAFriendGlobalType.FREE, rafAmount = 50.0, rafMinDeposit = 20.0,
            moneyFormat = DecimalFormat("0.00"), currency = "RON", id = "5001", userFirstName = "Ana", username = "ana.pop",
            profilePictureUrl = null, isPaidRaf = false, sourceType = ReferAFriendSourceType.ACCOUNT,
        )
        // Subscribed before the presenter is built and the click is made, so the test observer is
        // already listening when the link is emitted.
        val links = shareManager.shareLinkSubject.test()
        val presenter = ReferAFriendDialogPresenter(args, ReferAFriendMapper(KeysAsText, UserResProvider(context, theme)), shareManager, config)
        // Every view callback is a no-op; the test checks only the emitted link and what the
        // server recorded.
        presenter.attach(object : ReferAFriendDialogContract.View {
            override fun bind(viewModel: ReferAFriendDialogViewModel) = Unit
            override fun showToastMessage(message: String?) = Unit
            override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) = Unit
            override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) = Unit
            override fun setLoading(loading: Boolean) = Unit
            override fun navigateTo(screenType: BaseScreenType, argsData: Any?) = Unit
            override fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) = Unit
            override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) = Unit
            override fun hideEmptyScreen() = Unit
            override fun hideKeyboard() = Unit
        })
        // attach comes before create, the same order UserAppScreens.presenter uses.
        presenter.create()

        presenter.onSendInviteClicked()

        // The server's link map is read only after the link has been emitted, so by then it holds
        // the request.
        links.awaitCount(1)
        // single() fails the test unless exactly one link was created; its key is the path segment
        // the returned URL must end with.
        val (id, data) = server.appsFlyer.links.entries.single()
        assertEquals("https://nrvg.onelink.me/$id", links.values().single())
        assertEquals("redeem_share", data["c"].asString)
        // deep_link_sub1 holds Base64 text without line wraps; once decoded it parses as a JSON
        // object of the player's referral parameters.
        val params = JsonParser.parseString(String(Base64.decode(data["deep_link_sub1"].asString, Base64.NO_WRAP))).asJsonObject
        assertEquals("ana.pop", params["user_name"].asString)
        // For raf_type, only that some value was sent is checked.
        assertTrue(params["raf_type"].asString.isNotEmpty())
    }

    @Test
    fun aSignedOutPlayerGetsTheCardWithoutAnId() {
        // Built without Koin or the server: the mapper alone turns a GuestUser with no other input
        // into the wrapper.
        val mapper = ReferAFriendMapper(KeysAsText, UserResProvider(RuntimeEnvironment.getApplication(), theme))
        val config = userUiConfig("rafGlobalType" to ReferAFriendGlobalType.FREE)
        val wrapper = mapper.mapToRafViewModelWrapper(ReferAFriendInput(GuestUser(), null, config, null, ReferAFriendSourceType.ACCOUNT))
        // A guest's args carry an empty id rather than a null one; if dialogArgsData were missing,
        // the safe call would give null and the comparison would fail.
        assertEquals("", wrapper.dialogArgsData?.id)
    }
}
