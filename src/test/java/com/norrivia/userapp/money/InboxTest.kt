package com.norrivia.userapp.money

import android.app.Activity
import com.google.firebase.messaging.RemoteMessage
import com.norrivia.corevendors.notifications.FirebasePushService
import com.norrivia.menu.openFromMenu
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * My messages, the player's inbox, which the push SDK (started with the app) keeps from its own pushes: they
 * are listed newest first as new, a tap opens the message's link, and once the player has left the inbox they are seen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class InboxTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theSdksPushesAreListedInMyMessagesAndSeenOnceLeft() {
        val main = start.mainLoggedIn()
        // what FCM does on a device: two data messages of the push SDK (its "xp" marker), handed to the app's push service
        val service = Robolectric.buildService(FirebasePushService::class.java).create().get()
        service.onMessageReceived(sdkPush("Weekend bonus", "Your bonus is waiting", "norriviagames://user_profile/bonuses"))
        service.onMessageReceived(sdkPush("Loto 6/49", "The draw starts at 20:30", "norriviagames://tickets/list"))

        val inbox = start.openFromMenu<Activity>(main, "My messages")
        start.awaitText(inbox, "Your bonus is waiting")
        // each row: its body, then its title (the layout's order), the newest first
        assertEquals(listOf("New", "The draw starts at 20:30", "Loto 6/49", "Your bonus is waiting", "Weekend bonus"), listed(inbox))

        start.tapOn(inbox, "Your bonus is waiting")
        // the message's link: the player's bonuses; Back leaves them for the inbox, which the player had left
        start.awaitText(inbox, "You have no bonuses here.")
        start.pressBack(inbox)
        start.awaitText(inbox, "Seen")
        assertEquals(listOf("Seen", "The draw starts at 20:30", "Loto 6/49", "Your bonus is waiting", "Weekend bonus"), listed(inbox))
    }

    private fun sdkPush(title: String, text: String, link: String) = RemoteMessage.Builder("norrivia@fcm.googleapis.com")
        .addData("xp", "1").addData("title", title).addData("text", text).addData("deeplink", link)
        .build()

    /** The inbox's headings and messages as shown, top to bottom. */
    private fun listed(inbox: Activity) = AppStart.texts(inbox).filter {
        it in listOf("New", "Seen", "Loto 6/49", "The draw starts at 20:30", "Weekend bonus", "Your bonus is waiting")
    }
}
