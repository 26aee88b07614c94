package com.norrivia.menu

import android.view.View
import android.webkit.WebView
import com.norrivia.coreapp.zendesk.ZendeskActivity
import com.norrivia.userapp.activity.UserAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.R
import ro.norrivia.games.StandInApp
import ro.norrivia.games.main.MainActivity

/**
 * The main menu from Home's menu icon: a guest is offered the login and the rows open their screens; once the
 * player is logged in it shows them with their balance, the deposit and their account rows. Live chat: its
 * support button opens the help centre with the player's contact details filled in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class MainMenuTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theMenuFollowsThePlayerAndItsSupportButtonOpensTheLiveChat() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()

        val guest = start.openMenu(main)
        assertEquals(listOf("Guest", "Log in", "My messages", "Favourites", "Notifications", "Settings"), guest.take(6))
        assertTrue(AppStart.tap(main.dialogNavigator.current!!.view, "Log in"))
        assertEquals(UserAccountActivity::class.java.name, start.nextStarted("the login screen").component!!.className)
        start.await(what = "the menu closed") { main.dialogNavigator.current == null }

        start.logIn()
        // (a menu opened before the login's answers came is closed and opened again)
        start.await(what = "the player in the menu") { start.openMenu(main).first() == "ana.pop" || closeMenu(main) }
        assertEquals(
            listOf("ana.pop", "100,00 RON", "Deposit", "My account", "Bonuses", "No active bonuses"),
            AppStart.texts(main.dialogNavigator.current!!.view!!).take(6),
        )

        main.dialogNavigator.current!!.view!!.findViewById<View>(R.id.supportButtonView)!!.performClick()
        val chat = start.open<ZendeskActivity>(start.nextStarted("the live chat"))
        val page = chat.findViewById<WebView>(R.id.webView)
        start.await(what = "the help centre page") { shadowOf(page).lastLoadedUrl != null }
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.endsWith("?name=Ana%20Pop&email=ana.pop%40mail.example&phone=0722000111"))
    }

    /** Closes the menu with Back (false: to wait and look again). */
    private fun closeMenu(main: MainActivity): Boolean {
        start.pressBack(main)
        start.await(what = "the menu closed") { main.dialogNavigator.current == null }
        return false
    }
}
