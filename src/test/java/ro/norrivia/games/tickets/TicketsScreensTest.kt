package ro.norrivia.games.tickets

import java.time.Clock
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.StandInApp
import ro.norrivia.games.lotto.draw.LottoDrawFragmentView
import ro.norrivia.games.lotto.draw.LottoDrawPresenter
import ro.norrivia.games.tickets.interactor.ActiveTicketsInteractor
import ro.norrivia.games.tickets.list.TicketsListView
import ro.norrivia.games.tickets.list.model.MyBetsListState
import ro.norrivia.games.tickets.list.presenter.ActiveTicketsListFragmentPresenter
import ro.norrivia.games.tickets.list.presenter.TicketsWrapper
import ro.norrivia.games.tickets.pager.model.TicketsTabType

/** Jobs 77 and 78: the tickets screens' presenters on the app's own objects from App's Koin, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TicketsScreensTest {

    private val app = TicketsApp()
    private val koin = app.koin

    @After
    fun tearDown() = app.close()

    /** The My tickets list as the screen shows it. */
    private class TicketsList : RecordingView(), TicketsListView {
        var shown: TicketsWrapper? = null
        override fun showTickets(ticketsWrapper: TicketsWrapper, state: MyBetsListState) { shown = ticketsWrapper }
        override fun hideFilterFloatingView(forceHide: Boolean) = Unit
        override fun isVisible(listType: TicketsTabType) = true
        override fun scrollToTop() = Unit
        override fun expandParentAppBarLayout(animate: Boolean) = Unit
        override fun expandFilterView() = Unit
        override fun showFilterFloatingView(resId: Int) = Unit
        override fun updateFilters(state: MyBetsListState?) = Unit
        override fun stopScroll() = Unit
        override fun showTicketUndoDialog(size: Int) = Unit
    }

    /** The live draw screen: the ticket, the player's picks and the numbers drawn, revealed one by one. */
    private class LiveDraw : RecordingView(), LottoDrawFragmentView {
        var ticket: UserTicket? = null
        var picks: List<Int>? = null
        var drawn: List<Int>? = null
        val revealed = mutableListOf<Pair<Int, Boolean>>()
        override fun bindUserTicket(userTicket: UserTicket?) { ticket = userTicket }
        override fun bindUserPicks(userPicks: List<Int>) { picks = userPicks }
        override fun bindResultsPlaceholders(results: List<Int>) { drawn = results }
        override fun revealResult(indexOfPick: Int, guessed: Boolean) { revealed += indexOfPick to guessed }
        override fun animateResultsLayoutIn() = Unit
        override fun showUserPicksGuessed(index: Int) = Unit
        override fun showNumbersDrawGuessed(index: Int) = Unit
        override fun bindSortedResults(results: List<Int>, userPicks: List<Int>) = Unit
        override fun setTicketWinning(userTicket: UserTicket) = Unit
        override fun setTicketLosing(userTicket: UserTicket) = Unit
    }

    /** Job 77: once the draw has taken place, the live draw shows the ticket's numbers and reveals the numbers drawn. */
    @Test
    fun theLiveDrawOfATicketRevealsTheNumbersDrawn() {
        val draw = app.nextDraw()
        val ticketId = app.purchase(online = true, nums = listOf(33, 7, 21), stake = 2.0, draw = draw).ticketId
        val lotto = app.server.lotto
        lotto.clock = Clock.offset(Clock.systemUTC(), Duration.between(lotto.clock.instant(), draw.time.plusSeconds(60)))

        val screen = LiveDraw()
        LottoDrawPresenter(screen, koin.get(), koin.get(), ticketId).apply { create(); start() }

        app.waitFor("the numbers drawn") { screen.revealed.isNotEmpty() }
        assertEquals(ticketId, screen.ticket!!.ticketId)
        assertEquals(listOf(7, 21, 33), screen.picks)
        assertEquals(draw.numbers!!.sorted(), screen.drawn!!.sorted())
        val (first, guessed) = screen.revealed.first()
        assertEquals(screen.drawn!![first] in listOf(7, 21, 33), guessed)
    }

    /** Job 78: a ticket bought online is on the Active tab of My tickets, and it was paid from the balance. */
    @Test
    fun myTicketsShowsTheTicketBoughtOnline() {
        val ticketId = app.purchase(online = true, nums = listOf(4, 15, 26), stake = 10.0).ticketId

        val screen = TicketsList()
        ActiveTicketsListFragmentPresenter(screen, koin.get(), koin.get(), ActiveTicketsInteractor(koin.get(), koin.get(), koin.get()),
            koin.get(), koin.get(), TicketsTabType.ACTIVE).apply { create(); start() }

        app.waitFor("My tickets") { screen.shown != null }
        assertEquals(listOf(ticketId), screen.shown!!.ticketList.map { it.ticketId })
        assertEquals(90.0, app.cash, 0.001)
    }
}
