package com.norrivia.menu

import com.norrivia.core.language.KeysAsText
import android.os.Bundle
import com.google.protobuf.AbstractMessage
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.analytics.mparticle.model.MParticleAnalyticData
import com.norrivia.analytics.mparticle.model.MParticleAnalyticIdentityUser
import com.norrivia.analytics.mparticle.model.MParticleAnalyticUserAttributes
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreapi.favorites.manager.FavoriteTeamsManager
import com.norrivia.coreapi.favorites.model.FavoriteTeamItem
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceMigrationManager
import com.norrivia.menu.favorites.teams.FavoriteTeamsContract
import com.norrivia.menu.favorites.teams.FavoritesTeamsPresenter
import com.norrivia.menu.favorites.teams.mapper.FavoritesTeamsMapper
import com.norrivia.menu.favorites.teams.models.FavoritesTeamsItemViewModel
import com.norrivia.menu.favorites.teams.models.FavoritesTeamsFragmentViewModel
import com.norrivia.menu.models.MenuMatch
import com.norrivia.menu.models.MenuSport
import com.norrivia.menu.providers.MenuOfferProvider
import com.norrivia.menu.help.HelpContract
import com.norrivia.menu.models.SettingsDebugToolData
import com.norrivia.menu.providers.DebugToolDataProvider
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel
import com.norrivia.menu.settings.debugtool.SettingsDebugToolContract
import com.norrivia.menu.settings.debugtool.SettingsDebugToolPresenter
import com.norrivia.menu.settings.debugtool.mappers.SettingsDebugToolMapper
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolAction
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolFragmentViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.norrivia.menu.help.HelpPresenter
import com.norrivia.menu.help.mappers.HelpMapper
import com.norrivia.menu.help.models.HelpConfig
import com.norrivia.menu.help.models.HelpFragmentViewModel
import com.norrivia.menu.help.models.HelpItem
import com.norrivia.menu.help.models.HelpItemViewModel
import com.norrivia.menu.help.navigation.HelpScreenType
import com.norrivia.menu.models.MenuConfig
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.settings.models.SettingsConfig
import com.norrivia.menu.settings.usagestatistics.SettingsUsageStatisticsContract
import com.norrivia.menu.settings.usagestatistics.SettingsUsageStatisticsPresenter
import com.norrivia.menu.settings.usagestatistics.mapper.SettingsUsageStatisticsMapper
import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsViewModel
import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsViewModelWrapper
import android.text.Spannable
import android.text.SpannableString
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.norrivia.coreapi.notifications.CoreApiNotificationsDataProvider
import com.norrivia.coreapi.notifications.manager.MatchNotificationManager
import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationItemMatch
import com.norrivia.coreapi.notifications.model.NotificationSportChannels
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceManager
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceMigrationManager
import com.norrivia.menu.notifications.matches.NotificationMatchesContract
import com.norrivia.menu.notifications.matches.NotificationMatchesPresenter
import com.norrivia.menu.notifications.matches.mapper.NotificationMatchesMapper
import com.norrivia.menu.notifications.matches.models.NotificationMatchItemViewModel
import com.norrivia.menu.notifications.matches.models.NotificationMatchesFragmentViewModel
import org.joda.time.DateTime

/**
 * Menu screens through their presenters and mappers (the menu's Koin module is not in the build yet, so they
 * are built here as it builds them). The menu config and the analytics manager belong to the host app and are
 * plain test doubles.
 */
@RunWith(RobolectricTestRunner::class)
class MenuScreensTest {

