package com.norrivia.menu

import android.content.Context
import android.graphics.Point
import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.KeysAsText
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.models.UserRemoteMessage
import com.norrivia.coreapi.favorites.manager.FavoriteCompetitionManager
import com.norrivia.coreapi.favorites.model.FavoriteCompetitionItem
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager
import com.norrivia.coreapi.injection.coreApiKoinModule
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.config.CoreAppConfig
import com.norrivia.coreapp.config.CoreAppConfigProvider
import com.norrivia.coreapp.providers.CoreAppUser
import com.norrivia.coreapp.providers.CoreAppUserProvider
import com.norrivia.coreapp.zendesk.ZendeskContract
import com.norrivia.coreapp.zendesk.ZendeskPresenter
import com.norrivia.coreapp.zendesk.mapper.ZendeskMapper
import com.norrivia.coreapp.zendesk.model.ZendeskViewModel
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.theme.ThemeData
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.menu.dropdown.DropdownMenuContract
import com.norrivia.menu.dropdown.DropdownMenuFragment
import com.norrivia.menu.dropdown.models.DropdownMenuFragmentViewModel
import com.norrivia.menu.dropdown.models.DropdownMenuItemType
import com.norrivia.menu.dropdown.models.DropdownMenuListViewModel
import com.norrivia.menu.favorites.competitions.FavoritesCompetitionsContract
import com.norrivia.menu.favorites.competitions.FavoritesCompetitionsFragment
import com.norrivia.menu.favorites.competitions.models.FavoritesCompetitionsFragmentViewModel
import com.norrivia.menu.favorites.competitions.models.FavoritesCompetitionsItemViewModel
import com.norrivia.menu.help.models.HelpConfig
import com.norrivia.menu.injection.menuModule
import com.norrivia.menu.models.MenuConfig
import com.norrivia.menu.models.MenuMatch
import com.norrivia.menu.models.MenuSport
import com.norrivia.menu.models.MenuUser
import com.norrivia.menu.navigation.MenuScreenType
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.providers.MenuOfferProvider
import com.norrivia.menu.providers.MenuUserProvider
import com.norrivia.menu.providers.model.MenuOfferCollapseStateType
import com.norrivia.menu.settings.models.SettingsConfig
import com.norrivia.userapp.RecordingAnalytics
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.norrivia.coreapi.notifications.CoreApiNotificationsDataProvider
import com.norrivia.coreapi.notifications.manager.SocialUserNotificationManager
import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationItemSocialUser
import com.norrivia.coreapi.notifications.model.NotificationSportChannels
import com.norrivia.coreapi.user.CoreApiUser
import com.norrivia.menu.notifications.users.NotificationsUsersContract
import com.norrivia.menu.notifications.users.NotificationsUsersFragment
import com.norrivia.menu.notifications.users.models.NotificationUsersFragmentViewModel
import com.norrivia.menu.notifications.users.models.NotificationsUserItemViewModel
import com.norrivia.menu.providers.MenuSocialProvider
import com.norrivia.socialui.common.user.SocialUserViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Menu screens through the menu's own Koin module (`menuModule`, with core-api's favourites managers): the main
 * menu (job 85, its support entry opening the live chat of job 90), the favourite competitions (job 88) and the
 * friend notifications (job 55). The user,
 * the config, the offer and the theme belong to the host app and are plain test doubles.
 */
@RunWith(RobolectricTestRunner::class)
class MenuKoinScreensTest {

