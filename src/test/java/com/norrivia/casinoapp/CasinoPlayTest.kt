/*
 * Drives the casino app under Robolectric from the main screen to the in-app browser, and checks
 * the address each launch path loads along with what the test server recorded. Each test creates
 * an AppStart, answers the usage-statistics prompt, reaches the main activity, then taps tiles,
 * tabs and buttons by their visible text. Activities the app starts are taken in order from
 * nextStarted, and pageOf reads the loaded URL from the started browser. The server's launches,
 * click stream, session lookup and table states are read to check what the app sent, or changed to
 * set a table up before the app starts.
 */
package com.norrivia.casinoapp

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ImageView
import com.norrivia.core.interceptor.NoContentException
import com.norrivia.coreapp.browser.BrowserActivity
import com.norrivia.userapp.activity.UserAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ro.norrivia.games.AppStart
import ro.norrivia.games.R
import ro.norrivia.games.StandInApp
import ro.norrivia.games.bottomNavigationItem
import ro.norrivia.games.lotto.viewsWithId
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.HOME
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.LIVE_CASINO
import ro.norrivia.games.main.MainActivity
import java.io.File
import java.util.Base64

/** The address the web view of the in-app [browser] loads, once it loads one. */
internal fun AppStart.pageOf(browser: Activity, what: String): String {
    // Searches the view tree depth first and returns the first URL a WebView's shadow recorded as
    // last loaded; a leaf that is not a WebView, or a group with none below it, gives null.
    fun webPage(root: View): String? =
        (root as? WebView)?.let { shadowOf(it).lastLoadedUrl }
            ?: (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webPage(g.getChildAt(it)) } }
    // The URL is captured inside the wait's condition, so the value that ended the wait is the one
    // returned, with no second search of the tree.
    var page: String? = null
    await(what = what) { webPage(browser.window.decorView).also { page = it } != null }
    return page!!
}