    /** Runs the main looper until [done] holds (the presenters map on io and bind on main). */
    @Test
    fun helpPagesOpenOnTheSiteOrTheirOwnAddress() {
        val help = HelpConfig(
            baseUrl = "https://www.norrivia.example/",
            sections = listOf(
                listOf(HelpItem(HelpScreenType.FAQ, "help/faq"), HelpItem(HelpScreenType.CONTACT_US)),
                listOf(HelpItem(HelpScreenType.TERMS_AND_CONDITIONS, "https://legal.norrivia.example/terms")),
            ),
            versionText = "1.32.2",
        )
        val view = HelpView()
        HelpPresenter(HelpMapper(KeysAsText), configOf(help)).apply {
            attach(view)
            create()
            start()
        }
        awaitMain { view.list != null && view.title != null }

        val items = view.list!!.items.mapNotNull { it.data as? HelpItemViewModel }
        assertEquals(listOf("label_help_faq_title", "label_help_contact_us_title", "label_help_terms_of_service_title"), items.map { it.text.toString() })
        assertEquals("https://www.norrivia.example/help/faq", items[0].browserArgsData!!.getUrl())
        assertNull(items[1].browserArgsData) // contact opens its own screen
        assertEquals("https://legal.norrivia.example/terms", items[2].browserArgsData!!.getUrl())
        assertEquals(listOf(true, false, true), items.map { it.isTop })
        assertEquals("navigation_label_help", view.title!!.toolbarTitle.toString())
    }

    @Test
    fun usageStatisticsSettingIsStoredAndReadBack() {
        val analytics = StoredAnalyticsChoice(allowed = true)
        fun open(): UsageView {
            val view = UsageView()
            view.presenter = SettingsUsageStatisticsPresenter(SettingsUsageStatisticsMapper(KeysAsText), analytics).apply {
                attach(view)
                start()
            }
            return view
        }

        val view = open()
        awaitMain { view.states.isNotEmpty() }
        assertEquals(true, view.states.last().usageStatisticsIsEnabled)

        view.presenter.onSwitchItemClicked(false)
        awaitMain { view.states.last().usageStatisticsIsEnabled == false }
        assertEquals(false, analytics.isStatisticsUsageAllowed())

        // Opened again, the screen shows the stored choice.
        val reopened = open()
        awaitMain { reopened.states.isNotEmpty() }
        assertEquals(false, reopened.states.last().usageStatisticsIsEnabled)
    }

    @Test
    fun favouriteTeamIsRemovedAfterTheUndoWindowOnly() {
        val context = RuntimeEnvironment.getApplication()
        fun teams() = FavoriteTeamsManager(FavoritePreferenceManager(context, Gson()).apply { initPref("42") }, FavoritePreferenceMigrationManager(context)).apply { refreshItems() }
        // A manager publishes and stores each change just after it completes, so each is awaited.
        teams().run {
            addToFavorites(FavoriteTeamItem("t1", "Rapid", 1)).blockingAwait()
            awaitMain { teams().getCurrentItems().size == 1 }
            addToFavorites(FavoriteTeamItem("t2", "Dinamo", 1)).blockingAwait()
        }
        awaitMain { teams().getCurrentItems().size == 2 }
        val offer = object : MenuOfferProvider {
            override val menuSports: Observable<List<MenuSport>> = Observable.just(listOf(MenuSport(1, "Football", 0)))
            override fun updateDefaultCollapseState(stateType: com.norrivia.menu.providers.model.MenuOfferCollapseStateType) = Unit
            override fun getDefaultCollapseState() = com.norrivia.menu.providers.model.MenuOfferCollapseStateType.EXPANDED
            override fun getMenuMatches(matchesPlatformIds: List<String>): Observable<List<MenuMatch>> = Observable.just(emptyList())
        }
        val view = TeamsView()
        fun shown() = view.list?.items?.mapNotNull { (it.data as? FavoritesTeamsItemViewModel)?.teamId }
        val presenter = FavoritesTeamsPresenter(FavoritesTeamsMapper(KeysAsText), offer, teams()).apply {
            attach(view)
            start()
        }
        awaitMain { shown() == listOf("t1", "t2") }

        // Hidden at once with an undo snackbar; undo brings it back.
        presenter.onFavoriteTeamIconClicked("t1")
        awaitMain { shown() == listOf("t2") && view.snackbars.isNotEmpty() }
        view.snackbars.last().action!!.invoke()
        awaitMain { shown() == listOf("t1", "t2") }

        // Leaving the screen inside the undo window still removes it.
        presenter.onFavoriteTeamIconClicked("t1")
        awaitMain { shown() == listOf("t2") }
        presenter.stop()
        awaitMain { teams().getCurrentItems().map { it.teamId } == listOf("t2") }
    }

