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
import com.norrivia.userapp.account.AccountContract
import com.norrivia.userapp.account.AccountPresenter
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

/** Job 16: the account screen's presenter on the Koin-built UserManager against the stand-in, inbox through ZenvaVoProvider. */
@RunWith(RobolectricTestRunner::class)
class AccountPresenterTest {

    private lateinit var server: BackendServer
    private val lists = CopyOnWriteArrayList<BaseViewModel>()
    private val calls = CopyOnWriteArrayList<String>()

    private val analytics = RecordingAnalytics(calls)

    private val keys = KeysAsText

    private val view = object : AccountContract.View {
        override fun bind(viewModel: AccountViewModel) { calls += "title:${viewModel.title}" }
        override fun showToastMessage(message: String?) = Unit
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) = Unit
        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) { lists += viewModel }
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

    private fun presenter(): AccountPresenter {
        val context: Context = RuntimeEnvironment.getApplication()
        val userManager = get<UserManager>(UserManager::class.java)
        val config = object : UserUiConfigProvider {
            override val userUiConfigSubject: Observable<UserUiConfig> = Observable.just(userUiConfig())
            override val countryType = CountryType.ROMANIA
        }
        val theme = object : ThemeManager {
            override val theme: Int = R.style.Theme_Norrivia_User_Light
            override val themeObserver: Observable<ThemeData> = Observable.never()
            override val themeType: ThemeType = ThemeType.LIGHT
            override fun toggleTheme(themeChangePoint: Point) = Unit
        }
        // The app's social provider (socialui) has no social profile for a player who never opened the social part.
        val social = object : UserSocialProvider {
            override fun getSocialInviteUser(): FirebaseLink? = null
            override fun getSocialUserResult(): Observable<Result<SocialUserViewModel>> = Observable.just(Result.failure(NoSuchElementException()))
            override fun getRafUser(): Observable<Result<SocialRafUserViewModel>> = Observable.just(Result.failure(NoSuchElementException()))
        }
        val stats = object : UserStatsProvider {
            override fun getIsPaidRafType(userId: String): Observable<Boolean> = Observable.just(false)
        }
        val resProvider = UserResProvider(context, theme)
        val logger = UserAnalyticsEventLogger(Gson(), analytics, SelligentAnalyticsProvider())
        val inbox = UserInboxInteractor(userManager, ZenvaVoProvider(context, ZenvaVoProviderMapper())).apply { start() }
        return AccountPresenter(
            userManager, inbox, config, AccountMapper(userManager, keys, BalanceMapper(keys), resProvider), logger,
            ReferAFriendManager(ReferAFriendMapper(keys, resProvider), stats, social, config, userManager), social,
            PolandKycExperimentLogger(logger),
            BiometricAuthUiManager(Fragment(), get(com.norrivia.userapi.biometric.BiometricAuthApiManager::class.java), keys, RxSchedulers(main = Schedulers.trampoline())),
            get(UserPreferencesManager::class.java),
        ).apply { attach(view); create(); start() }
    }

    private fun awaitList(predicate: (BaseViewModel) -> Boolean): BaseViewModel {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            lists.lastOrNull()?.takeIf(predicate)?.let { return it }
            Thread.sleep(20)
        }
        error("no account list matched; got ${lists.lastOrNull()}")
    }

    @Test
    fun theAccountShowsThePlayersNameAndBalanceAndItsButtonsOpenTheirScreens() {
        get<UserManager>(UserManager::class.java).login(UserCredentials("ana.pop", "Parola123!")).timeout(10, TimeUnit.SECONDS).blockingGet()
        val presenter = presenter()

        // The balance is fetched after the login on its own: wait for it as well as for the account row.
        val list = awaitList { vm ->
            vm.items.any { it.type == AccountAdapter.ViewType.ACCOUNT_INFO } &&
                vm.items.any { (it.data as? AccountTransactionsViewModel)?.balanceViewModel?.balanceValue?.toString() == "100.00" }
        }
        val info = list.items.first { it.type == AccountAdapter.ViewType.ACCOUNT_INFO }.data as AccountInfoViewModel
        assertEquals("Ana Pop", info.profileItemViewModel.actionLabel.toString())
        // kycChecked, so no verification prompt for a passed player; the phone still waits for its SMS check.
        assertEquals(null, info.identityVerificationItemViewModel)
        assertEquals("label_phone_verification_title", info.phoneVerificationItemViewModel?.title.toString())
        val money = list.items.first { it.type == AccountAdapter.ViewType.ACCOUNT_TRANSACTION }.data as AccountTransactionsViewModel
        assertEquals("100.00", money.balanceViewModel.balanceValue.toString())
        val inbox = list.items.first { it.type == AccountAdapter.ViewType.ACCOUNT_USER_INBOX }.data as AccountUserInboxViewModel
        assertEquals(false, inbox.hasNewMessages)
        assertEquals(AccountAdapter.ViewType.ACCOUNT_LOGOUT, list.items.last().type)

        presenter.onDepositClicked()
        presenter.onTransactionsClicked()
        assertTrue(calls.containsAll(listOf("navigate:${UserScreenType.DEPOSIT}", "navigate:${UserScreenType.TRANSACTIONS_MENU}")))
    }
}
