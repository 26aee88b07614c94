package ro.norrivia.games.lotto

import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ro.norrivia.games.AppStart
import ro.norrivia.games.R
import ro.norrivia.games.StandInApp

/**
 * The lotto screen (its deep link) lists a day's draws of the stand-in's schedule, the featured
 * lottery (Grecia Kino) first under its header; the header opens its next draws and "Show all" all its draws by day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LottoDrawsTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun tomorrowsDrawsAndAllDrawsOfTheFeaturedLottery() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        start.openTomorrowsDraws(main)
        val screen = main.window.decorView
        assertEquals("Lotto", main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.title.toString())
        // the featured lottery's header, then the other lotteries' draws of the day, by time
        val others = start.draws(tomorrow) { it != 6 }
        assertEquals(listOf("Grecia Kino 20/80") + others.map { it.first }, textsOf(screen, R.id.lottoName))
        assertEquals(others.map { it.second }, textsOf(screen, R.id.lottoStartTime))
        AppStart.screenshot(main, File("target/screens/lotto-draws.png"))

        // the header opens the featured lottery's next draws, and "Show all" all of them
        viewsWithId(screen, R.id.header).single().performClick()
        start.await(what = "Show all") { AppStart.tap(screen, "Show all") }
        start.await(what = "all draws of Grecia Kino") { "Grecia Kino 20/80" in AppStart.texts(main) && viewsWithId(screen, R.id.showAllDate).isNotEmpty() }
        assertTrue(textsOf(screen, R.id.showAllDate).first().startsWith("Tomorrow"))
        assertEquals(start.draws(tomorrow) { it == 6 }.map { it.second }.take(5), textsOf(screen, R.id.lottoStartTime).take(5))
        AppStart.screenshot(main, File("target/screens/lotto-show-all.png"))
    }
}