    @Test
    fun debugToolSwitchesAreStoredAndTokensCopied() {
        val stored = BehaviorSubject.createDefault(SettingsDebugToolData(false, "social-1", "fcm-1", "ch-1", false, true))
        val data = object : DebugToolDataProvider {
            override fun updateDebugTool(settingsDebugToolData: SettingsDebugToolData) = stored.onNext(settingsDebugToolData)
            override fun observeDebugToolData(): Observable<SettingsDebugToolData> = stored
        }
        val view = DebugView()
        fun switches() = view.list?.items?.mapNotNull { (it.data as? SettingsCommonItemViewModel<*>)?.takeIf { m -> m.data is SettingsDebugToolAction } }
            ?.associate { it.data as SettingsDebugToolAction to it.isSelected }
        val presenter = SettingsDebugToolPresenter(SettingsDebugToolMapper(KeysAsText), configOf(HelpConfig("", emptyList(), ""), shake = true), data).apply {
            attach(view)
            start()
        }
        awaitMain { switches()?.get(SettingsDebugToolAction.USE_SHAKE) == false }

        presenter.onListItemSelect(SettingsDebugToolAction.USE_SHAKE)
        awaitMain { switches()?.get(SettingsDebugToolAction.USE_SHAKE) == true }
        assertEquals(true, stored.value!!.useShakeDebug)
        presenter.onListItemSelect(SettingsDebugToolAction.USE_CHUCKER)
        awaitMain { stored.value!!.useChucker }

        presenter.onListItemSelect(SettingsDebugToolAction.COPY_TOKEN_FIREBASE)
        awaitMain { view.copied.isNotEmpty() }
        assertEquals("fcm-1", view.copied.single())
    }

    // Job 55: a followed match is listed under its day; its bell hides it at once and unsubscribes after the undo window.
    @Test
    fun matchNotificationIsRemovedAfterTheUndoWindow() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = NotificationPreferenceManager(context, Gson())
        val noMigration = object : CoreApiNotificationsDataProvider {
            override fun getSportsWithNotificationChannels() = Observable.just(emptyList<NotificationSportChannels>())
            override fun getSocialChannels() = emptyList<NotificationChannelState>()
            override fun hasOnlyHuaweiServices() = false
        }
        val matches = MatchNotificationManager(prefs, NotificationPreferenceMigrationManager(context, Gson(), noMigration))
        val start = DateTime.now().plusDays(1).withTime(18, 30, 0, 0)
        matches.subscribeToMatches(NotificationItemMatch("sr:match:9001", 1, start), NotificationItemMatch("sr:match:9002", 1, start)).blockingAwait()
        val offer = object : MenuOfferProvider {
            override val menuSports: Observable<List<MenuSport>> = Observable.just(emptyList())
            override fun updateDefaultCollapseState(stateType: com.norrivia.menu.providers.model.MenuOfferCollapseStateType) = Unit
            override fun getDefaultCollapseState() = com.norrivia.menu.providers.model.MenuOfferCollapseStateType.EXPANDED
            override fun getMenuMatches(matchesPlatformIds: List<String>): Observable<List<MenuMatch>> = Observable.just(
                matchesPlatformIds.map { MenuMatch(it, it, "Rapid", "Dinamo", null, null, start, null, "sr:sport:1", "Football", "Liga 1") }
            )
        }
        val view = MatchesView()
        fun shown() = view.list?.items?.mapNotNull { (it.data as? NotificationMatchItemViewModel)?.matchPlatformId }
        val presenter = NotificationMatchesPresenter(NotificationMatchesMapper(KeysAsText), matches, offer).apply {
            attach(view)
            start()
        }
        awaitMain { shown() == listOf("sr:match:9001", "sr:match:9002") }

