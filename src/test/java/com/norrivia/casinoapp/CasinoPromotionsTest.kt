/*
 * Opens each promotional game from the main screen, by home tile or deep link, and checks whether
 * the app sends a guest to the login screen or loads the game's page in the in-app browser. Each
 * test starts the app through AppStart, answers the usage-statistics prompt and reaches the main
 * activity. Links go through openLink or openLinkedScreen, and the browser's loaded address is
 * read with pageOf. Checks combine that address, the texts on screen and the server's request log.
 */
package com.norrivia.casinoapp

import com.norrivia.coreapp.browser.BrowserActivity
import com.norrivia.userapp.activity.UserAccountActivity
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
 * The jackpot hub from the home's banner, the free-to-play Super Spin, Super Prono and Super
 * Shot, each opening its page in the in-app browser with what the player's account gives it; a guest is asked to log
 * in where the game needs an account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class CasinoPromotionsTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    /**
     * The next started activity is opened with its type inferred from the return type.
     */
    private fun browser(what: String): BrowserActivity = start.open(start.nextStarted(what))

    @Test
    fun theJackpotHubShowsTheJackpotsAndTheRecentWins() {
        start.usageStatisticsAnswered()
        val screen = start.startToMain().window.decorView
        // the home's jackpot hub banner (its link: CasinoSeeAllTest)
        start.await(what = "the jackpot hub banner") { AppStart.tapInList(screen, "See the jackpots") }
        // The hub must show the section titles, both formatted RON amounts and the winning games
        // before Play is tapped.
        start.await(what = "the jackpot hub") {
            AppStart.frames()
            AppStart.texts(screen).containsAll(listOf("Jackpots", "Recent wins", "12.500,00 RON", "in Shining Crown", "Jackpot", "20.000,00 RON", "Burning Hot"))
        }
        // a win's game, played by a guest: log in first
        assertTrue(AppStart.tap(screen, "Play"))
        assertEquals(UserAccountActivity::class.java.name, start.nextStarted("the login screen").component?.className)
    }

    @Test
    fun superSpinAsksAGuestToLogInAndOpensForAPlayer() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        // Opened while still a guest, the link leads straight to the login screen.
        start.openLink(main, "norriviagames://superSpin")
        assertEquals(UserAccountActivity::class.java.name, start.nextStarted("the login screen").component?.className)

        start.logIn()
        // After logging in, the same link must open a BrowserActivity; the cast fails the test if
        // any other screen opens.
        val spin = start.openLinkedScreen("norriviagames://superSpin") as BrowserActivity
        val page = start.pageOf(spin, "Super Spin's page")
        assertTrue(page, page.startsWith(start.server.url))
        assertTrue(AppStart.texts(spin).toString(), AppStart.texts(spin).containsAll(listOf("Terms", "One free spin a day for players with an account.")))
    }

    @Test
    fun superPronoOpensWithThePlayersGameId() {
        start.usageStatisticsAnswered()
        start.startToMain()
        start.logIn()
        // The page address must contain ext-5001, the game id the test expects for the logged-in
        // player.
        val page = start.pageOf(start.openLinkedScreen("norriviagames://pelbeNex"), "Super Prono's page")
        assertTrue(page, page.startsWith(start.server.url) && "ext-5001" in page)
    }

    @Test
    fun superShotAsksAGuestToLogInAndOpensWithTheAccessToken() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        val home = main.window.decorView
        // As a guest, the quick link leads to the login screen instead of a page.
        start.await(what = "the Super Shot quick link") { AppStart.tapInList(home, "Super Shot") }
        assertEquals(UserAccountActivity::class.java.name, start.nextStarted("the login screen").component?.className)

        start.logIn()
        start.await(what = "the Super Shot quick link") { AppStart.tapInList(home, "Super Shot") }
        val page = start.pageOf(browser("Super Shot"), "Super Shot's page")
        // A successful POST to integrations/getAccessToken in the server's request log shows that
        // the page was opened with a fetched access token.
        assertTrue(page, page.startsWith(start.server.url) && "POST /integrations/getAccessToken 200" in start.server.requests)
    }
}
