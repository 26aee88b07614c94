package ro.norrivia.games.tickets

import ro.norrivia.games.StandInApp

import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.models.LottoOffer
import com.norrivia.data.models.SeldeVo
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.UserCredentials
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.TicketType
import ro.norrivia.games.lotto.details.SeldeVoFragmentPresenter
import ro.norrivia.games.lotto.details.SeldeVoView
import ro.norrivia.games.lotto.details.jalvedor.JalvedorManager
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor
import ro.norrivia.games.lotto.details.jalvedor.model.JalvedorPurchaseType
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketManager
import ro.norrivia.games.tickets.TicketsStandIn.Companion.waitFor

/**
 * Jobs 70 and 72: the draw's numbers screen presenter and the betslip's purchase manager with what App's Koin
 * modules give them, on the stand-in: numbers picked on the next Loto 6/49 draw go to its betslip, which buys
 * the ticket online from the balance or prepares it for a shop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LottoBetslipTest {

    private val koin get() = GlobalContext.get()
    private val server get() = StandInApp.backend

    /** ana.pop logged in on the stand-in, with the site params, ticket service and lotto offer the app reads there. */
    private val standIn by lazy { TicketsStandIn(server) }
    private val lotto by lazy { standIn.lottoManager() }
    private val local by lazy { standIn.localTickets() }

    /** The betslips, and the purchase, as App's Koin definitions build them, on the stand-in. */
    private val jalvedors by lazy { JalvedorManager(koin.get(), standIn.bettingData, koin.get(), koin.get()) }
    private val purchases by lazy {
        PurchaseTicketManager(standIn.purchases, koin.get(), standIn.player, koin.get(), koin.get(named("CoreConfigHelper")), local,
            standIn.ticketManager, koin.get(), koin.get(), koin.get())
    }

    @Before
    fun setUp() = TicketsApp.started()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** What the numbers screen was told to show. */
    private class Numbers : SeldeVoView {
        var picks: List<Int>? = null
        var preview: Jalvedor? = null
        var maxSnackbar: Int? = null
        var seldeVo: SeldeVo? = null
        override fun initDetailsPager(lottoOffer: LottoOffer) = Unit
        override fun showLottoPicks(lottoOffer: LottoOffer, listOfPicked: List<Int>?, isFromRandomise: Boolean, seldeVo: SeldeVo?, shouldShowStats: Boolean) {
            picks = listOfPicked; if (seldeVo != null) this.seldeVo = seldeVo
        }
        override fun updateJalvedorPreview(jalvedor: Jalvedor?, isFromRandomise: Boolean) { preview = jalvedor }
        override fun showRandomiseAnimation(listToRandomise: List<Int>) = Unit
        override fun updateAdapter() = Unit
        override fun openJalvedorFragment(localLottoOffer: LottoOffer, bettingParams: BettingParams?) = Unit
        override fun hideJalvedorPreview() = Unit
        override fun openRandomiseDialog(bettingParams: BettingParams?) = Unit
        override fun showMaxSelectedSnackbar(maxSelected: Int) { maxSnackbar = maxSelected }
        override fun updateCountdownTimer(lottoOffer: LottoOffer, selectedPicks: List<Int>, countdownTime: Long, nextLottoOffer: LottoOffer?, seldeVo: SeldeVo?, shouldShowStats: Boolean) = Unit
        override fun playNextLottoOffer(nextLottoOffer: LottoOffer) = Unit
        override fun openRecentlyPlayedFragment(seldeVo: SeldeVo) = Unit
        override fun openFavouritesFragment(favouritesArgsData: LottoFavouritesArgsData) = Unit
        override fun openStatsFragment(seldeVo: SeldeVo) = Unit
        override fun openResultsFragment(seldeVo: SeldeVo) = Unit
    }

    /** The next Loto 6/49 draw's numbers screen, started, with [picks] picked. */
    private fun numbers(vararg picks: Int): Triple<SeldeVoFragmentPresenter, Numbers, LottoOffer> {
        val offer = TicketsApp.await(lotto.getNextAvailableLottoOffer(1)).first()
        val screen = Numbers()
        val presenter = SeldeVoFragmentPresenter(jalvedors, screen, offer, lotto, koin.get(), standIn.bettingData, null,
            koin.get(), koin.get(), koin.get(), koin.get())
        presenter.start()
        waitFor { screen.seldeVo != null }
        picks.forEach { assertTrue(presenter.onPickSelected(it)) }
        return Triple(presenter, screen, offer)
    }

    /** Job 70: the numbers picked go to the draw's betslip, up to the site params' limit. */
    @Test
    fun numbersPickedOnADrawGoToTheBetslip() {
        val (presenter, screen, offer) = numbers(7, 21, 33, 40, 41, 42, 1, 2, 3, 4)
        assertFalse("an eleventh number is refused", presenter.onPickSelected(44))
        assertEquals(10, screen.maxSnackbar)
        presenter.onPickDeselected(42)

        val picked = listOf(7, 21, 33, 40, 41, 1, 2, 3, 4)
        assertEquals(picked, screen.picks)
        assertEquals(picked, jalvedors.getJalvedorFromCache(offer).listOfPicks)
        assertEquals(picked, screen.preview!!.listOfPicks)
    }

    /** The betslip of the numbers picked, paid as [type] with [stake]. */
    private fun buy(type: JalvedorPurchaseType, stake: Double, vararg picks: Int) {
        val (_, screen, offer) = numbers(*picks)
        val slip = jalvedors.getJalvedorFromCache(offer)
        slip.jalvedorPurchaseType = type
        jalvedors.updateStake(slip, stake)
        purchases.submitTicketForPurchase(slip, screen.seldeVo!!)
    }

    /** Job 72: a betslip paid online: the balance went down by the stake and the ticket is in My tickets. */
    @Test
    fun aBetslipBoughtOnlineIsPaidFromTheBalance() {
        buy(JalvedorPurchaseType.ONLINE, 10.0, 4, 15, 26)

        waitFor { server.user.player("ana.pop")!!.cash < 100.0 }
        assertEquals(90.0, server.user.player("ana.pop")!!.cash, 0.001)
        val mine = TicketsApp.await(standIn.ticketManager.getActiveUserTickets(TicketType.LOTTO).firstOrError())
        assertEquals(listOf(server.tickets.tickets.keys.single()), mine.map { it.ticketId })
    }

    /** Job 72: a betslip prepared for a shop costs nothing now and is kept among the prepared tickets. */
    @Test
    fun aBetslipPreparedForAShopIsKept() {
        var prepared: List<String> = emptyList()
        local.getPreparedUserTicketList().subscribe { list -> prepared = list.map { it.ticketId } }
        buy(JalvedorPurchaseType.OBNETIA, 5.0, 9, 18)

        waitFor { prepared.isNotEmpty() }
        val code = server.tickets.tickets.keys.single()
        assertEquals(listOf(code), prepared)
        assertTrue(server.tickets.tickets.getValue(code).template)
    }
}