/**
 * A game launched from its home tile (a guest is asked to log in, or plays its demo; a player gets
 * the provider's page of the stand-in's launch answer, with the player's cookie, and the game among the recently
 * played), a live table opened from the Live casino tab and a bingo room from the home's bingo list, each in the in-app
 * browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CasinoPlayTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own AppStart, closed in
     * tearDown.
     */
    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    /** The page the in-app browser the app started loads. */
    private fun browserPage(what: String): String = start.pageOf(start.open<BrowserActivity>(start.nextStarted(what)), what)

    /**
     * Passes only when the next activity the app starts is the user account screen, which is how a
     * guest's attempt at an account-only action shows up in these tests.
     */
    private fun asksToLogIn() =
        assertEquals(UserAccountActivity::class.java.name, start.nextStarted("the login screen").component?.className)

    @Test
    fun aGameLaunchesForAPlayerOnly() {
        // Taken before the app starts, so the check at the end sees everything the launch flow
        // logged.
        val logged = AppStart.logged
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        val home = main.window.decorView
        // The tile is tapped first and its Play now button afterwards; both taps sit in awaits and
        // are retried until they succeed.
        start.await(what = "Book of Ra's tile") { AppStart.tapInList(home, "Book of Ra") }
        start.await(what = "the tile's play button") { AppStart.tap(home, "Play now") }
        // A guest's real-money play stops at the login screen before any launch request, so the
        // server's launch list must still be empty.
        asksToLogIn()
        assertEquals(emptyList<Any>(), start.server.casino.launches)

        // After logging in, the same home view is reused and its Play now button is tapped again,
        // this time reaching the launch.
        start.logIn()
        start.await(what = "the play button") { AppStart.tap(home, "Play now") }
        val page = browserPage("the game's page")
        assertTrue(page, page.startsWith("${start.server.url}games/play/egt-book-of-ra?mode=real&token="))
        // The cookie set for the game page carries SESSION=<id>; that id is looked up on the
        // server to prove the session belongs to the logged-in player.
        val cookie = CookieManager.getInstance().getCookie(page).orEmpty()
        assertEquals(cookie, "ana.pop", start.server.user.sessionPlayer(cookie.substringAfter("SESSION="))?.username)
        // Exactly one launch is recorded, for this game id with the real-play flag true; the demo
        // test below expects false.
        assertEquals(listOf("egt-book-of-ra" to true), start.server.casino.launches)
        // the launch is told to the personalisation service's click stream
        start.await(what = "the launch's click-stream event") { start.server.casino.clickStream.isNotEmpty() }
        // The logged list becomes the failure message, so a NoContentException raised during the
        // flow can be read directly from the failure.
        assertTrue(logged.toString(), logged.none { it is NoContentException })
    }

    /**
     * Native graphics mode gives the screenshot taken at the end real pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGuestsDemoLoadsWithoutAPlayer() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        val home = main.window.decorView
        start.await(what = "Book of Ra's tile") { AppStart.tapInList(home, "Book of Ra") }
        start.await(what = "the tile's demo button") { AppStart.tap(home, "Demo") }
        val browser = start.open<BrowserActivity>(start.nextStarted("the demo"))
        val page = start.pageOf(browser, "the demo's page")
        // the stand-in's demo page, its launch token a guest's; no session cookie was set
        assertTrue(page, page.startsWith("${start.server.url}games/play/egt-book-of-ra?mode=demo&token="))
        // The token query parameter is URL-safe Base64; once decoded, it must begin with the game
        // id followed by guest, which shows the launch was made without a player.
        val token = String(Base64.getUrlDecoder().decode(Uri.parse(page).getQueryParameter("token")))
        assertTrue(token, token.startsWith("egt-book-of-ra:guest:"))
        assertEquals(listOf("egt-book-of-ra" to false), start.server.casino.launches)
        // With no cookie for the page's URL, no session reached the provider's page.
        assertEquals(null, CookieManager.getInstance().getCookie(page))
        assertTrue(AppStart.texts(browser).toString(), "Demo" in AppStart.texts(browser))
        AppStart.frames()
        AppStart.screenshot(browser, File("target/screens/casino-demo.png"))
        // Back is pressed once; isFinishing then confirms that this closed the browser activity.
        start.pressBack(browser)
        assertTrue(browser.isFinishing)
    }

    @Test
    fun aLiveTableOpensFromTheLiveCasinoTab() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        // Logging in before switching tabs makes the table launch a signed-in one, which the
        // isSignedIn=true in the URL checks.
        start.logIn()
        bottomNavigationItem(main.window.decorView, LIVE_CASINO)!!.performClick()
        val tab = main.findViewById<View>(R.id.bottomNavigationFragmentHolder)!!
        start.await(what = "the live tables") {
            AppStart.texts(tab).containsAll(listOf("Ruleta", "Blackjack", "Lightning Roulette", "17", "5000 RON", "120"))
        }
        assertTrue(AppStart.tap(tab, "Lightning Roulette"))
        val page = browserPage("the table's page")
        // Live tables open the server's static launch page with query parameters, not the
        // games/play route that slots use.
        assertTrue(page, page.startsWith("${start.server.url}static/html/launchGame.html?gameId=7&isSignedIn=true&isDemo=false"))
    }

    @Test
    fun aFullBetBehindTableShowsItsIcon() {
        // The table's state is changed before the app starts, so the first state the app reads
        // already has no free seats; getValue throws if that table id is not seeded.
        start.server.casino.tableStates.getValue("table-blackjack-1").addProperty("numAvailableSeats", 0)
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        start.logIn()
        bottomNavigationItem(main.window.decorView, LIVE_CASINO)!!.performClick()
        val tab = main.findViewById<View>(R.id.bottomNavigationFragmentHolder)!!
        // Waiting for Blackjack VIP after the filter ensures the row is bound before its icon
        // views are read.
        start.await(what = "the blackjack filter") { AppStart.tap(tab, "Blackjack") }
        start.await(what = "the bet-behind table") { "Blackjack VIP" in AppStart.texts(tab) }
        // the table is full and takes bets behind, so its row shows the bet-behind icon
        assertEquals(listOf(true), viewsWithId(tab, R.id.secondItemValueImage).map { (it as ImageView).drawable != null })
    }

    @Test
    fun aBingoRoomOpensFromTheHomesBingoList() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        val home = main.window.decorView
        start.await(what = "the home's bingo section") { AppStart.tapInList(home, "Bingo") }
        start.await(what = "the bingo rooms") { AppStart.texts(home).containsAll(listOf("Bingo Norocos", "Bingo Rapid", "250,00 RON")) }
        // Bingo Norocos' first game starts 4 minutes after the stand-in started: its countdown shows the time left
        assertTrue(AppStart.texts(home).toString(), AppStart.texts(home).any { Regex("3m \\d+s").matches(it) })
        // The 75 balls filter must leave only the 75-ball room, Bingo Rapid.
        assertTrue(AppStart.tap(home, "75 balls"))
        start.await(what = "the 75-ball rooms") { "Bingo Rapid" in AppStart.texts(home) && "Bingo Norocos" !in AppStart.texts(home) }

        // A guest's tap on a room leads to the login screen; after logIn, the same tap reaches the
        // browser.
        assertTrue(AppStart.tap(home, "Bingo Rapid"))
        asksToLogIn()
        start.logIn()
        assertTrue(AppStart.tap(home, "Bingo Rapid"))
        val page = browserPage("the room's page")
        assertTrue(page, page.startsWith("${start.server.url}static/html/launchGame.html?gameId=bingo-75&isSignedIn=true&isDemo=false"))
    }
}
