package com.norrivia.home

import com.norrivia.userapp.activity.UserAccountActivity
import java.time.Instant
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * The home feed from the start, as a guest: the join banner, the CMS teasers running for guests, the quick
 * links, the jackpot hub banner, the bingo rooms with their state, the casino categories with their games (the
 * stand-in's images, no test games) and the featured lottery, in words; the join banner asks the guest to log in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class HomeFeedTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theHomeShowsTheFeedAndItsJoinBannerAsksToLogIn() {
        start.usageStatisticsAnswered()
        // the app offers the draws of the UTC day still open for bets (LottoManagerImpl.filterAndSortLotto): Grecia Kino's
        // last closes at 22:58, and from then until midnight the featured lottery has no draw to show
        val now = Instant.now()
        val midnight = now.atZone(ZoneOffset.UTC).toLocalDate().plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant()
        val featured = if (start.server.lotto.drawsBetween(now, midnight, 6).any { it.endBet.isAfter(now.plusSeconds(60)) }) listOf("Grecia Kino 20/80") else emptyList()
        val main = start.startToMain()
        val home = main.window.decorView
        start.await(what = "the home feed") { "Recomandate" in AppStart.textsInList(home) && "Bingo Rapid" in AppStart.textsInList(home) }
        val shown = AppStart.textsInList(home)

        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Join now", "Loto 6/49 jackpot", "Deposit", "Lotto", "Super Spin", "Super Shot",
            "Jackpot hub", "See the jackpots", "Bingo", "Bingo Norocos", "90 balls", "250,00 RON", "Bingo Rapid",
            "Recomandate", "Book of Ra", "Aviator", "Virtuale", "Virtual Football",
        ) + featured))
        // the 6/49 teaser asks for app 1.4.0, older than this 1.32.2 (versions compare part by part, not as text);
        // the ended teaser, the sport one and the test game stay out; no Lokalise key shows as itself
        assertFalse(shown.toString(), shown.any { it in listOf("Winter bonus", "Sport only", "Test Slot") })
        assertEquals(emptyList<String>(), shown.filter { Regex("[a-z_]+([._][a-z_]+)+").matches(it) })
        // the tiles' images come from the game server (no URL left unset)
        start.await(what = "the games' images") { "GET /img/egt-book-of-ra.png 200" in start.server.requests }
        assertFalse(start.server.requests.toString(), start.server.requests.any { " /null " in it })

        assertTrue(AppStart.tapInList(home, "Join now"))
        assertEquals(UserAccountActivity::class.java.name, start.nextStarted("the login screen").component?.className)
    }
}
