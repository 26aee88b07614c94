package com.norrivia.menu

import com.norrivia.core.language.KeysAsText
import android.content.Context
import android.net.ConnectivityManager
import android.text.Spannable
import android.text.SpannableString
import backend.BackendServer
import com.google.gson.Gson
import com.norrivia.banner.model.BannerConfig
import com.norrivia.banner.model.BannerLocation
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.interceptor.GeneralHttpInterceptor
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreapi.config.CoreApiConfig
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.config.GeolocationConfig
import com.norrivia.coreapi.injection.coreApiKoinModule
import com.norrivia.coreapi.launchdarkly.LaunchDarklyConfig
import com.norrivia.coreapi.notifications.CoreApiNotificationsDataProvider
import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.coreapi.notifications.mapper.NotificationMapper
import com.norrivia.coreapi.notifications.model.NotificationChannel
import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationDataWrapper
import com.norrivia.coreapi.notifications.model.NotificationDefaults
import com.norrivia.coreapi.notifications.model.NotificationItemMatch
import com.norrivia.coreapi.notifications.model.NotificationItemTeam
import com.norrivia.coreapi.notifications.model.NotificationServicesType
import com.norrivia.coreapi.notifications.model.NotificationSportChannels
import com.norrivia.coreapi.notifications.model.NotificationTokenData
import com.norrivia.coreapi.notifications.rest.NotificationRestManager
import com.norrivia.coreapi.user.CoreApiUser
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.menu.help.models.HelpConfig
import com.norrivia.menu.models.MenuConfig
import com.norrivia.menu.models.MenuUser
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.providers.MenuNotificationsDataProvider
import com.norrivia.menu.providers.MenuUserProvider
import com.norrivia.menu.settings.models.SettingsConfig
import com.norrivia.menu.settings.notifications.SettingsNotificationsContract
import com.norrivia.menu.settings.notifications.SettingsNotificationsPresenter
import com.norrivia.menu.settings.notifications.mappers.SettingsNotificationsMapper
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsFragmentViewModel
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsSwitchItemViewModel
import io.reactivex.rxjava3.core.Observable
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import com.norrivia.menu.settings.sports.SettingsNotificationsSportContract
import com.norrivia.menu.settings.sports.SettingsNotificationsSportFragment
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportArgsData
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportFragmentViewModel
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 87: the notification settings screen through its presenter, with core-api's notification settings manager
 * as its Koin module makes it, and the push registration that the settings feed, against the stand-in's push registry.
 */