        presenter.onNotificationIconClicked("sr:match:9001")
        awaitMain { shown() == listOf("sr:match:9002") && view.snackbars.isNotEmpty() }
        assertEquals(2, matches.notificationItems.blockingFirst().size) // still followed inside the undo window
        awaitMain { matches.notificationItems.blockingFirst().map { it.matchPlatformId } == listOf("sr:match:9002") }
    }

    private fun configOf(help: HelpConfig, shake: Boolean = false) = object : MenuConfigProvider {
        override val menuConfigSubject: Observable<MenuConfig> = Observable.just(
            MenuConfig(
                licenceUrl = "", helpConfig = help, settingsConfig = SettingsConfig(false, false, emptyList(), "1.32.2", emptyList(), false, emptyList(), true, shake), menuItems = emptyList(),
                authCredentials = null, currency = "RON", notificationItems = emptyList(), favoriteItems = emptyList(),
            )
        )
    }

    private abstract class RecordingView<VM> : BaseView<VM> {
        var title: VM? = null
        var list: BaseViewModel? = null
        override fun bind(viewModel: VM) { title = viewModel }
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

    private class MatchesView : RecordingView<NotificationMatchesFragmentViewModel>(), NotificationMatchesContract.View {
        val snackbars = mutableListOf<SnackbarInfo>()
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) {
            snackbars += snackbarInfo
        }
    }

    private class HelpView : RecordingView<HelpFragmentViewModel>(), HelpContract.View

    private class DebugView : RecordingView<SettingsDebugToolFragmentViewModel>(), SettingsDebugToolContract.View {
        val copied = mutableListOf<String?>()
        override fun copyTokenIntoClipboard(token: String?, message: CharSequence) {
            copied += token
        }
    }

    private class TeamsView : RecordingView<FavoritesTeamsFragmentViewModel>(), FavoriteTeamsContract.View {
        val snackbars = mutableListOf<SnackbarInfo>()
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) {
            snackbars += snackbarInfo
        }
    }

    private class UsageView : RecordingView<SettingsUsageStatisticsViewModel>(), SettingsUsageStatisticsContract.View {
        lateinit var presenter: SettingsUsageStatisticsPresenter
        val states = mutableListOf<SettingsUsageStatisticsViewModelWrapper>()
        override fun bindUsageStatisticsState(viewModel: SettingsUsageStatisticsViewModelWrapper) {
            states += viewModel
        }
    }

    /** The player's analytics choice as the app's analytics manager keeps it. */
    private class StoredAnalyticsChoice(private var allowed: Boolean?) : BaseAnalyticsManager {
        override fun setStatisticsUsage(isAllowed: Boolean) { allowed = isAllowed }
        override fun isStatisticsUsageAllowed(): Boolean? = allowed
        override fun logEvent(eventName: String, bundle: Bundle?) = Unit
        override fun logIxvaVanEvent(eventName: String, data: Any) = Unit
        override fun logClickHouseEvent(eventName: String, data: AbstractMessage?): Completable = Completable.complete()
        override fun logMParticleEvent(data: MParticleAnalyticData) = Unit
        override fun setMParticleIdentityUser(identityUser: MParticleAnalyticIdentityUser) = Unit
        override fun setMParticleUserAttributes(userAttributes: MParticleAnalyticUserAttributes) = Unit
        override fun logMParticleLogin(user: MParticleAnalyticIdentityUser) = Unit
        override fun logMParticleLogout() = Unit
    }
}
