package ro.norrivia.games.lotto

import android.os.Looper
import java.io.File
import java.time.Duration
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

/**
 * On a draw's numbers screen the numbers tapped go to the betslip preview, up to the site's limit of
 * 10 (the eleventh is refused); "Fill in for me" → Random picks as many numbers as the quick pick's dialog is set to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LottoPickTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun numbersPickedByHandAndByQuickPick() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        start.openDraw(main)
        val screen = main.window.decorView

        pick(main, *(1..11).toList().toIntArray())
        start.await(what = "the refusal of an eleventh number") { "You can pick at most 10 numbers" in AppStart.texts(main) }
        start.await(what = "the betslip preview") { textsOf(screen, R.id.ticketCounterText) == listOf("10") }
        assertEquals(listOf((1..10).joinToString()), textsOf(screen, R.id.chosenPicksText))
        AppStart.screenshot(main, File("target/screens/lotto-picks.png"))

        AppStart.tap(screen, "Fill in for me")
        start.await(what = "the quick pick") { AppStart.tap(screen, "Random") }
        start.await(what = "the quick pick's dialog") { "HOW MANY NUMBERS?" in AppStart.texts(main) }
        AppStart.screenshot(main, File("target/screens/lotto-quick-pick.png"))
        // the count shown (what PICK FOR ME sends), from the offer's 5 down to 3
        fun count() = AppStart.texts(main).let { it[it.indexOf("HOW MANY NUMBERS?") + 1] }
        for (shown in listOf("4", "3")) {
            assertTrue(AppStart.tap(screen, "Subtract number of balls"))
            start.await(what = "$shown numbers to pick") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); count() == shown }
        }
        AppStart.tap(screen, "PICK FOR ME")
        start.await(what = "three numbers picked") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            textsOf(screen, R.id.ticketCounterText) == listOf("3")
        }
        val picked = textsOf(screen, R.id.chosenPicksText).single().split(", ").map { it.toInt() }
        assertEquals(3, picked.toSet().size)
        assertTrue(picked.all { it in 1..80 })
    }
}
