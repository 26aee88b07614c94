package ro.norrivia.games.tickets

import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.models.LottoOffer
import com.norrivia.data.models.SeldeVo
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.TicketType
import ro.norrivia.games.StandInApp
import ro.norrivia.games.lotto.details.SeldeVoFragmentPresenter
import ro.norrivia.games.lotto.details.SeldeVoView
import ro.norrivia.games.lotto.details.jalvedor.JalvedorManager
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor
import ro.norrivia.games.lotto.details.jalvedor.model.JalvedorPurchaseType
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketManager

/**
 * Jobs 70 and 72: the draw's numbers screen presenter and the betslip's purchase manager on the app's own objects
 * from App's Koin, on the stand-in: numbers picked on the next Loto 6/49 draw go to its betslip, which buys the
 * ticket online from the balance or prepares it for a shop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LottoBetslipTest {

    private val app = TicketsApp()
    private val koin = app.koin
    private val jalvedors = koin.get<JalvedorManager>()

    @After
    fun tearDown() = app.close()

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
        val offer = app.await(koin.get<LottoManager>().getNextAvailableLottoOffer(1)).first()
        val screen = Numbers()
        val presenter = SeldeVoFragmentPresenter(jalvedors, screen, offer, koin.get(), koin.get(), koin.get(), null,
            koin.get(), koin.get(), koin.get(), koin.get())
        presenter.start()
        app.waitFor { screen.seldeVo != null }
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
        koin.get<PurchaseTicketManager>().submitTicketForPurchase(slip, screen.seldeVo!!)
    }

    /** Job 72: a betslip paid online: the balance went down by the stake and the ticket is in My tickets. */
    @Test
    fun aBetslipBoughtOnlineIsPaidFromTheBalance() {
        buy(JalvedorPurchaseType.ONLINE, 10.0, 4, 15, 26)

        app.waitFor("the payment") { app.cash < 100.0 }
        assertEquals(90.0, app.cash, 0.001)
        val mine = app.await(koin.get<UserTicketManager>().getActiveUserTickets(TicketType.LOTTO).firstOrError())
        assertEquals(listOf(app.server.tickets.tickets.keys.single()), mine.map { it.ticketId })
    }

    /** Job 72: a betslip prepared for a shop costs nothing now and is kept among the prepared tickets. */
    @Test
    fun aBetslipPreparedForAShopIsKept() {
        var prepared: List<String> = emptyList()
        koin.get<LocalTicketsManager>().getPreparedUserTicketList().subscribe { list -> prepared = list.map { it.ticketId } }
        buy(JalvedorPurchaseType.OBNETIA, 5.0, 9, 18)

        app.waitFor("the prepared ticket") { prepared.isNotEmpty() }
        val code = app.server.tickets.tickets.keys.single()
        assertEquals(listOf(code), prepared)
        assertTrue(app.server.tickets.tickets.getValue(code).template)
    }
}
