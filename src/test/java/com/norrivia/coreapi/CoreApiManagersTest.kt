/*
 * Builds the core API's local managers from coreApiKoinModule. Koin gets a Robolectric context,
 * Gson, a SnackbarManager, KeysAsText for localization, and a notifications data provider with no
 * sport or social channels. By default the io scheduler runs in line, so writes made after a
 * Completable finishes are done before the next line runs. The reality-check tests replace it with
 * a TestScheduler so the hour can be advanced by hand. Favourites and notification settings are
 * written through one manager and then read back from what was stored.
 */
package com.norrivia.coreapi

import com.norrivia.core.language.KeysAsText
import android.content.Context
import android.text.SpannableString
import android.text.Spannable
import com.google.gson.Gson
import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapi.favorites.manager.FavoriteTeamsManager
import com.norrivia.coreapi.favorites.model.FavoriteTeamItem
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager
import com.norrivia.coreapi.injection.coreApiKoinModule
import com.norrivia.coreapi.notifications.CoreApiNotificationsDataProvider
import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.coreapi.notifications.model.NotificationChannel
import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationSportChannels
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceManager
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceMigrationManager
import com.norrivia.coreapi.realitycheck.RealityCheckInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The core API's local managers as coreApiKoinModule builds them: reality check, favourites, notification settings. */
@RunWith(RobolectricTestRunner::class)
class CoreApiManagersTest {

    /**
     * A virtual clock: nothing scheduled on it runs until advanceTimeBy moves its time forward.
     */
    private val io = TestScheduler()

    @Before
    fun setUp() {
        // The managers write after the caller hears onComplete (doFinally, doAfterSuccess): run io work in line.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val context: Context = RuntimeEnvironment.getApplication()
        startKoin {
            modules(coreApiKoinModule, module {
                single { context }
                single { Gson() }
                // A real SnackbarManager, so the test can observe what the reality check posts.
                single { SnackbarManager() }
                // Localization is not under test: each key reads as itself.
                single<LocalizationManager> {
                    KeysAsText
                }
                single<CoreApiNotificationsDataProvider> {
                    object : CoreApiNotificationsDataProvider {
                        /**
                         * The provider reports no sports with channels and no social channels.
                         */
                        override fun getSportsWithNotificationChannels() = Observable.just(emptyList<NotificationSportChannels>())
                        override fun getSocialChannels() = emptyList<NotificationChannelState>()
                        override fun hasOnlyHuaweiServices() = false
                    }
                }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
    }

    @Test
    fun realityCheckWarnsOnceAnHourAfterStart() {
        // The handler is set before start, so the interactor's timer lands on the virtual clock
        // and not on the in-line scheduler from setUp.
        RxJavaPlugins.setIoSchedulerHandler { io }
        val messages = get<SnackbarManager>(SnackbarManager::class.java).observeSnackbarMassages().test()
        get<RealityCheckInteractor>(RealityCheckInteractor::class.java).start()

        // 59 minutes is just short of the first warning.
        io.advanceTimeBy(59, TimeUnit.MINUTES)
        messages.assertNoValues()
        io.advanceTimeBy(1, TimeUnit.MINUTES)
        // Three more hours pass, yet the list still holds exactly one message.
        io.advanceTimeBy(3, TimeUnit.HOURS)
        // Because of KeysAsText, the message text is the localization key itself.
        assertEquals(listOf("label_app_usage_warning"), messages.values().map { it.message.toString() })
    }

    @Test
    fun realityCheckStoppedBeforeTheHourSaysNothing() {
        RxJavaPlugins.setIoSchedulerHandler { io }
        val messages = get<SnackbarManager>(SnackbarManager::class.java).observeSnackbarMassages().test()
        // Calling stop right after start cancels the pending timer, so two virtual hours pass with
        // no message.
        get<RealityCheckInteractor>(RealityCheckInteractor::class.java).apply { start() }.stop()

        io.advanceTimeBy(2, TimeUnit.HOURS)
        messages.assertNoValues()
    }

    @Test
    fun favouriteTeamsAreStoredPerUserAndReadBack() {
        val prefs = get<FavoritePreferenceManager>(FavoritePreferenceManager::class.java)
        val teams = get<FavoriteTeamsManager>(FavoriteTeamsManager::class.java)
        // initPref picks which user's stored favourites are read and written. refreshItems must
        // follow it to reload the in-memory list.
        prefs.initPref("42")
        teams.refreshItems()
        teams.addToFavorites(FavoriteTeamItem("7", "Dinamo", 1)).blockingAwait()
        teams.addToFavorites(FavoriteTeamItem("9", "Rapid", 1)).blockingAwait()
        // Of the two teams added, only Rapid (id 9) remains for user 42.
        teams.removeFromFavorites("7").blockingAwait()

        prefs.initPref("43")
        teams.refreshItems()
        // User 43 has stored nothing, so the list is empty.
        assertEquals(emptyList<FavoriteTeamItem>(), teams.getCurrentItems())

        prefs.initPref("42")
        teams.refreshItems()
        // Switching back to user 42 and refreshing brings back what was stored for that user.
        assertEquals(listOf(FavoriteTeamItem("9", "Rapid", 1)), teams.getCurrentItems())
        assertEquals("9", teams.getCurrentItems().single().id)
    }

    @Test
    fun notificationSettingsAreStoredAndReadBack() {
        val settings = get<NotificationSettingsManager>(NotificationSettingsManager::class.java)
        val goalOnly = listOf(NotificationChannelState(NotificationChannel.GOAL, null, true))
        settings.updateFavouritesNotifications(false).blockingAwait()
        settings.updateChannelsForSport(1, goalOnly).blockingAwait()
        // The second update for sport 1 replaces the channel list instead of adding to it. The
        // read-back shows one entry holding both channels.
        settings.updateChannelsForSport(1, goalOnly + NotificationChannelState(NotificationChannel.RED_CARD, null, false))
            .blockingAwait()

        // A new manager reads what the first one stored.
        val readBack = NotificationSettingsManager(
            RuntimeEnvironment.getApplication(),
            get(NotificationPreferenceManager::class.java),
            get(NotificationPreferenceMigrationManager::class.java),
        ).notificationSettings.blockingFirst()
        // The false written first is kept, so the later channel updates do not reset the
        // favourites flag.
        assertEquals(false, readBack.notificationForFavouritesEnabled)
        assertEquals(
            listOf(NotificationSportChannels(1, channels = goalOnly + NotificationChannelState(NotificationChannel.RED_CARD, null, false))),
            readBack.notificationChannelsForSport,
        )
    }
}
