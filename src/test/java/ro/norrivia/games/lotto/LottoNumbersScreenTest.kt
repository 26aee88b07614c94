package ro.norrivia.games.lotto

import android.os.Looper
import com.google.gson.JsonParser
import java.io.File
import java.net.URL
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertFalse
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
import ro.norrivia.games.main.MainActivity

/**
 * From a draw's numbers screen (a class each: the lotto screens keep app-wide state): Results lists the
 * lottery's past draws with their numbers; "Fill in for me" → Statistics puts the stand-in's five rarest numbers on
 * the betslip, Favourites keeps the numbers picked and gives them back, Recent (offered once a ticket was played)
 * gives back the numbers played.
 */
abstract class NumbersScreen {

    protected val start = AppStart()

    @After
    fun tearDown() = start.close()

    protected fun numbersScreen(): MainActivity {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        start.openDraw(main)
        return main
    }

    /** Runs the main looper and the clock (the Compose screens draw on frames) until [done]. */
    protected fun awaitFrames(what: String, done: () -> Boolean) = start.await(what = what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /**
     * Taps [text] until [done]: the numbers screen's options act once the draw's details came (a tap before does
     * nothing), as a user taps again.
     */
    protected fun tapUntil(main: MainActivity, text: String, what: String, done: () -> Boolean) = awaitFrames(what) {
        done() || AppStart.tap(main.window.decorView, text) && false
    }

    protected fun fillIn(main: MainActivity, option: String, what: String, done: () -> Boolean) {
        if (viewsOfText(main.window.decorView, option).isEmpty()) AppStart.tap(main.window.decorView, "Fill in for me")
        tapUntil(main, option, what, done)
    }

    protected fun picked(main: MainActivity) = textsOf(main.window.decorView, R.id.chosenPicksText).singleOrNull()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LottoResultsTest : NumbersScreen() {

    @Test
    fun theResultsOfTheLotteryShowItsPastDraws() {
        // the latest draw made, before and after the app asks (a draw may be made meanwhile)
        fun latest() = Instant.now().let { now -> start.server.lotto.drawsBetween(now.minus(Duration.ofDays(7)), now, 2).last { it.numbers != null }.numbers!!.map { "$it" } }
        val before = latest()
        val main = numbersScreen()
        tapUntil(main, "Results", "the results") { viewsWithId(main.window.decorView, R.id.resultPicks).isNotEmpty() }
        // the latest draw first, open, with its numbers as drawn
        assertTrue(AppStart.texts(viewsWithId(main.window.decorView, R.id.resultPicks).first()) in listOf(before, latest()))
        AppStart.screenshot(main, File("target/screens/lotto-results.png"))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LottoStatsTest : NumbersScreen() {

    @Test
    fun theRarestNumbersOfTheStatisticsGoToTheBetslip() {
        // the draw's statistics as the stand-in answers them, before and after the app asks (a draw made meanwhile
        // changes them)
        val draw = start.server.lotto.drawsBetween(tomorrow.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant(), Instant.now().plus(Duration.ofDays(2)), 2).first()
        fun rarest() = JsonParser.parseString(URL(start.server.url + "lotto/getLottoById?lottoIds=${draw.id}").readText())
            .asJsonObject.getAsJsonArray("data")[0].asJsonObject.getAsJsonObject("stats").getAsJsonObject("statistics")
            .getAsJsonArray("fiveMostRare").joinToString { it.asString }
        val before = rarest()
        val main = numbersScreen()
        fillIn(main, "Statistics", "the statistics") { "The five rarest numbers" in AppStart.texts(main) }
        AppStart.screenshot(main, File("target/screens/lotto-statistics.png"))
        val after = rarest()

        AppStart.tap(main.window.decorView, "The five rarest numbers")
        awaitFrames("the rarest numbers on the betslip") { picked(main).let { it == before || it == after } }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LottoFavouritesTest : NumbersScreen() {

    @Test
    fun numbersKeptAsAFavouriteComeBack() {
        val main = numbersScreen()
        pick(main, 3, 9, 14)
        fillIn(main, "Favourites", "the numbers to keep") { "Save your current numbers as a favourite" in AppStart.texts(main) }
        AppStart.tap(main.window.decorView, "Favourite")
        awaitFrames("the numbers kept") { "Saved to your favourites" in AppStart.texts(main) }
        AppStart.screenshot(main, File("target/screens/lotto-favourites.png"))
        start.pressBack(main)

        // the numbers changed, then the favourite tapped: its numbers come back
        pick(main, 14, 15)
        awaitFrames("other numbers") { picked(main) == "3, 9, 15" }
        fillIn(main, "Favourites", "the favourite") { AppStart.texts(main).let { "Save your current numbers as a favourite" in it && "14" in it } }
        AppStart.tap(main.window.decorView, "14")
        awaitFrames("the favourite's numbers on the betslip") { picked(main) == "3, 9, 14" }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LottoRecentTest : NumbersScreen() {

    @Test
    fun theNumbersOfATicketPlayedComeBackFromRecent() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        start.logIn()
        start.openDraw(main)
        val screen = main.window.decorView
        // nothing played yet: Recent is not offered (a touch on it does nothing)
        AppStart.tap(screen, "Fill in for me")
        assertFalse(viewsWithId(screen, R.id.prefillRecent).single().isClickable)

        pick(main, 2, 4, 8)
        awaitFrames("the betslip preview") { viewsWithId(screen, R.id.jalvedorPreview).isNotEmpty() }
        viewsWithId(screen, R.id.jalvedorPreview).single().performClick()
        awaitFrames("Pay online") { AppStart.tap(screen, "Pay online") }
        awaitFrames("the ticket placed") { "Ticket placed" in AppStart.texts(main) }
        AppStart.tap(screen, "OK")

        tapUntil(main, "Recent", "the numbers played") { "Recently played" in AppStart.texts(main) }
        AppStart.screenshot(main, File("target/screens/lotto-recent.png"))
        AppStart.tap(screen, "8")
        awaitFrames("the numbers played on the betslip") { picked(main) == "2, 4, 8" }
    }
}
