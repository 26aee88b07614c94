package ro.norrivia.games.tickets

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.games.core.application.App
import java.util.Base64
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Clock
import java.time.Duration
import org.junit.After
import org.koin.core.error.InstanceCreationException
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
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.HOME
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.TICKETS
import ro.norrivia.games.lotto.openBetslip
import ro.norrivia.games.lotto.openDraw
import ro.norrivia.games.lotto.stake
import ro.norrivia.games.lotto.textsOf
import ro.norrivia.games.lotto.viewsOfText
import ro.norrivia.games.lotto.viewsWithId
import ro.norrivia.games.main.MainActivity

/**
 * From the Tickets tab: ana.pop's ticket bought online is in My tickets; its details show its
 * numbers and code, Share makes its link (the stand-in's AppsFlyer) for the system's share sheet; a ticket prepared
 * for a shop is removed from its details; once a ticket's draw has taken place it is on the Settled tab, where it
 * opens its draw (the numbers drawn against the ticket's), and removed from its details it is deleted on the server and
 * stays off the list fetched again; a shared ticket (its link) puts its numbers on its lottery's numbers screen, and
 * the app's betslip of that lottery then pays them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyTicketsTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    private fun ticketsTab(): MainActivity {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        start.logIn()
        return main
    }

    private fun openTab(main: MainActivity) {
        ro.norrivia.games.bottomNavigationItem(main.window.decorView, TICKETS)!!.performClick()
    }

    /** Taps the tab [name] of My tickets (its own view takes the click). */
    private fun tab(main: MainActivity, name: String) {
        start.await(what = "the $name tab") { viewsOfText(main.window.decorView, name).isNotEmpty() }
        var tab = viewsOfText(main.window.decorView, name).single()
        while (tab !is TabLayout.TabView) tab = tab.parent as View
        tab.performClick()
    }

    /** A Loto 6/49 ticket (7, 21, 33) whose draw has taken place, listed under Settled: its id and its draw. */
    private fun settledTicket(main: MainActivity) = start.nextDraw(lotoId = 1).let { draw ->
        val id = start.buyTicket(online = true, nums = listOf(7, 21, 33), stake = 2.0, draw = draw).ticketId
        val lotto = start.server.lotto
        lotto.clock = Clock.offset(Clock.systemUTC(), Duration.between(lotto.clock.instant(), draw.time.plusSeconds(60)))
        openTab(main)
        tab(main, "Settled")
        start.await(what = "the settled ticket") { viewsWithId(main.window.decorView, R.id.ticket).isNotEmpty() }
        id to draw
    }

    @Test
    fun aTicketBoughtIsListedAndItsDetailsAreShared() {
        val main = ticketsTab()
        val id = start.buyTicket(online = true, nums = listOf(4, 15, 26), stake = 10.0).ticketId
        openTab(main)
        val screen = main.window.decorView
        start.await(what = "My tickets") { "Kino 20/80" in textsOf(screen, R.id.lottoName) }
        // stake, and the potential payout: 3 numbers at the draw's odd of 50
        assertEquals(listOf("10,00", "500,00"), textsOf(screen, R.id.value))
        AppStart.screenshot(main, File("target/screens/my-tickets.png"))

        viewsWithId(screen, R.id.ticket).single().performClick()
        start.await(what = "the ticket's details") { "Active ticket" in AppStart.texts(main) && id in AppStart.texts(main) }
        assertTrue(AppStart.texts(main).containsAll(listOf("4", "15", "26")))
        AppStart.screenshot(main, File("target/screens/ticket-details.png"))

        AppStart.tap(screen, "Share")
        val share = start.nextStarted("the share sheet")
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val link = start.server.appsFlyer.links.entries.single()
        // the link's data names the ticket (Base64 JSON, as the app's share link manager writes it)
        assertEquals("{\"ticket_id\":\"$id\"}", String(Base64.getDecoder().decode(link.value.get("deep_link_sub1").asString)))
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link.key))

    }

    @Test
    fun aPreparedTicketIsRemovedFromItsDetails() {
        val main = ticketsTab()
        // a ticket prepared for a shop: the app keeps it on the device, as its betslip does
        val code = start.buyTicket(online = false, nums = listOf(5, 17), stake = 4.0).ticketId
        val tickets = App.koinApplication.koin.get<LocalTicketsManager>()
        var prepared: List<String>? = null
        tickets.getPreparedUserTicketList().subscribe { list -> prepared = list.map { it.ticketId } }
        App.koinApplication.koin.get<UserTicketManager>().getUserTicket(code).firstOrError().subscribe({ tickets.addPreparedTicket(it) }, { throw it })
        start.await(what = "the prepared ticket kept") { prepared == listOf(code) }

        openTab(main)
        val screen = main.window.decorView
        tab(main, "Prepared")
        start.await(what = "the prepared ticket") { viewsWithId(screen, R.id.ticket).isNotEmpty() }
        viewsWithId(screen, R.id.ticket).single().performClick()
        start.await(what = "its details") { "Prepared ticket" in AppStart.texts(main) && code in AppStart.texts(main) }

        AppStart.tap(screen, "Remove")
        // gone from the list at once (an undo is offered for a moment), then from the device
        start.await(what = "the list without it") { viewsWithId(screen, R.id.ticket).isEmpty() }
        start.await(what = "the ticket removed") { prepared == emptyList<String>() }
    }

    @Test
    fun aSettledTicketOpensItsDraw() {
        val main = ticketsTab()
        // a Loto 6/49 ticket: its draw shows six numbers
        val (id, draw) = settledTicket(main)
        val lotto = start.server.lotto
        val screen = main.window.decorView
        viewsWithId(screen, R.id.ticket).single().performClick()

        // the numbers drawn are revealed one by one over the ticket's numbers
        val drawn = lotto.drawsBetween(draw.time, draw.time.plusSeconds(1), 1).single().numbers!!
        start.await(what = "the numbers drawn") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            viewsWithId(screen, R.id.lottoResults).singleOrNull()?.let { AppStart.texts(it).sorted() } == drawn.map { "$it" }.sorted()
        }
        assertEquals(listOf("7", "21", "33"), AppStart.texts(viewsWithId(screen, R.id.userPicks).single()))
        AppStart.screenshot(main, File("target/screens/ticket-draw.png"))

        // removed from its details (its link opens them): deleted on the server, and still off the list fetched again
        start.pressBack(main)
        start.openLink(main, "norriviagames://tickets/ticket?id=$id")
        val details = start.open<Activity>(start.nextStarted("its details"))
        start.await(what = "its details") { AppStart.tap(details.window.decorView, "Remove") }
        start.await(what = "the ticket deleted") { start.server.tickets.tickets.getValue(id).deleted && viewsWithId(screen, R.id.ticket).isEmpty() }
        val fetches = start.server.requests.count { "/tickets" in it }
        ro.norrivia.games.bottomNavigationItem(screen, HOME)!!.performClick()
        openTab(main)
        start.await(what = "the list fetched again") { start.server.requests.count { "/tickets" in it } > fetches }
        assertTrue(viewsWithId(screen, R.id.ticket).isEmpty())
    }

    @Test
    fun aDrawWhoseTicketFailsToLoadSaysSo() {
        val main = ticketsTab()
        val (id) = settledTicket(main)
        // gone from the server once listed: the draw screen's ticket fetch fails
        start.server.tickets.tickets.getValue(id).deleted = true
        viewsWithId(main.window.decorView, R.id.ticket).single().performClick()
        start.await(what = "the error told") { ShadowToast.getTextOfLatestToast() == "Something went wrong. Please try again." }
    }

    @Test
    fun aDrawLeftBeforeItsResultsCameSortsThemOnceRevealed() {
        val main = ticketsTab()
        val (_, draw) = settledTicket(main)
        val lotto = start.server.lotto
        val screen = main.window.decorView
        // the draw's results held by the server while the app is left and returned to
        synchronized(lotto) {
            viewsWithId(screen, R.id.ticket).single().performClick()
            start.await(what = "the draw screen") { viewsWithId(screen, R.id.lottoDrawLayout).isNotEmpty() }
            start.hub.pause().stop()
            start.hub.restart().resume()
            val until = System.currentTimeMillis() + 2000
            start.await(what = "two seconds") { System.currentTimeMillis() > until }
        }
        val drawn = lotto.drawsBetween(draw.time, draw.time.plusSeconds(1), 1).single().numbers!!
        start.await(what = "the numbers drawn, sorted") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            viewsWithId(screen, R.id.lottoResults).singleOrNull()?.let { AppStart.texts(it) } == drawn.sorted().map { "$it" }
        }
    }

    @Test
    fun theSettledSpinnerShowsUntilItsListIsFetched() {
        val main = ticketsTab()
        val screen = main.window.decorView
        fun spinning(): Boolean? {
            val pager = viewsWithId(screen, R.id.ticketsViewPager).single() as ViewPager
            return (pager.adapter!!.instantiateItem(pager, 1) as Fragment).view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)?.isRefreshing
        }
        // the ticket server answers no list while held: the Settled list is still being fetched
        synchronized(start.server.tickets) {
            openTab(main)
            tab(main, "Settled")
            start.await(seconds = 5, what = "the Settled spinner") { spinning() == true }
        }
        start.await(what = "the spinner hidden once fetched") { spinning() == false }
    }

    @Test
    fun aSharedTicketsNumbersGoToItsLotterysNumbers() {
        val main = ticketsTab()
        val id = start.buyTicket(online = true, nums = listOf(8, 19, 44), stake = 5.0).ticketId
        // its link opens the shared ticket; "Add all to the betslip" opens its lottery's numbers with them picked
        start.openLink(main, "norriviagames://tickets/ticket?id=$id")
        val shared = start.open<Activity>(start.nextStarted("the shared ticket"))
        val screen = shared.window.decorView
        start.await(what = "the shared ticket") { "Your friend shared this ticket with you" in AppStart.texts(shared) }
        AppStart.screenshot(shared, File("target/screens/shared-ticket.png"))
        AppStart.tap(screen, "Add all to the betslip")
        start.await(what = "its numbers picked") { textsOf(screen, R.id.chosenPicksText) == listOf("8, 19, 44") }
        assertEquals(listOf("Kino 20/80"), textsOf(screen, R.id.lottoName))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        AppStart.screenshot(shared, File("target/screens/shared-ticket-numbers.png"))
        // the numbers screen found its navigation (it asks it for the betslip at once)
        assertTrue(AppStart.logged.none { it is InstanceCreationException })

        start.pressBack(shared)
        start.await(what = "the shared ticket again") { "Your friend shared this ticket with you" in AppStart.texts(shared) && textsOf(screen, R.id.chosenPicksText).isEmpty() }

        // Back closes it; in the app the Lotto list's Kino 20/80 numbers hold them in the betslip (the app's), paid there
        start.pressBack(shared)
        assertTrue(shared.isFinishing)
        start.openDraw(main)
        start.await(what = "the betslip preview") { textsOf(main.window.decorView, R.id.chosenPicksText) == listOf("8, 19, 44") }
        start.openBetslip(main)
        AppStart.screenshot(main, File("target/screens/shared-ticket-betslip.png"))
        stake(main, "3")
        AppStart.tap(main.window.decorView, "Pay online")
        start.await(what = "the ticket placed") { "Ticket placed" in AppStart.texts(main) }
        val paid = start.server.tickets.tickets.values.last()
        assertEquals(listOf(8, 19, 44) to 3.0, paid.numbers to paid.stake)
        assertTrue(paid.id != id && paid.online)
        assertEquals(92.0, start.server.user.player("ana.pop")!!.cash, 0.001)
    }
}
