package ro.norrivia.games.tickets

import backend.LottoServer
import com.norrivia.coreui.navigation.BaseScreenType
import io.reactivex.rxjava3.core.Single
import java.time.Duration
import ro.norrivia.account.betting.PurchaseTicketRestManager
import ro.norrivia.account.betting.models.PurchaseTicketRequest
import ro.norrivia.account.betting.models.TicketPurchaseResponse
import ro.norrivia.games.AppStart
import ro.norrivia.games.core.application.App
import ro.norrivia.games.core.base.BaseView
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketItem

/**
 * The app as the tickets tests use it: App on the stand-in (`@Config(application = StandInApp::class)`) launched
 * by AppStart to MainActivity (its lifecycle managers start with the first activity), ana.pop (stubs/backend/
 * seed.json) logged in through the app's UserManager (AppStart.logIn); the app's own objects come from App's Koin.
 */
class TicketsApp : AutoCloseable {

    val start = AppStart().usageStatisticsAnswered()
    val server get() = start.server
    val koin get() = App.koinApplication.koin

    /** ana.pop's cash on the stand-in. */
    val cash get() = server.user.player("ana.pop")!!.cash

    init {
        start.startToMain()
        start.logIn()
    }

    /** Runs the main looper until [done] (at most 20 s, else fails). */
    fun waitFor(what: String = "the screen", done: () -> Boolean) = start.await(what = what, done = done)

    /** The value of [single], running the main looper while it comes. */
    fun <T : Any> await(single: Single<T>): T {
        var value: T? = null
        var error: Throwable? = null
        single.subscribe({ value = it }, { error = it })
        waitFor("an answer") { value != null || error != null }
        error?.let { throw it }
        return value!!
    }

    /** The next Loto 6/49 draw still open for bets. */
    fun nextDraw(): LottoServer.Draw {
        val now = server.lotto.clock.instant()
        return server.lotto.drawsBetween(now, now.plus(Duration.ofDays(7)), 1).first { it.endBet.isAfter(now) }
    }

    /** A 6/49 ticket bought online from the balance or prepared for a shop, sent as the betslip sends it. */
    fun purchase(online: Boolean, nums: List<Int>, stake: Double, draw: LottoServer.Draw = nextDraw()): TicketPurchaseResponse {
        val request = PurchaseTicketRequest().apply {
            items = listOf(PurchaseTicketItem(lottoName = draw.lottery.name, lotoOfferId = draw.id, num = nums.size,
                odds = null, maxNums = 6, rules = null, endBet = draw.endBet.toString(), lotoId = 1, nums = nums,
                value = stake.toFloat(), eventId = null, eventName = null, eventCode = null))
            ticketOnline = if (online) "online" else "offline"
            total = stake
        }
        return await(koin.get<PurchaseTicketRestManager>().purchaseTicket(request).firstOrError())
    }

    override fun close() = start.close()
}

/** A recording screen's base: the BaseView members the tickets tests don't record. */
abstract class RecordingView : BaseView {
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
