package ro.norrivia.games.tickets

import android.content.Context
import android.net.ConnectivityManager
import backend.BackendServer
import com.google.gson.Gson
import com.norrivia.config.ElnoRelConfig
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.interceptor.GeneralHttpInterceptor
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.data.cache.lotto.LottoCacheManager
import com.norrivia.data.cache.lotto.LottoResultCacheManager
import com.norrivia.data.cache.lotto.SeldeVoCacheManager
import com.norrivia.data.manager.lotto.LottoManagerImpl
import com.norrivia.data.manager.maintenance.LottoMaintenanceManager
import com.norrivia.data.rest.LottoRestManagerImpl
import io.reactivex.rxjava3.core.Observable
import java.time.Clock
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ro.norrivia.account.AccountTestApplication
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.draw.LottoDrawFragmentView
import ro.norrivia.games.lotto.draw.LottoDrawPresenter
import ro.norrivia.games.tickets.TicketsStandIn.Companion.waitFor
import ro.norrivia.games.tickets.interactor.ActiveTicketsInteractor
import ro.norrivia.games.tickets.list.TicketsListView
import ro.norrivia.games.tickets.list.model.MyBetsListState
import ro.norrivia.games.tickets.list.presenter.ActiveTicketsListFragmentPresenter
import ro.norrivia.games.tickets.list.presenter.TicketsWrapper
import ro.norrivia.games.tickets.pager.model.TicketsTabType

/**
 * The tickets screens' presenters on the stand-in backend (the fragments wait on core/base).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApplication::class)
class TicketsScreensTest {

    /** The My tickets list as the screen shows it. */
    private class TicketsList : TicketsListView {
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
        override fun showMessage(message: String?) = Unit
        override fun showError(message: String?) = Unit
        override fun showEmptyScreen() = Unit
        override fun hideEmptyScreen() = Unit
        override fun showEmptyScreen(emptyScreenType: EmptyScreenType) = Unit
        override fun showProgress() = Unit
        override fun hideProgress() = Unit
        override fun showList() = Unit
        override fun hideList() = Unit
        override fun <T> showAndUpdateListData(items: List<T>) = Unit
        override fun <T> showAndUpdateListData(item: T) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) = Unit
        override fun enableRefresh() = Unit
        override fun disableRefresh() = Unit
    }

    /** The live draw screen: the ticket, the player's picks and the numbers drawn, revealed one by one. */
    private class LiveDraw : LottoDrawFragmentView {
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
        override fun showMessage(message: String?) = Unit
        override fun showError(message: String?) = Unit
        override fun showEmptyScreen() = Unit
        override fun hideEmptyScreen() = Unit
        override fun showEmptyScreen(emptyScreenType: EmptyScreenType) = Unit
        override fun showProgress() = Unit
        override fun hideProgress() = Unit
        override fun showList() = Unit
        override fun hideList() = Unit
        override fun <T> showAndUpdateListData(items: List<T>) = Unit
        override fun <T> showAndUpdateListData(item: T) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) = Unit
        override fun enableRefresh() = Unit
        override fun disableRefresh() = Unit
    }

    /** Job 77: once the draw has taken place, the live draw shows the ticket's numbers and reveals the numbers drawn. */
    @Test
    fun theLiveDrawOfATicketRevealsTheNumbersDrawn() {
        BackendServer.start().use { server ->
            val standIn = TicketsStandIn(server)
            val draw = standIn.nextDraw()
            val ticketId = standIn.purchase(online = true, nums = listOf(33, 7, 21), stake = 2.0, draw = draw).ticketId
            server.lotto.clock = Clock.offset(Clock.systemUTC(), Duration.between(server.lotto.clock.instant(), draw.time.plusSeconds(60)))

            val screen = LiveDraw()
            LottoDrawPresenter(screen, standIn.ticketManager, standIn.lottoManager(), ticketId).apply { create(); start() }

            waitFor { screen.revealed.isNotEmpty() }
            assertEquals(ticketId, screen.ticket!!.ticketId)
            assertEquals(listOf(7, 21, 33), screen.picks)
            assertEquals(draw.numbers!!.sorted(), screen.drawn!!.sorted())
            val (first, guessed) = screen.revealed.first()
            assertEquals(screen.drawn!![first] in listOf(7, 21, 33), guessed)
        }
    }

    /** Job 78: a ticket bought online is on the Active tab of My tickets, and it was paid from the balance. */
    @Test
    fun myTicketsShowsTheTicketBoughtOnline() {
        BackendServer.start().use { server ->
            val standIn = TicketsStandIn(server)
            val ticketId = standIn.purchase(online = true, nums = listOf(4, 15, 26), stake = 10.0).ticketId

            val localTickets = standIn.localTickets()
            val screen = TicketsList()
            ActiveTicketsListFragmentPresenter(screen, standIn.ticketManager, standIn.player,
                ActiveTicketsInteractor(localTickets, standIn.ticketManager, standIn.player),
                AppStateSubjects(), localTickets, TicketsTabType.ACTIVE).apply { create(); start() }

            waitFor { screen.shown != null }
            assertNotNull(screen.shown)
            assertEquals(listOf(ticketId), screen.shown!!.ticketList.map { it.ticketId })
            assertEquals(90.0, server.user.player("ana.pop")!!.cash, 0.001)
        }
    }
}