@RunWith(RobolectricTestRunner::class)
class MenuNotificationSettingsTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        val context: Context = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder()
            .addInterceptor(GeneralHttpInterceptor(context.getSystemService(ConnectivityManager::class.java)!!))
            .build()
        val config = CoreApiConfig(
            featureFlagConfig = FeatureFlagConfig(),
            bannerConfig = BannerConfig(server.url, "games", "android", BannerLocation.GAMES),
            applicationVariant = "games-ro",
            notificationsEndpoint = server.url,
            newsEndpoint = server.url,
            newsProject = "norrivia",
            teasersBaseUrl = server.url,
            appVersion = "1.32.2",
            coreApiRestBaseUrl = server.url,
            geolocationConfig = GeolocationConfig(isGeoBlockingAvailable = true, allowedCountryCodes = listOf("RO")),
        )
        startKoin {
            modules(coreApiKoinModule, com.norrivia.menu.injection.menuModule, module {
                single<MenuNotificationsDataProvider> { sports }
                single { context }
                single { Gson() }
                single<LocalizationManager> { KeysAsText }
                single<CoreApiNotificationsDataProvider> {
                    object : CoreApiNotificationsDataProvider {
                        override fun getSportsWithNotificationChannels() = Observable.just(listOf(football))
                        override fun getSocialChannels() = emptyList<NotificationChannelState>()
                        override fun hasOnlyHuaweiServices() = false
                    }
                }
                single<OkHttpClientProvider> {
                    object : OkHttpClientProvider {
                        override val defaultClient: Observable<OkHttpClient> = Observable.just(client)
                        override fun getCleanClient(): Observable<OkHttpClient> = defaultClient
                        override fun getSseClient(): Observable<OkHttpClient> = defaultClient
                    }
                }
                single<CoreApiConfigProvider> {
                    object : CoreApiConfigProvider {
                        override val coreApiConfig: Observable<CoreApiConfig> = Observable.just(config)
                        override val launchDarklyConfig: Observable<LaunchDarklyConfig> = Observable.never()
                    }
                }
            })
        }
        get<NotificationRestManager>(NotificationRestManager::class.java).initialize(config).blockingAwait()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun favouriteTeamNotificationsSwitchedOffLeaveThePushRegistration() {
        val settings = get<NotificationSettingsManager>(NotificationSettingsManager::class.java)
        val view = SettingsView()
        fun favourites() = view.list?.items?.firstNotNullOfOrNull { it.data as? SettingsNotificationsSwitchItemViewModel }
        val presenter = SettingsNotificationsPresenter(SettingsNotificationsMapper(KeysAsText), sports, user, config, settings).apply {
            attach(view)
            start()
        }
        awaitMain { favourites()?.checked == true && view.title != null }
        assertEquals(listOf("label_sport_football"), view.list!!.items.mapNotNull { (it.data as? com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel<*>)?.text?.toString() })

        presenter.onListItemSelect(favourites()!!.actionData)
        awaitMain { favourites()?.checked == false }

        // The device registration built from the stored settings now carries the match but no longer the team.
        register()
        assertEquals(setOf("user_42", "goal_match_9001"), server.push.devices("games-ro").getValue("token-1").groups.keys)
        settings.updateFavouritesNotifications(true).blockingAwait()
        register()
        assertEquals(setOf("user_42", "goal_match_9001", "goal_team_t1"), server.push.devices("games-ro").getValue("token-1").groups.keys)
    }

    // Job 87, sport notifications (the sports settings screen as menuModule scopes it): a channel switched off for
    // football is kept in the notification settings and shown off again.
    @Test
    fun sportChannelSwitchedOffIsStoredAndShownOff() {
        val settings = get<NotificationSettingsManager>(NotificationSettingsManager::class.java)
        val fragment = SettingsNotificationsSportFragment.getInstance(SettingsNotificationsSportArgsData(1))
        val presenter = getKoin().createScope("sport", named<SettingsNotificationsSportFragment>())
            .get<SettingsNotificationsSportContract.Presenter> { parametersOf(fragment) }
        val view = SportView()
        fun goal() = view.list?.items?.firstNotNullOfOrNull { (it.data as? com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel<*>)?.takeIf { m -> m.data == NotificationChannel.GOAL } }
        presenter.attach(view)
        presenter.create()
        presenter.start()
        awaitMain { goal()?.isSelected == true && view.title != null }
        assertEquals("label_sport_football", view.title!!.title.toString())

        presenter.onListItemSelect(NotificationChannel.GOAL)
        awaitMain { goal()?.isSelected == false }
        assertEquals(listOf(false), settings.notificationSettings.blockingFirst().notificationChannelsForSport!!.single { it.sportBetRadarId == 1 }.channels.map { it.enabled })
    }

    private class SportView : SettingsNotificationsSportContract.View {
        var title: SettingsNotificationsSportFragmentViewModel? = null
        var list: BaseViewModel? = null
        override fun bind(viewModel: SettingsNotificationsSportFragmentViewModel) { title = viewModel }
        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) { list = viewModel }
        override fun showToastMessage(message: String?) = Unit
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) {}
        override fun setLoading(loading: Boolean) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) = Unit
        override fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) = Unit
        override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) = Unit
        override fun hideEmptyScreen() = Unit
        override fun hideKeyboard() = Unit
    }

    private fun register() {
        val body = get<NotificationMapper>(NotificationMapper::class.java).mapToPostBody(
            NotificationDataWrapper(
                user = CoreApiUser(norriviaUserId = "42", username = "ana", socialUserId = null, externalUserUUID = null),
                tokenData = NotificationTokenData(NotificationServicesType.FIREBASE_SERVICES, "token-1"),
                defaults = NotificationDefaults(channelsForSports = listOf(football), socialChannels = emptyList()),
                notificationSettings = get<NotificationSettingsManager>(NotificationSettingsManager::class.java).notificationSettings.blockingFirst(),
                notificationItems = listOf(NotificationItemMatch("9001", 1, DateTime.now().plusHours(2)), NotificationItemTeam("t1", 1)),
            )
        )
        get<NotificationRestManager>(NotificationRestManager::class.java).updateNotifications(body).blockingAwait()
    }

    private val football = NotificationSportChannels(
        sportBetRadarId = 1,
        sportName = "label_sport_football",
        sportOrder = 1,
        channels = listOf(NotificationChannelState(NotificationChannel.GOAL, null, true)),
    )

    private val sports = object : MenuNotificationsDataProvider {
        override fun getSportsWithNotificationChannels(): Observable<List<NotificationSportChannels>> = Observable.just(listOf(football))
        override fun getSocialChannels(): List<NotificationChannelState> = emptyList()
    }

    private val user = object : MenuUserProvider {
        override fun getMenuUser(): Observable<MenuUser> = Observable.just(MenuUser("42", false, false, "ana", 0, true, null, ""))
    }

    private val config = object : MenuConfigProvider {
        override val menuConfigSubject: Observable<MenuConfig> = Observable.just(
            MenuConfig(
                licenceUrl = "", helpConfig = HelpConfig("", emptyList(), ""),
                settingsConfig = SettingsConfig(false, false, emptyList(), "1.32.2", emptyList(), true, emptyList(), false, false),
                menuItems = emptyList(), authCredentials = null, currency = "RON", notificationItems = emptyList(), favoriteItems = emptyList(),
            )
        )
    }

    private class SettingsView : SettingsNotificationsContract.View {
        var title: SettingsNotificationsFragmentViewModel? = null
        var list: BaseViewModel? = null
        override fun bind(viewModel: SettingsNotificationsFragmentViewModel) { title = viewModel }
        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) { list = viewModel }
        override fun showToastMessage(message: String?) = Unit
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) {}
        override fun setLoading(loading: Boolean) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) = Unit
        override fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) = Unit
        override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) = Unit
        override fun hideEmptyScreen() = Unit
        override fun hideKeyboard() = Unit
    }
}
