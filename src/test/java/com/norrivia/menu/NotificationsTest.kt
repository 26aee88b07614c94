/*
 * Runs the whole app under Robolectric through AppStart, with favourite teams Rapid and Dinamo
 * seeded, and opens screens from the main menu. The tests wait on shown texts, then check both the
 * views and the state held by the notification managers in Koin. The first test works in two
 * SingleFragmentDefaultActivity screens, notifications and settings, so the notifications screen
 * is still open after the settings change. The second detaches and reattaches the tab strip and
 * checks that the tabs are still there.
 */
package com.norrivia.menu

import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.tabs.TabLayout
import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.coreapi.notifications.manager.TeamNotificationManager
import com.norrivia.coreapp.base.activity.SingleFragmentDefaultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.R
import ro.norrivia.games.StandInApp
import ro.norrivia.games.core.application.App

/**
 * For a player whose favourite teams the app kept from its earlier version. On the notifications' Favourites
 * page a team's bell turns its notifications on. With the favourites' notifications turned off in the
 * notification settings, the bells only say so, and the note leads back to those settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class NotificationsTest {

    /**
     * A new AppStart per test instance, closed after each test by tearDown.
     */
    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aFavouriteTeamsBellFollowsItUnlessTheFavouritesNotificationsAreOff() {
        val main = start.startWithFavouriteTeams()
        val notifications = start.openFromMenu<SingleFragmentDefaultActivity>(main, "Notifications")
        // Waits for all three tabs before selecting the one at index 1, so getTabAt does not run
        // before the tabs exist.
        start.await(what = "the notification tabs") { find<TabLayout>(notifications.screen())?.tabCount == 3 }
        find<TabLayout>(notifications.screen())!!.getTabAt(1)!!.select()

        val rapidBell = start.iconOf(notifications, "Rapid", R.id.notificationIndicatorView)
        // The bell starts unselected: no notifications are on yet for Rapid.
        assertFalse(rapidBell.isSelected)
        rapidBell.performClick()
        start.await(what = "Rapid's notifications on") { "Notifications for Rapid are on" in AppStart.texts(notifications) }
        // blockingFirst reads the manager's current list, which now holds a single team entry.
        assertEquals(listOf("br:team:2"), App.koinApplication.koin.get<TeamNotificationManager>().notificationItems.blockingFirst().map { it.teamId })
        start.await(what = "Rapid's bell on") { start.iconOf(notifications, "Rapid", R.id.notificationIndicatorView).isSelected }

        // the notification settings: favourite teams' notifications off
        val settings = start.openFromMenu<SingleFragmentDefaultActivity>(main, "Settings")
        start.tapOn(settings, "Notifications")
        // Before the tap, the switch on the settings screen is checked, meaning the favourites'
        // notifications start on.
        start.await(what = "the favourites' switch on") { find<SwitchCompat>(settings.screen())?.isChecked == true }
        start.tapOn(settings, "Favourite teams")
        start.await(what = "the favourites' switch off") { find<SwitchCompat>(settings.screen())?.isChecked == false }
        // The stored setting in the manager is off too, not only the switch.
        assertFalse(App.koinApplication.koin.get<NotificationSettingsManager>().notificationSettings.blockingFirst().notificationForFavouritesEnabled)

        // back on the notifications, the bells say so and lead to those settings
        start.await(what = "the favourites' notifications off") { AppStart.texts(notifications).containsAll(listOf("Notifications for favourites are off", "Turn on")) }
        start.iconOf(notifications, "Dinamo", R.id.notificationIndicatorView).performClick()
        // With the favourites' notifications off, Dinamo's bell adds a second copy of the note
        // instead of turning its notifications on, and the manager's list still holds only the
        // earlier entry.
        start.await(what = "the bell's note") { AppStart.texts(notifications).count { it == "Notifications for favourites are off" } == 2 }
        assertEquals(listOf("br:team:2"), App.koinApplication.koin.get<TeamNotificationManager>().notificationItems.blockingFirst().map { it.teamId })
        start.tapOn(notifications, "Turn on")
        // Turn on leads the notifications activity to the notification settings, whose first two
        // texts are checked.
        start.await(what = "the notification settings") { AppStart.texts(notifications).take(2) == listOf("Notifications", "Favourite teams") }
    }

    @Test
    fun theNotificationTabsStayWhenTheirStripIsAttachedAgain() {
        val main = start.startWithFavouriteTeams()
        val notifications = start.openFromMenu<SingleFragmentDefaultActivity>(main, "Notifications")
        start.await(what = "the notification tabs") { find<TabLayout>(notifications.screen())?.tabCount == 3 }
        val tabs = find<TabLayout>(notifications.screen())!!
        val strip = tabs.parent as ViewGroup
        val index = strip.indexOfChild(tabs)
        // Removing the TabLayout and adding it back at the same index detaches and reattaches it
        // in place.
        strip.removeViewAt(index)
        strip.addView(tabs, index)

        assertEquals(3, tabs.tabCount)
    }
}
