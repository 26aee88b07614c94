package ro.norrivia.games.lotto

import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.model.ReviewErrorCode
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
import ro.norrivia.games.main.MainActivity
import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The betslip of the numbers picked on a draw: a stake under the site's minimum is refused; with the
 * system 2/4 + 3/4 (10 combinations) it is paid online from the balance, or prepared for a shop (its code shown); the
 * sizes chosen keep their selection when a pick is removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LottoBetslipTest : BetslipScreens() {

    private val cash get() = start.server.user.player("ana.pop")!!.cash

    @Test
    fun aSystemBetslipIsPaidOnlineAndAnotherPreparedForAShop() {
        val main = betslip(1, 2, 3, 4)
        val screen = main.window.decorView

        stake(main, "0.5")
        AppStart.tap(screen, "Pay online")
        start.await(what = "the stake's refusal") { AppStart.texts(main).any { it.startsWith("The minimum stake is 1") } }
        assertTrue(start.server.tickets.tickets.isEmpty())

        AppStart.tap(screen, "2/4")
        AppStart.tap(screen, "3/4")
        start.await(what = "the system's combinations") { textsOf(screen, R.id.jalvedorCombinationsCount) == listOf("10") }
        stake(main, "10")
        AppStart.screenshot(main, File("target/screens/lotto-betslip.png"))
        pay(main, "Pay online")
        start.await(what = "the ticket placed") { "Ticket placed" in AppStart.texts(main) }
        AppStart.screenshot(main, File("target/screens/lotto-ticket-placed.png"))
        val online = start.server.tickets.tickets.values.single()
        assertEquals(listOf(1, 2, 3, 4), online.numbers)
        assertTrue(online.id in AppStart.texts(main))
        assertEquals(90.0, cash, 0.001)
        // OK closes the betslip over the numbers; the betslip bought is emptied (the default setting)
        AppStart.tap(screen, "OK")
        playAgain(main, 5, 6)
        AppStart.tap(screen, "In a shop")
        start.await(what = "the prepare button") { "Prepare ticket" in AppStart.texts(main) }
        pay(main, "Prepare ticket")
        start.await(what = "the prepared ticket") { start.server.tickets.tickets.size == 2 && "Ticket prepared" in AppStart.texts(main) }
        val prepared = start.server.tickets.tickets.values.last()
        assertTrue(prepared.template && !prepared.online)
        assertTrue(prepared.id in AppStart.texts(main))
        assertEquals(90.0, cash, 0.001)
    }

    @Test
    fun aSystemSizeKeepsItsSelectionWhenAPickIsRemoved() {
        val main = betslip(1, 2, 3)
        val screen = main.window.decorView
        AppStart.tap(screen, "3/3")
        AppStart.tap(screen, "1/3")
        AppStart.tap(screen, "2/3")
        start.await(what = "the system's combinations") { textsOf(screen, R.id.jalvedorCombinationsCount) == listOf("7") }
        // the betslip's pick 3 (its rows come before the sizes'): a tap removes it
        AppStart.tap(viewsWithId(screen, R.id.jalvedorList).single(), "3")
        start.await(what = "the pick removed") { textsOf(screen, R.id.jalvedorPicksCount) == listOf("2") }
        // size 3 goes with the pick; 1/2 + 2/2 stay (2 was tapped last): C(2,1) + C(2,2) = 3
        start.await(what = "the sizes kept") { textsOf(screen, R.id.jalvedorCombinationsCount) == listOf("3") }
        start.await(what = "2/2 shown selected") { viewsOfText(screen, "2/2").singleOrNull()?.let { (it.parent as View).isSelected } == true }
    }
}

/** The betslip's screens as the betslip tests reach them. */
abstract class BetslipScreens {

    protected val start = AppStart()

    @After
    fun tearDown() = start.close()

    /** ana.pop logged in, numbers [numbers] picked on tomorrow's first Kino draw, its betslip open. */
    protected fun betslip(vararg numbers: Int): MainActivity {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        start.logIn()
        start.openDraw(main)
        pick(main, *numbers)
        start.openBetslip(main)
        return main
    }

    /** Once the betslip bought is emptied, [numbers] picked again and their betslip opened. */
    protected fun playAgain(main: MainActivity, vararg numbers: Int) {
        // the numbers screen hears of it: its preview slides away (time runs for the animation)
        start.await(what = "the betslip emptied") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            viewsWithId(main.window.decorView, R.id.jalvedorPreview).all { it.translationY >= it.height }
        }
        // the betslip takes one purchase each 5 s
        start.await(what = "the next purchase's turn") { System.currentTimeMillis() - paidAt > 5_000 }
        pick(main, *numbers)
        start.openBetslip(main)
    }

    private var paidAt = 0L

    protected fun pay(main: MainActivity, button: String) {
        assertTrue(AppStart.tap(main.window.decorView, button))
        paidAt = System.currentTimeMillis()
    }
}

/**
 * The third ticket paid online asks Play for the app's review (the host has no Play Store: Play's library
 * answers PLAY_STORE_NOT_FOUND, which the hub logs). A class of its own: the review manager is an app-wide singleton.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LottoReviewTest : BetslipScreens() {

    @Test
    fun theThirdTicketPaidOnlineAsksForTheAppsReview() {
        val logged = AppStart.logged
        val main = betslip(7)
        repeat(3) { bought ->
            assertTrue(logged.none { it is ReviewException })
            if (bought > 0) playAgain(main, 7 + bought)
            pay(main, "Pay online")
            start.await(what = "ticket ${bought + 1}") { start.server.tickets.tickets.size == bought + 1 && AppStart.tap(main.window.decorView, "OK") }
        }
        start.await(what = "the review request") { logged.any { it is ReviewException } }
        assertEquals(ReviewErrorCode.PLAY_STORE_NOT_FOUND, logged.filterIsInstance<ReviewException>().single().errorCode)
    }
}