    private val calls = mutableListOf<String>()
    private val user = BehaviorSubject.createDefault(MenuUser("42", false, false, "ana", 2, false, "120.00 RON", "label_bonus_active"))
    private val toggles = mutableListOf<Point>()

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        startKoin {
            modules(coreApiKoinModule, menuModule, module {
                single { context }
                single { Gson() }
                single<LocalizationManager> { KeysAsText }
                single<BaseAnalyticsManager> { RecordingAnalytics(calls) }
                single<CoreApiNotificationsDataProvider> {
                    object : CoreApiNotificationsDataProvider {
                        override fun getSportsWithNotificationChannels() = Observable.just(emptyList<NotificationSportChannels>())
                        override fun getSocialChannels() = emptyList<NotificationChannelState>()
                        override fun hasOnlyHuaweiServices() = false
                    }
                }
                single<MenuSocialProvider> {
                    object : MenuSocialProvider {
                        override fun getSocialUserById(userId: String): Single<SocialUserViewModel> =
                            Single.just(SocialUserViewModel(userId, "friend-$userId"))
                    }
                }
                single<MenuUserProvider> { object : MenuUserProvider { override fun getMenuUser(): Observable<MenuUser> = user } }
                single<MenuConfigProvider> { object : MenuConfigProvider { override val menuConfigSubject: Observable<MenuConfig> = Observable.just(config) } }
                single<MenuOfferProvider> {
                    object : MenuOfferProvider {
                        override val menuSports: Observable<List<MenuSport>> = Observable.just(listOf(MenuSport(1, "Football", 0), MenuSport(2, "Basketball", 0)))
                        override fun updateDefaultCollapseState(stateType: MenuOfferCollapseStateType) = Unit
                        override fun getDefaultCollapseState() = MenuOfferCollapseStateType.EXPANDED
                        override fun getMenuMatches(matchesPlatformIds: List<String>): Observable<List<MenuMatch>> = Observable.just(emptyList())
                    }
                }
                single<ThemeManager> {
                    object : ThemeManager {
                        override val theme: Int = 0
                        override val themeObserver: Observable<ThemeData> = Observable.never()
                        override val themeType: ThemeType = ThemeType.LIGHT
                        override fun toggleTheme(themeChangePoint: Point) { toggles += themeChangePoint }
                    }
                }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun mainMenuFollowsThePlayerAndOpensItsScreens() {
        val presenter = getKoin().createScope("menu", named<DropdownMenuFragment>()).get<DropdownMenuContract.Presenter>()
        val view = DropdownView()
        presenter.attach(view)
        presenter.start()
        awaitMain { view.model != null }

        view.model!!.run {
            assertEquals("ana", userName.toString())
            assertEquals("120.00 RON", userBalanceLabel.toString())
            assertNull(loginButtonLabel)
            assertEquals("core_label_quick_deposit", depositButtonLabel.toString())
        }
        val rows = view.rows()
        assertEquals(
            listOf(UserScreenType.ACCOUNT, UserScreenType.MY_MESSAGES, UserScreenType.BONUS_PAGER, MenuScreenType.FAVORITES, MenuScreenType.SETTINGS, MenuScreenType.HELP, MenuScreenType.LICENCE),
            rows.map { it.type },
        )
        assertEquals("martech.inbox.new_message_count_plural", rows[1].subTitle.toString()) // two unread
        assertEquals("label_id_verification_menu_item_hint", rows[0].subTitle.toString()) // KYC not passed
        assertEquals("https://www.norrivia.example/licence", (rows.last().argsData as BrowserFragmentArgsData).getUrl())

        // A row opens its screen with its arguments; the support button opens the live chat.
        presenter.onItemClicked(rows.last().type, rows.last().argsData, null)
        presenter.onItemClicked(CommonScreenType.ZENDESK, null, null)
        assertEquals(listOf(MenuScreenType.LICENCE, CommonScreenType.ZENDESK), view.opened.map { it.first })
        presenter.onThemeToggleClicked(Point(3, 4))
        assertEquals(listOf(Point(3, 4)), toggles)

        // Logged out: the account and bonus rows go and login comes back.
        user.onNext(MenuUser(null, false, true, null, 0, false, null, ""))
        awaitMain { view.model!!.loginButtonLabel != null }
        assertEquals("core_label_guest", view.model!!.userName.toString())
        assertEquals(listOf(UserScreenType.MY_MESSAGES, MenuScreenType.FAVORITES, MenuScreenType.SETTINGS, MenuScreenType.HELP, MenuScreenType.LICENCE), view.rows().map { it.type })
    }

    @Test
    fun favouriteCompetitionIsHiddenAtOnceAndRemovedAfterTheUndoWindow() {
        getKoin().get<FavoritePreferenceManager>().initPref("42")
        val competitions = getKoin().get<FavoriteCompetitionManager>().apply { refreshItems() }
        competitions.addToFavorites(FavoriteCompetitionItem("c1", "Liga 1", 1, "RO", listOf("t1"))).blockingAwait()
        awaitMain { competitions.getCurrentItems().size == 1 }
        competitions.addToFavorites(FavoriteCompetitionItem("c2", "Euroleague", 2, null, listOf("t2"))).blockingAwait()
        awaitMain { competitions.getCurrentItems().size == 2 }

        val presenter = getKoin().createScope("competitions", named<FavoritesCompetitionsFragment>()).get<FavoritesCompetitionsContract.Presenter>()
        val view = CompetitionsView()
        fun shown() = view.list?.items?.mapNotNull { (it.data as? FavoritesCompetitionsItemViewModel)?.competitionId }
        presenter.attach(view)
        presenter.start()
        awaitMain { shown() == listOf("c1", "c2") }

        presenter.onFavoriteCompetitionIconClicked("c1")
        awaitMain { shown() == listOf("c2") && view.snackbars.isNotEmpty() }
        assertEquals(2, competitions.getCurrentItems().size) // kept inside the undo window
        awaitMain { competitions.getCurrentItems().map { it.competitionId } == listOf("c2") }
        // Stored: a manager reading the preferences again sees the same list.
        assertEquals(listOf("c2"), FavoriteCompetitionManager(getKoin().get()).getFavoriteItemsFromPrefs().map { it.competitionId })
    }

    // Job 90: the live chat page (ZendeskActivity's presenter; coreapp has no Koin module in this app) carries the
    // signed-in player's contact details and reloads only when another player signs in.
    @Test
    fun liveChatPageIsPrefilledForThePlayer() {
        val player = BehaviorSubject.createDefault(CoreAppUser(false, false, "42", "ana@example.com", "Ana Pop", "+40700000000"))
        val users = object : CoreAppUserProvider {
            override fun getCoreAppUser(): Observable<CoreAppUser> = player
            override fun shouldShowKycVerifiedPopUp(): Observable<Boolean> = Observable.just(false)
            override fun shouldShowWelmeRixPopUp(): Observable<Boolean> = Observable.just(false)
            override fun shouldShowPelteTroLimitPopUp(): Observable<Boolean> = Observable.just(false)
            override fun getRemoteMessages() = Observable.never<List<UserRemoteMessage>>()
            override fun submitMessageResponse(messageId: String?, actionId: String?, isAccept: Boolean) = Unit
        }
        val chat = object : CoreAppConfigProvider {
            override val coreAppConfig: Observable<CoreAppConfig> = Observable.just(CoreAppConfig(true, false, "https://help.norrivia.example/chat"))
        }
        val pages = mutableListOf<String>()
        val view = object : ZendeskContract.View {
            override fun bind(viewModel: ZendeskViewModel) { pages += viewModel.url }
            override fun showShareDialog(link: String) = Unit
            override fun showToastMessage(message: String?) = Unit
            override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) = Unit
            override fun hideKeyboard() = Unit
        }
        ZendeskPresenter(ZendeskMapper(), users, chat).apply {
            attach(view)
            start()
        }
        awaitMain { pages.isNotEmpty() }
        assertEquals("https://help.norrivia.example/chat?name=Ana%20Pop&email=ana%40example.com&phone=%2B40700000000", pages.single())

        player.onNext(player.value!!.copy(phone = "+40711111111")) // same player: no reload
        player.onNext(CoreAppUser(true, false, null, null, null, null)) // logged out: the plain page
        awaitMain { pages.size == 2 }
        assertEquals("https://help.norrivia.example/chat", pages.last())
    }

    // Job 55, friend notifications: followed friends are listed with their profiles; the bell hides one at once
    // (with an undo snackbar) and leaving the screen unsubscribes from it.
    @Test
    fun friendNotificationIsRemovedWhenTheScreenIsLeft() {
        val friends = getKoin().get<SocialUserNotificationManager>()
        friends.initNotificationsForUser(CoreApiUser("42", "ana", "s-42", null))
        friends.subscribeToSocialUser(NotificationItemSocialUser("u1")).blockingAwait()
        friends.subscribeToSocialUser(NotificationItemSocialUser("u2")).blockingAwait()

        val presenter = getKoin().createScope("friends", named<NotificationsUsersFragment>()).get<NotificationsUsersContract.Presenter>()
        val view = FriendsView()
        fun shown() = view.list?.items?.mapNotNull { it.data as? NotificationsUserItemViewModel }
        presenter.attach(view)
        presenter.start()
        awaitMain { shown()?.map { it.userId } == listOf("u1", "u2") }
        presenter.onItemAttachedToView("u1")
        awaitMain { shown()?.first()?.socialUserViewModel?.username == "friend-u1" }

        presenter.onNotificationIconClicked("u1")
        awaitMain { shown()?.map { it.userId } == listOf("u2") && view.snackbars.isNotEmpty() }
        assertEquals(2, friends.notificationItems.blockingFirst().size) // still followed while undo is possible
        presenter.stop()
        awaitMain { friends.notificationItems.blockingFirst().map { it.userId } == listOf("u2") }
    }

    private val config = MenuConfig(
        licenceUrl = "https://www.norrivia.example/licence", helpConfig = HelpConfig("", emptyList(), ""),
        settingsConfig = SettingsConfig(false, false, emptyList(), "1.32.2", emptyList(), true, emptyList(), false, false),
        menuItems = listOf(
            DropdownMenuItemType.ACCOUNT, DropdownMenuItemType.MY_MESSAGES, DropdownMenuItemType.BONUS, DropdownMenuItemType.FAVORITES,
            DropdownMenuItemType.SETTINGS, DropdownMenuItemType.HELP, DropdownMenuItemType.LICENCE,
        ),
        authCredentials = null, currency = "RON", notificationItems = emptyList(), favoriteItems = emptyList(),
    )

    private abstract class RecordingView<VM> : com.norrivia.coreapp.base.BaseView<VM> {
        var model: VM? = null
        var list: BaseViewModel? = null
        val snackbars = mutableListOf<SnackbarInfo>()
        override fun bind(viewModel: VM) { model = viewModel }
        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) { list = viewModel }
        override fun showToastMessage(message: String?) = Unit
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) { snackbars += snackbarInfo }
        override fun setLoading(loading: Boolean) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) = Unit
        override fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) = Unit
        override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) = Unit
        override fun hideEmptyScreen() = Unit
        override fun hideKeyboard() = Unit
    }

    private class DropdownView : RecordingView<DropdownMenuFragmentViewModel>(), DropdownMenuContract.View {
        val opened = mutableListOf<Pair<BaseScreenType, Any?>>()
        fun rows() = model!!.menuItems.mapNotNull { it.data as? DropdownMenuListViewModel }
        override fun navigateToScreen(screenType: BaseScreenType, argsData: Any?) { opened += screenType to argsData }
        override fun openPhoneAppWithNumber(phone: String) = Unit
    }

    private class FriendsView : RecordingView<NotificationUsersFragmentViewModel>(), NotificationsUsersContract.View

    private class CompetitionsView : RecordingView<FavoritesCompetitionsFragmentViewModel>(), FavoritesCompetitionsContract.View
}
