package com.norrivia.userapp.money

import com.norrivia.coreapp.dialog.remotemessage.RemoteMessagesDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * Once the seeded player with a pending popup (elena.marin) logs in, the popup hub (the site params' push URL) pushes the pending message; it
 * shows in the hub's dialog container, and accepting it closes it and sends the action to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PopupMessagesTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theSeededPopupShowsOnTheHubAndItsAcceptGoesToTheServer() {
        val main = start.mainLoggedIn("elena.marin", "Mesaj321!")
        start.waitUntil("the popup over the hub") { main.dialogNavigator.current is RemoteMessagesDialogFragment }
        val dialog = main.dialogNavigator.current!!.view!!
        start.awaitText(main, "New terms")
        assertTrue("Please accept the new terms." in AppStart.texts(dialog))

        start.tapOn(main, "Accept")
        start.waitUntil("the popup closed") { main.dialogNavigator.current !is RemoteMessagesDialogFragment }
        start.waitUntil("the action at the server") { start.server.user.player("elena.marin")!!.popupActions.isNotEmpty() }
        assertEquals(listOf(711L), start.server.user.player("elena.marin")!!.popupActions)
    }
}
